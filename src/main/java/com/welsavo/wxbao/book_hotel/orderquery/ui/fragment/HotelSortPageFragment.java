/*
 * Shows one group of hotel filter options as a checkable list, with an optional second list
 * reached through a radio group. The factory methods store a type tag and one or two
 * HotelFilterBean values in the arguments. initWidget reads them back, builds the adapter and
 * calls refreshList. setSortData later marks items that match previously saved choices. Item
 * toggles post a CHANGE_SORT_ITEM event for the parent, and the getters turn selected items into
 * SortBean key/value pairs. resetSelection and selectPosition change the select flags held in the
 * beans themselves and redraw the list currently shown.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelFilterBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.hotel.search.adapter.FilterAdapter;
import app.event.EventBusUtils;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelSortPageFragment extends BaseFragment
        implements MvpView, FilterAdapter.FilterListener {
    @Inject
    public BasePresenter<MvpView> presenter;

    private RecyclerView recyclerView;
    private RadioGroup radioGroup;
    /**
     * First list, shown when rb1 is checked. The select flags of its items are the state that the
     * getters read.
     */
    private HotelFilterBean primaryFilter;
    /**
     * Second list. It is present only for pages made with newInstanceWithSecond and is shown when
     * rb2 is checked.
     */
    private HotelFilterBean secondaryFilter;
    private FilterAdapter adapter;
    /**
     * Type tag "2" to "7" from the arguments. It chooses which saved lists refreshList applies and
     * whether the page is single choice.
     */
    private String pageType = "";
    private HotelSortPopDataBean sortData;

    public HotelSortPageFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_sort_page;
    }

    /**
     * Marks each item whose key and value both equal those of a saved SortBean. It only sets flags
     * and never clears them, so earlier marks stay. For example, a saved pair matching the third
     * item marks that item alone. Null or empty beans leave the filters untouched.
     */
    private void applySelections(List<HotelSortPopDataBean.SortBean> beans, List<HotelFilterBean.FilterItemsBean> filters) {
        if (beans == null || CollectionUtils.isEmpty(beans)) return;
        for (HotelSortPopDataBean.SortBean sort : beans) {
            for (HotelFilterBean.FilterItemsBean items : filters) {
                if (items.getKey().equals(sort.key) && items.getValue().equals(sort.value)) {
                    items.setSelect(true);
                }
            }
        }
    }

    /**
     * One adapter serves both lists; only its data is swapped.
     */
    private void onRadioChanged(RadioGroup radioGroup, int id) {
        switch (id) {
            case R.id.rb1:
                adapter.setNewData(primaryFilter.getFilterItems());
                break;
            case R.id.rb2:
                adapter.setNewData(secondaryFilter.getFilterItems());
                break;
            default:
                break;
        }
    }

    /**
     * Arguments go into a Bundle so the framework can recreate the fragment later. The bean is
     * stored with putSerializable.
     */
    public static HotelSortPageFragment newInstance(String type, HotelFilterBean bean) {
        HotelSortPageFragment fragment = new HotelSortPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("data", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Either bean may be null. initWidget shows the radio group only when secondBean is non-null.
     */
    public static HotelSortPageFragment newInstanceWithSecond(String type, HotelFilterBean firstBean, HotelFilterBean secondBean) {
        HotelSortPageFragment fragment = new HotelSortPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("data", firstBean);
        bundle.putSerializable("data_2", secondBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void refreshList() {
        // Does nothing until initWidget has read the arguments and setSortData has supplied saved
        // data. Whichever of the two runs second therefore applies the marks.
        if (primaryFilter == null || sortData == null) return;
        List<HotelFilterBean.FilterItemsBean> items = primaryFilter.getFilterItems();
        switch (pageType) {
            case "2":
                applySelections(sortData.score, items);
                break;
            case "4":
                applySelections(sortData.facility, items);
                break;
            case "3":
                applySelections(sortData.brands, items);
                break;
            // Bed-type marks go to the first list and breakfast marks to the second.
            case "5":
                applySelections(sortData.bedType, items);
                if (secondaryFilter != null)
                    applySelections(sortData.breakfast, secondaryFilter.getFilterItems());
                break;
            // Page "6" holds the merged confirm and cancel items, so both saved lists are applied
            // to that one list.
            case "6":
                applySelections(sortData.cancelPolicy, items);
                applySelections(sortData.confirmPolicy, items);
                break;
            case "7":
                applySelections(sortData.invoice, items);
                break;
        }
        // Redraws whichever list the radio group currently shows.
        if (radioGroup.getCheckedRadioButtonId() == R.id.rb1) {
            adapter.setNewData(primaryFilter.getFilterItems());
        } else {
            adapter.setNewData(secondaryFilter.getFilterItems());
        }
    }

    /** Selects only the item at position of the first list, e.g. its first item after a reset. */
    public void selectPosition(int position) {
        if (primaryFilter == null || CollectionUtils.isEmpty(primaryFilter.getFilterItems())) return;
        List<HotelFilterBean.FilterItemsBean> items = primaryFilter.getFilterItems();
        // A position out of range, e.g. -1, leaves every item unselected. With three items and
        // position 0, the flags become true, false, false.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelect(i == position);
        }
        // The second list is left untouched, and no redraw happens while it is on screen.
        if (adapter != null && radioGroup.getCheckedRadioButtonId() == R.id.rb1) {
            adapter.setNewData(items);
        }
    }

    public void setSortData(HotelSortPopDataBean data) {
        this.sortData = data;
        refreshList();
    }

    @Override
    public void onSingleSelected(int position) {

    }

    /**
     * Each toggle notifies the parent so HotelSortFragment can recompute its title marks. The page
     * type is sent with the event.
     */
    @Override
    public void onItemToggled(int position) {
        EventBusUtils.postDataTag(pageType, EnumEventTag.CHANGE_SORT_ITEM.ordinal());
    }

    /**
     * 收集筛选条件
     */
    public List<HotelSortPopDataBean.SortBean> getSelectedSorts(boolean confirm) {
        List<HotelSortPopDataBean.SortBean> sorts = new ArrayList<>();
        if (primaryFilter != null) {
            // Only the first two positions of the first list count. Position 0 is returned when
            // confirm is true, position 1 when it is false, and later positions never. For
            // example, with items 0 and 1 both selected, true gives [item 0] and false gives [item
            // 1].
            for (int i = 0; i < primaryFilter.getFilterItems().size(); i++) {
                HotelFilterBean.FilterItemsBean items = primaryFilter.getFilterItems().get(i);
                if (!items.isSelect()) continue;
                switch (i) {
                    case 0:
                        if (confirm) {
                            sorts.add(new HotelSortPopDataBean.SortBean(
                                    items.getKey(), items.getValue()));
                        }
                        break;
                    case 1:
                        if (!confirm) {
                            sorts.add(new HotelSortPopDataBean.SortBean(
                                    items.getKey(), items.getValue()));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return sorts;
    }

    /**
     * 获取第一个筛选条件
     */
    public List<HotelSortPopDataBean.SortBean> getPrimarySelected() {
        // Collects every selected item of the first list in list order. The result is empty, never
        // null, when nothing is selected or the first list is absent.
        List<HotelSortPopDataBean.SortBean> sorts = new ArrayList<>();
        if (primaryFilter != null) {
            for (HotelFilterBean.FilterItemsBean items : primaryFilter.getFilterItems()) {
                if (items.isSelect()) {
                    sorts.add(new HotelSortPopDataBean.SortBean(
                            items.getKey(), items.getValue()));
                }
            }
        }
        return sorts;
    }

    /**
     * 获取第二个筛选条件
     */
    public List<HotelSortPopDataBean.SortBean> getSecondarySelected() {
        // Same as getPrimarySelected, but for the second list.
        List<HotelSortPopDataBean.SortBean> sorts = new ArrayList<>();
        if (secondaryFilter != null) {
            for (HotelFilterBean.FilterItemsBean items : secondaryFilter.getFilterItems()) {
                if (items.isSelect()) {
                    sorts.add(new HotelSortPopDataBean.SortBean(
                            items.getKey(), items.getValue()));
                }
            }
        }
        return sorts;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        recyclerView = view.findViewById(R.id.recycler_view);
        radioGroup = view.findViewById(R.id.radio_group);
        View divider = view.findViewById(R.id.divider);
        Bundle arguments = getArguments();
        // Arguments must be present. "data_2" is absent on pages made by newInstance, so
        // secondaryFilter is null there.
        primaryFilter = (HotelFilterBean) arguments.getSerializable("data");
        secondaryFilter = (HotelFilterBean) arguments.getSerializable("data_2");
        pageType = arguments.getString("type");
        // Bed/breakfast ("5") and invoice ("7") pages are built as single choice; the other pages
        // allow several items.
        boolean singleChoice = "5".equals(pageType)
                || "7".equals(pageType);
        if (primaryFilter != null) {
            List<HotelFilterBean.FilterItemsBean> filterItems = primaryFilter.getFilterItems();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setHasFixedSize(true);
            adapter = new FilterAdapter(filterItems, singleChoice);
            recyclerView.setAdapter(adapter);
            adapter.setListener(this);
            // An empty footer about 44dp tall pads the end of the list; for example, density 3.0
            // gives 132 px.
            View foot = new View(getContext()); // 列表底部留白
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (getContext().getResources().getDisplayMetrics().density * 44));
            foot.setLayoutParams(lp);
            adapter.addFooterView(foot);
        }
        if (secondaryFilter != null) {
            radioGroup.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            // The radio listener is set only when there is a second list to switch to.
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> onRadioChanged(group, checkedId));
        }
        // Applies saved data here if setSortData already ran before the view existed.
        refreshList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDetach();
    }

    /**
     * 重置选中状态
     */
    public void resetSelection() {
        // Clears both lists, then redraws whichever one is shown. Before initWidget, radioGroup is
        // null and only the flags change.
        if (primaryFilter != null) {
            for (HotelFilterBean.FilterItemsBean items : primaryFilter.getFilterItems()) {
                items.setSelect(false);
            }
        }
        if (secondaryFilter != null) {
            for (HotelFilterBean.FilterItemsBean items : secondaryFilter.getFilterItems()) {
                items.setSelect(false);
            }
        }
        if (radioGroup != null) {
            if (radioGroup.getCheckedRadioButtonId() == R.id.rb1) {
                if (primaryFilter != null)
                    adapter.setNewData(primaryFilter.getFilterItems());
            } else {
                if (secondaryFilter != null)
                    adapter.setNewData(secondaryFilter.getFilterItems());
            }
        }
    }
}
