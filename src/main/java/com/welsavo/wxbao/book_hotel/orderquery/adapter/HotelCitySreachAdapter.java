/*
 * Shows city search results in an expandable list where each group is a city and its children are
 * that city's areas. Both levels use the same row layout and GroupViewHolder. getGroupView and
 * getChildView reuse a recycled row through its tag and write the text in local script or pinyin,
 * depending on LocaleUtils. They highlight the current keyword when one is set. A tap goes to
 * onGroupClick or onChildClick, which hand a HotelCityBean to the listener. updateData swaps the
 * list and keyword together and refreshes the list.
 */
package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

import app.hotel.booking.listener.HotelCityListener;
import app.util.CollectionUtils;
import app.util.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

public class HotelCitySreachAdapter extends BaseExpandableListAdapter {

    /**
     * Replaced outright by the constructor and by updateData, and must not be null, because
     * getGroupCount calls size on it.
     */
    private List<HotelCityBean> cities = new ArrayList<>();
    private Context context;

    /**
     * Null until updateData sets it; a null or empty keyword turns highlighting off.
     */
    private String keyword;

    /**
     * May be null, in which case taps on rows do nothing.
     */
    public HotelCityListener listener;

    public HotelCitySreachAdapter(Context context, List<HotelCityBean> cites, HotelCityListener listener) {
        this.cities = cites;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return cities.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A city whose area list CollectionUtils reports as empty gets no child rows.
        if(CollectionUtils.isEmpty(cities.get(groupPosition).getArea())){
            return 0;
        }else{
            return cities.get(groupPosition).getArea().size();
        }
    }

    @Override
    public HotelCityBean getGroup(int groupPosition) {
        return cities.get(groupPosition);
    }

    public List<HotelCityBean> getCities() {
        return cities;
    }

    /**
     * List and keyword change in one step before notifyDataSetChanged, so the rebuilt rows
     * highlight the new keyword.
     */
    public void updateData(List<HotelCityBean> cities, String keyword){
        this.cities = cities;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return cities.get(groupPosition).getArea().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids come from the city id, which is what hasStableIds returning true relies on.
        return cities.get(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is only its position, so it is unique within one group, not across groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final HotelCityBean groupItem = getGroup(groupPosition);
        GroupViewHolder groupHolder;
        if (convertView == null) {
            // The row is inflated without a parent. The holder is stored as the tag, so a recycled
            // view skips the view lookups.
            convertView = View.inflate(context, R.layout.item_hotel_city_serach_content, null);
            groupHolder = new GroupViewHolder(convertView);
            // Padding stays hidden on city rows, while area rows make it visible.
            groupHolder.paddingView.setVisibility(View.GONE);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupViewHolder) convertView.getTag();
        }
        // Non-English locales show the city name; English shows its pinyin.
        if (LocaleUtils.isNotEnglish()) {
            groupHolder.content.setText(groupItem.getName());
        } else {
            groupHolder.content.setText(groupItem.getPinyin());
        }
        groupHolder.tag.setText(context.getString(R.string.city_name));

        if (!TextUtils.isEmpty(keyword)) {
            groupHolder.content.setHighlightColor(context.getResources().getColor(R.color.color_E7301F));
            // highlightKeyword reads back the text just set, so it must run after setText.
            groupHolder.content.highlightKeyword(groupHolder.content.getText().toString(), keyword);
        }
        // The click listener is reattached on every bind so that it captures this row's current
        // city.
        groupHolder.linearCityItem.setOnClickListener(v -> onGroupClick(groupItem, v));
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup
            parent) {
        final HotelCityBean.AreaBean item = cities.get(groupPosition).getArea().get(childPosition);
        GroupViewHolder groupHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_hotel_city_serach_content, null);
            groupHolder = new GroupViewHolder(convertView);
            groupHolder.paddingView.setVisibility(View.VISIBLE);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupViewHolder) convertView.getTag();
        }
        if (LocaleUtils.isNotEnglish()) {
            // An area row shows the city and area separated by a space; for example, city
            // "Beijing" and area "Chaoyang" show "Beijing Chaoyang".
            groupHolder.content.setText(cities.get(groupPosition).getName() + " " + item.getName());
        } else {
            groupHolder.content.setText(cities.get(groupPosition).getPinyin() + " " + item.getPinyin());
        }
        groupHolder.tag.setText(context.getString(R.string.district));

        if (!TextUtils.isEmpty(keyword)) {
            groupHolder.content.setHighlightColor(context.getResources().getColor(R.color.color_E7301F));
            groupHolder.content.highlightKeyword(groupHolder.content.getText().toString(), keyword);
        }
        // groupPosition is captured so the click can look up the parent city again.
        groupHolder.linearCityItem.setOnClickListener(v -> onChildClick(groupPosition, item, v));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private void onGroupClick(final HotelCityBean groupItem, View v) {
        if (listener != null) {
            listener.onCitySelected(groupItem);
        }
    }

    private void onChildClick(final int groupPosition, final HotelCityBean.AreaBean item, View v) {
        if (listener != null) {
            // Prefix the district name with its parent city name when there is one
            final String showName = TextUtils.isEmpty(cities.get(groupPosition).getName()) ?
                item.getName() : cities.get(groupPosition).getName() + item.getName();

            // The area becomes a new HotelCityBean with the area's id, jianpin and pinyin. Its
            // showName joins city and area without a space, so "Beijing" and "Chaoyang" give
            // "BeijingChaoyang", while an empty city name leaves just "Chaoyang".
            HotelCityBean hotelCityBean = new HotelCityBean(item.getId(), item.getJianpin(), showName, item.getPinyin());
            // The parent city's name and pinyin travel with the bean to the listener.
            hotelCityBean.setParentCity(cities.get(groupPosition).getName());
            hotelCityBean.setParentCityPinyin(cities.get(groupPosition).getPinyin());
            listener.onCitySelected(hotelCityBean);
        }
    }

    public static class GroupViewHolder {
        @BindView(R.id.padding_view)
        public View paddingView;
        @BindView(R.id.tag)
        public TextView tag;
        @BindView(R.id.content)
        public HighlightTextView content;
        @BindView(R.id.line)
        public View line;
        @BindView(R.id.linear_city_item)
        public LinearLayout linearCityItem;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
