/*
 * Provides one page of the distance panel. It lists one filter group's items, marks items that
 * match saved sort choices, and reports changes over the event bus. newInstance stores the type
 * tag, the filter group and the sort data as arguments. initWidget unpacks them, builds the
 * adapter with a footer spacer and applies saved choices through refreshSelection. A single
 * selection in types "22", "13" or "14" posts SELECT_SORT_ITEM, and other pages of those types
 * clear their items when they receive it. Toggles and refreshes post CHANGE_DISTANCE_ITEM, which
 * the parent panel uses to mark its titles.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelFilterBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import app.hotel.search.adapter.FilterAdapter;
import app.event.BusEvent;
import com.welsavo.wxbao.common.event.EnumEventTag;
import app.event.EventBusUtils;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 供HotelDistanceFragment ViewPage 使用
 */
public class HotelDistancePageFragment extends BaseFragment implements MvpView, FilterAdapter.FilterListener {
    @Inject
    public BasePresenter<MvpView> presenter;
    private RecyclerView recyclerView;
    private HotelFilterBean filterBean;
    private FilterAdapter adapter;
    /**
     * Starts as an empty string so the equals checks in the listeners work before initWidget reads
     * the real tag.
     */
    private String type = "";
    private HotelSortPopDataBean sortPopData;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_sort_page;
    }

    /**
     * For each saved sort item, selects the first filter item whose key and value both match. It
     * only sets flags and never clears them. Example: saved [(k1,v1)] and items [(k1,v0),(k1,v1)]
     * select only the second item.
     */
    private void selectMatchingItems(List<HotelSortPopDataBean.SortBean> sortItems, List<HotelFilterBean.FilterItemsBean> filterItems) {
        if (sortItems == null || CollectionUtils.isEmpty(sortItems)) {
            return;
        }
        for (HotelSortPopDataBean.SortBean sortItem : sortItems) {
            for (HotelFilterBean.FilterItemsBean filterItem : filterItems) {
                if (filterItem.getKey().equals(sortItem.key) &&
                        filterItem.getValue().equals(sortItem.value)) {
                    filterItem.setSelect(true);
                    break;
                }
            }
        }
    }

    public static HotelDistancePageFragment newInstance(String type, HotelFilterBean filterBean, HotelSortPopDataBean sortPopDataBean) {
        HotelDistancePageFragment fragment = new HotelDistancePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("data", filterBean);
        bundle.putSerializable("params", sortPopDataBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSingleSelected(int position) {
        // The distance type "11" posts nothing here and ignores this event in onEvent, so a
        // distance choice can sit alongside a choice in one of the other groups.
        if (type.equals("22") || type.equals("13") || type.equals("14")) {
            EventBusUtils.postDataTag(type, EnumEventTag.SELECT_SORT_ITEM.ordinal());
        }
    }

    @Override
    public void onItemToggled(int position) {
        EventBusUtils.postDataTag(type, EnumEventTag.CHANGE_DISTANCE_ITEM.ordinal());
    }

    /**
     * Returns an empty list while filterBean is null, which is the case before initWidget. Because
     * of the break, only the first selected item is returned: with items 2 and 4 selected, the
     * list holds item 2 only.
     */
    public List<HotelSortPopDataBean.SortBean> getSelectedSortItems() {
        List<HotelSortPopDataBean.SortBean> sortItems = new ArrayList<>();
        if (filterBean != null) {
            for (HotelFilterBean.FilterItemsBean filterItem : filterBean.getFilterItems()) {
                if (filterItem.isSelect()) {
                    sortItems.add(new HotelSortPopDataBean.SortBean(filterItem.getKey(), filterItem.getValue()));
                    break;
                }
            }
        }
        return sortItems;
    }

    /** Selects only the item at position, e.g. its first item after a reset. */
    public void selectItem(int position) {
        // filterBean is set only in initWidget, right before the adapter is built, so this guard
        // also ensures adapter exists.
        if (filterBean != null) {
            List<HotelFilterBean.FilterItemsBean> items = filterBean.getFilterItems();
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(i == position);
            }
            adapter.setNewData(items);
        }
    }

    public void clearSelection() {
        if (filterBean != null) {
            for (HotelFilterBean.FilterItemsBean filterItem : filterBean.getFilterItems()) {
                filterItem.setSelect(false);
            }
            adapter.setNewData(filterBean.getFilterItems());
        }
    }

    public void refreshSelection() {
        if (filterBean != null) {
            List<HotelFilterBean.FilterItemsBean> filterItems = filterBean.getFilterItems();
            // Picks the saved list that matches this page's tag. An unknown tag selects nothing
            // new, but the adapter is still refreshed and the event is still posted.
            switch (type) {
                case "11":
                    selectMatchingItems(sortPopData.distance, filterItems);
                    break;
                case "22":
                    selectMatchingItems(sortPopData.business, filterItems);
                    break;
                case "13":
                    selectMatchingItems(sortPopData.airportStation, filterItems);
                    break;
                case "14":
                    selectMatchingItems(sortPopData.district, filterItems);
                    break;
            }
            adapter.setNewData(filterBean.getFilterItems());
            // Lets the parent panel update its title markers after the saved choices are applied.
            EventBusUtils.postDataTag(type, EnumEventTag.CHANGE_DISTANCE_ITEM.ordinal());
        }
    }

    /**
     * Replaces the saved choices and applies them again. Items selected earlier stay selected,
     * because selectMatchingItems only sets flags.
     */
    public void setSortPopData(HotelSortPopDataBean sortPopData) {
        this.sortPopData = sortPopData;
        refreshSelection();
    }

    @Override
    public void initWidget(View rootView) {
        getActivityComponent().inject(this); //初始化注入
        presenter.onAttach(this); //绑定view
        recyclerView = rootView.findViewById(R.id.recycler_view);

        Bundle bundle = getArguments();
        filterBean = (HotelFilterBean) bundle.getSerializable("data");
        type = bundle.getString("type");
        // Reads the same three argument keys that newInstance writes.
        sortPopData = (HotelSortPopDataBean) bundle.getSerializable("params");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        if (filterBean != null) {
            adapter = new FilterAdapter(filterBean.getFilterItems(), true);
        } else {
            adapter = new FilterAdapter(new ArrayList<>(), true);
        }
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        //添加recyclerView列表最底部view用于占位
        View view = new View(getContext());
        // The footer is 44dp converted to pixels with the screen density; for example, a density
        // of 3.0 gives 132 px.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, (int) (44 * getContext().getResources().getDisplayMetrics().density)));
        adapter.addFooterView(view);
        // Runs last so the adapter and footer exist before saved choices are applied and
        // announced.
        refreshSelection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDetach();
    }


    @Override
    public void onEvent(BusEvent busEvent) {
        EnumEventTag tag = EnumEventTag.valueOf(busEvent.getTagInt());
        switch (tag) {
            case SELECT_SORT_ITEM:
                // The event data is the sender's type tag. This local shadows the field, so the
                // comparison below uses this.type for the page's own tag.
                String type = (String) busEvent.getData();
                // Only pages other than the sender clear their items, and only pages of types
                // "22", "13" or "14".
                if (!this.type.equals(type)) {
                    if (this.type.equals("22") || this.type.equals("13") || this.type.equals("14")) {
                        clearSelection();
                    }
                }
                break;
            default:
                break;
        }
    }
}
