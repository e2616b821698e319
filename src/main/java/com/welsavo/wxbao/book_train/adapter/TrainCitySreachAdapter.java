/*
 * Adapts a list of matched cities to an expandable list: each city is a group and its stations are
 * the children. Group and child rows use the same inflated layout, reused through a binding stored
 * in the view's tag. A label on each row tells a city from a station. setData swaps the list and
 * keyword, refreshes the views and reports the new group count to the optional check listener.
 */
package com.welsavo.wxbao.book_train.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.bean.StaionInfoItem;
import com.welsavo.wxbao.book_train.bean.TrainCityItem;

import app.hotel.booking.listener.CheckListener;
import app.hotel.booking.listener.TrainCityListener;
import app.ui.binding.CitySearchContentBinding;
import app.util.CollectionUtils;

import java.util.List;

/**
 * Train station search results: groups are the matched cities, children their matched stations.
 * The query is highlighted; a tap reports the picked city or station.
 */
public class TrainCitySreachAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private List<TrainCityItem> data;
    /**
     * keyword starts as null, which showName treats like an empty query, so names show without
     * highlighting until setData gives one.
     */
    private String keyword;
    private final TrainCityListener listener;
    private CheckListener checkListener;

    public TrainCitySreachAdapter(Context context, List<TrainCityItem> data, TrainCityListener listener) {
        this.context = context;
        // getGroupCount calls data.size() directly, so the list given here and to setData must not
        // be null.
        this.data = data;
        this.listener = listener;
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public List<TrainCityItem> getData() {
        return data;
    }

    /**
     * New results and the query to highlight; the check listener hears the result count.
     */
    public void setData(List<TrainCityItem> data, String keyword) {
        this.data = data;
        this.keyword = keyword;
        // The views are refreshed before the count is reported, so the listener hears the size of
        // the list now shown.
        notifyDataSetChanged();
        if (checkListener != null) {
            checkListener.showResult(data.size());
        }
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A city with a null or empty station list has no children, so it shows as a group that
        // cannot open.
        List<StaionInfoItem> stations = data.get(groupPosition).getStationInfoList();
        return CollectionUtils.isEmpty(stations) ? 0 : stations.size();
    }

    @Override
    public TrainCityItem getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public StaionInfoItem getChild(int groupPosition, int childPosition) {
        // This reads the station list without a null check; it is only safe for positions below
        // getChildrenCount, which is 0 when the list is missing.
        return data.get(groupPosition).getStationInfoList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions and hasStableIds is false, so the list cannot track rows across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A new view stores its binding in its own tag; a recycled view hands back that stored
     * binding, so the layout is inflated once per view.
     */
    private CitySearchContentBinding binding(View convertView, ViewGroup parent) {
        if (convertView == null) {
            CitySearchContentBinding binding = CitySearchContentBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
            return binding;
        }
        return (CitySearchContentBinding) convertView.getTag();
    }

    private void showName(CitySearchContentBinding binding, String name) {
        if (TextUtils.isEmpty(keyword)) {
            binding.contentText.setText(name);
        } else {
            binding.contentText.highlightKeyword(name, keyword);
        }
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CitySearchContentBinding binding = binding(convertView, parent);
        TrainCityItem item = getGroup(groupPosition);
        showName(binding, item.getCityName());
        binding.tagText.setText(R.string.city_name);
        // The listener is set again on every bind so it holds this row's item and position, not
        // those of a view's earlier use.
        binding.cityItemLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTrainCitySelected(item);
            }
            if (checkListener != null) {
                checkListener.checkGroup(groupPosition);
            }
        });
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CitySearchContentBinding binding = binding(convertView, parent);
        StaionInfoItem station = getChild(groupPosition, childPosition);
        showName(binding, station.getStationName());
        binding.tagText.setText(R.string.train_station);
        binding.cityItemLayout.setOnClickListener(v -> {
            if (listener != null) {
                // A station tap sends a new TrainCityItem built from the station name alone, so
                // the listener handles cities and stations through one callback.
                listener.onTrainCitySelected(new TrainCityItem(station.getStationName()));
            }
            if (checkListener != null) {
                // Only the child index is passed, so the same index in two different cities
                // reports the same value.
                checkListener.checkChild(childPosition);
            }
        });
        return binding.getRoot();
    }
}
