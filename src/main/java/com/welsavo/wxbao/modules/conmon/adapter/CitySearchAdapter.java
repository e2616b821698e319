/*
 * Feeds an ExpandableListView in which each CityItem is a group row and its airports list supplies
 * the child rows. Both kinds of row use one layout, recycled through a binding kept in the root
 * view's tag. setItems swaps in the list and the query together, redraws, then reports the count
 * to the CheckListener. A tap first gives a CityItem to the CityItemListener, then tells the
 * CheckListener which position was checked. Groups pass their own item; children pass a new item
 * built from the group and the child.
 */
package com.welsavo.wxbao.modules.conmon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.AirportsItem;

import app.hotel.booking.listener.CheckListener;
import app.hotel.booking.listener.CityItemListener;
import app.ui.binding.CitySearchContentBinding;
import app.util.CollectionUtils;

import java.util.List;

/**
 * City search results: groups are the matched cities (or provinces, type 2), children their
 * airports (or a province's cities). The query is highlighted; a tap reports the picked item.
 */
public class CitySearchAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Must not be null: getGroupCount and setItems call size() on it directly.
     */
    private List<CityItem> items;
    /**
     * Null until setItems runs; showName treats null and empty alike as "no highlight".
     */
    private String keyword;
    private final CityItemListener itemListener;
    private CheckListener clickListener;

    public CitySearchAdapter(Context context, List<CityItem> items, CityItemListener itemListener) {
        this.context = context;
        this.items = items;
        this.itemListener = itemListener;
    }

    public void setClickListener(CheckListener clickListener) {
        this.clickListener = clickListener;
    }

    public List<CityItem> getItems() {
        return items;
    }

    /**
     * New results and the query to highlight; the listener hears the result count.
     */
    public void setItems(List<CityItem> items, String keyword) {
        this.items = items;
        this.keyword = keyword;
        notifyDataSetChanged();
        if (clickListener != null) {
            // Reported after notifyDataSetChanged, so the listener hears the count of the list now
            // shown.
            clickListener.showResult(items.size());
        }
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<AirportsItem> airports = items.get(groupPosition).getAirports();
        // A null or empty airports list gives zero children, so getChild is never called for such
        // a group.
        return CollectionUtils.isEmpty(airports) ? 0 : airports.size();
    }

    @Override
    public CityItem getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public AirportsItem getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getAirports().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A recycled convertView is expected to carry the binding this method put in its tag; group
     * and child rows share the layout, so either kind can be reused for the other.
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
        CityItem item = getGroup(groupPosition);
        showName(binding, item.getNickName());
        // Only type 1 is tagged as an airport station; every other type, province (2) included, is
        // tagged as a city.
        binding.tagText.setText(item.getType() == 1 ? R.string.airport_station : R.string.city_name);
        binding.codeText.setText(item.getValue());
        binding.countryText.setText(item.getCountry());
        // The "all airports" hint shows only when the group has at least one child.
        binding.allAirportText.setVisibility(getChildrenCount(groupPosition) > 0 ? View.VISIBLE : View.GONE);
        // The listener captures this bind's item and groupPosition; each rebind replaces it, so a
        // recycled row reports its current group.
        binding.cityItemLayout.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onClickItem(item);
            }
            if (clickListener != null) {
                clickListener.checkGroup(groupPosition);
            }
        });
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CitySearchContentBinding binding = binding(convertView, parent);
        CityItem group = getGroup(groupPosition);
        AirportsItem airport = getChild(groupPosition, childPosition);
        // Under a type-2 group the children are cities, so the tag and the item built on tap both
        // switch.
        boolean province = group.getType() == 2;
        showName(binding, airport.getName());
        binding.tagText.setText(province ? R.string.city_name : R.string.airport_station);
        binding.codeText.setText(airport.getCode());
        // The country comes from the group, since the child's own fields are not used for it.
        binding.countryText.setText(group.getCountry());
        // Children never show the hint; hiding it also resets a recycled group row that had it
        // visible.
        binding.allAirportText.setVisibility(View.GONE);
        binding.cityItemLayout.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onClickItem(province ? city(group, airport) : airport(group, airport));
            }
            if (clickListener != null) {
                // Only the child index is passed, not its group position.
                clickListener.checkChild(childPosition);
            }
        });
        return binding.getRoot();
    }

    /**
     * A city listed under a matched province.
     */
    private static CityItem city(CityItem province, AirportsItem city) {
        // Name, code and pinyin come from the child; only the country is taken from the province.
        CityItem item = new CityItem(city.getName(), city.getNameE(), city.getCode(), city.getShotPY());
        item.setEnName(city.getEnName());
        item.setCountry(province.getCountry());
        return item;
    }

    /**
     * One airport of a city, as SearchCityFragment lists airport-only matches (type 1).
     */
    private static CityItem airport(CityItem city, AirportsItem airport) {
        // Example: city nickname "X" and airport name "Y" give nickname "XY", with the airport's
        // code as the value and type 1.
        CityItem item = new CityItem(city.getNickName(), city.getFullName(), airport.getCode(), city.getShotPY());
        item.setNickName(city.getNickName() + airport.getName());
        item.setType(1);
        item.setEnName(airport.getEnName());
        item.setAirportCode(airport.getCode());
        item.setAirportName(airport.getName());
        item.setEnAirportName(airport.getEnName());
        item.setCountry(city.getCountry());
        item.setInternational(city.getInternational());
        return item;
    }
}
