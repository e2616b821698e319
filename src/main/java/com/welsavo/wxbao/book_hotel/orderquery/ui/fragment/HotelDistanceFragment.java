/*
 * Builds a tabbed filter panel from the host activity's search result. initData makes one
 * HotelDistancePageFragment for each filter group that is present and has items: distance ("11"),
 * business ("22") and district ("14"). It puts them in a view pager that cannot be swiped and
 * builds a title list in the same order beside it. Tapping a title switches to the page at the
 * same index and moves the single selected flag. CHANGE_DISTANCE_ITEM events refresh each title's
 * hasSelectItem marker from its page's current selection. initData reads the host activity, so
 * initWidget must have run first.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import hotel.list.adapter.SortTitleAdapter;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.SortTitleBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import app.event.BusEvent;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import app.util.CollectionUtils;
import com.welsavo.wxbao.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 酒店相关 距离
 */
public class HotelDistanceFragment extends BaseFragment implements MvpView {

    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;

    @BindView(R.id.recycle_title)
    public RecyclerView recycleTitle;
    @Inject
    public BasePresenter<MvpView> presenter;
    /**
     * Titles in the same order as pageFragments; index i in one list always refers to the page at
     * index i in the other, which both onTitleItemClick and onEvent depend on.
     */
    private List<SortTitleBean> sortTitles;
    private SortTitleAdapter titleAdapter;
    private List<HotelDistancePageFragment> pageFragments = new ArrayList<>();
    /**
     * Pages keyed by their type tag; a tag has no entry when its filter group was null or had no
     * items.
     */
    private HashMap<String, HotelDistancePageFragment> pageFragmentsByTag = new HashMap<>();
    private HotelDistancePageFragment distanceFragment;
    private HotelDistancePageFragment tradeAreaFragment;
    private HotelDistancePageFragment districtFragment;
    /**
     * Host activity cast from the context in initWidget; initData takes the search result and sort
     * data from it.
     */
    private HotelListViewActivity activity;


    /**
     * Taps on the already selected title do nothing. Otherwise it shows the page at the same index
     * without animation, clears every flag and sets this one, so exactly one title ends up
     * selected.
     */
    private void onTitleItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!sortTitles.get(position).isSelect) {
            viewPager.setCurrentItem(position, false);
            clearTitleSelection();
            sortTitles.get(position).isSelect = true;
            titleAdapter.setNewData(sortTitles);

        }
    }

    private void clearTitleSelection() {
        for (SortTitleBean bean : sortTitles) {
            bean.isSelect = false;
        }
    }

    public HotelDistancePageFragment getPageFragment(String type) {
        // Returns null for a tag whose group was skipped in initData or for any other tag.
        return pageFragmentsByTag.get(type);
    }

    public List<HotelDistancePageFragment> getPageFragments() {
        return pageFragments;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_sort;
    }

    @Override
    public void initData() {
        super.initData();
        // Depends on activity having been set in initWidget; the result's data and filter bars are
        // read without null checks.
        HotelSearchResultBean resultBean = activity.getSearchResult();
        HotelSortPopDataBean sortData = activity.getSortData();
        HotelSearchResultBean.DataBean.FilterBarsBean mFiltersList = resultBean.getData().getFilterBars();

        // Cleared before rebuilding so a repeated initData neither appends duplicate pages nor
        // keeps a page for a group that is now empty.
        pageFragments.clear();
        pageFragmentsByTag.clear();
        distanceFragment = null;
        tradeAreaFragment = null;
        districtFragment = null;


        // A group gets a page only if it exists and has items. Example: distance with items,
        // business null and district with items give pages [distance, district], and titles in the
        // same order, so title 1 opens the district page.
        if (mFiltersList.getDistance() != null && !CollectionUtils.isEmpty(mFiltersList.getDistance().getFilterItems())) {
            distanceFragment = HotelDistancePageFragment.newInstance("11", mFiltersList.getDistance(), sortData);
            pageFragments.add(distanceFragment);
            pageFragmentsByTag.put("11", distanceFragment);
        }
        if (mFiltersList.getBusiness() != null && !CollectionUtils.isEmpty(mFiltersList.getBusiness().getFilterItems())) {
            tradeAreaFragment = HotelDistancePageFragment.newInstance("22", mFiltersList.getBusiness(), sortData);
            pageFragments.add(tradeAreaFragment);
            pageFragmentsByTag.put("22", tradeAreaFragment);
        }
        if (mFiltersList.getDistrict() != null && !CollectionUtils.isEmpty(mFiltersList.getDistrict().getFilterItems())) {
            districtFragment = HotelDistancePageFragment.newInstance("14", mFiltersList.getDistrict(), sortData);
            pageFragments.add(districtFragment);
            pageFragmentsByTag.put("14", districtFragment);
        }


        MainViewPagerAdapt adapt = new MainViewPagerAdapt(getChildFragmentManager(), pageFragments);
        viewPager.setAdapter(adapt);
        viewPager.setNoScroll(true);
        // Keeps every page alive. A page reads its filter data only in its initWidget, so a page
        // that was never created would report no selection to onEvent.
        viewPager.setOffscreenPageLimit(pageFragments.size());

        sortTitles = new ArrayList<>();

        // Uses the same null checks as the page creation above, which keeps title and page indexes
        // aligned. Only the distance title gets true as its third argument, so without a distance
        // group no title is built with that flag.
        if (null != distanceFragment) {
            sortTitles.add(new SortTitleBean(getString(R.string.distance), false, true));
        }
        if (null != tradeAreaFragment) {
            sortTitles.add(new SortTitleBean(getString(R.string.trade_area), false, false));
        }
        if (null != districtFragment) {
            sortTitles.add(new SortTitleBean(getString(R.string.district), false, false));
        }
        titleAdapter = new SortTitleAdapter(sortTitles, getContext());
        recycleTitle.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleTitle.setHasFixedSize(true);
        recycleTitle.setNestedScrollingEnabled(false);
        recycleTitle.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener((adapter, view, position) -> onTitleItemClick(adapter, view, position));
    }

    @Override
    public void initWidget(View rootView) {
        getActivityComponent().inject(this); //初始化注入
        setUnBinder(ButterKnife.bind(this, rootView));
        presenter.onAttach(this); //绑定view
        activity = (HotelListViewActivity) getContext();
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
            case CHANGE_DISTANCE_ITEM:
                for (int i = 0; i < sortTitles.size(); i++) {
                    // Marks each title if the page at the same index has a selected item.
                    // getSelectedSortItems returns at most one item, so this is a plain yes/no
                    // check.
                    sortTitles.get(i).hasSelectItem = !CollectionUtils.isEmpty(pageFragments.get(i).getSelectedSortItems());
                }
                titleAdapter.setNewData(sortTitles);
                break;
            default:
                break;
        }
    }
}
