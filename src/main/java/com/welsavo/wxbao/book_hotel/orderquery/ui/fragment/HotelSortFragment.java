/*
 * Builds the hotel filter panel for the list screen: a vertical column of titles beside a pager
 * that is set not to scroll, holding one HotelSortPageFragment per filter group. initData reads
 * the host activity's search result and creates a page only for groups that have filter items,
 * registering each page under a type tag from "2" to "7". initTitles then adds one title for each
 * created page, in the same order. Tapping a title switches the pager page, and a CHANGE_SORT_ITEM
 * bus event recomputes which titles carry a has-selection mark. initWidget must have set activity
 * before initData reads it.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelFilterBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.SortTitleBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.widget.NoScrollViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import hotel.list.adapter.SortTitleAdapter;
import app.event.BusEvent;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 酒店筛选, 在 ListView 页面使用
 */
public class HotelSortFragment extends BaseFragment implements MvpView {
    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.recycle_title)
    public RecyclerView recycleTitle;
    @Inject
    public BasePresenter<MvpView> presenter;

    /**
     * Host screen, cast from getContext in initWidget. It supplies the search result that decides
     * which pages exist and the saved sort data that seeds the title marks.
     */
    private HotelListViewActivity activity;
    /**
     * Each field is assigned only when its group has items. initTitles adds a title for each one
     * that is non-null.
     */
    private HotelSortPageFragment scoreFragment, brandFragment,
            facilityFragment, bedBreakfastFragment,
            confirmCancelFragment, invoiceFragment;
    /**
     * Page lookup by the type tag given to the factory method, e.g. "5" for the bed/breakfast
     * page. It is filled alongside fragments and read by getPageFragment.
     */
    private HashMap<String, HotelSortPageFragment> fragmentsByTag = new HashMap<>();
    /**
     * Pager pages in creation order. Index i here is paired with title i in sortTitles by
     * refreshSortState and onTitleClick.
     */
    private List<HotelSortPageFragment> fragments = new ArrayList<>();
    /**
     * Title rows. isSelect marks the current page and hasSelectItem marks groups that have chosen
     * filters.
     */
    private List<SortTitleBean> sortTitles;
    private SortTitleAdapter titleAdapter;

    public HotelSortFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_sort;
    }

    /**
     * Only CHANGE_SORT_ITEM is handled; pages post it when an item is toggled. Other tags are
     * ignored.
     */
    @Override
    public void onEvent(BusEvent event) {
        EnumEventTag tag = EnumEventTag.valueOf(event.getTag());
        switch (tag) {
            case CHANGE_SORT_ITEM:
                refreshSortState();
                break;
            default:
                break;
        }
    }

    /**
     * 刷新标题的已选标记
     */
    private void refreshSortState() {
        // Pairs title i with page i. A title is marked if either of its page's lists has any
        // selected item, so a bed/breakfast page with only a breakfast choice still marks its
        // title.
        for (int i = 0; i < sortTitles.size(); i++) {
            HotelSortPageFragment fragment = fragments.get(i);
            boolean hasSelectItem = !CollectionUtils.isEmpty(fragment.getPrimarySelected())
                    || !CollectionUtils.isEmpty(fragment.getSecondarySelected());
            sortTitles.get(i).hasSelectItem = hasSelectItem;
        }
        // Rebinding the same list makes the adapter redraw the changed flags.
        titleAdapter.setNewData(sortTitles);
    }

    private void initTitles() {
        HotelSortPopDataBean sortData = activity.getSortData();
        // These flags seed each title's mark from the activity's saved sort data before any page
        // is opened. Bed/breakfast and confirm/cancel each combine two sources because their pages
        // carry two kinds of items.
        boolean sortBed = !CollectionUtils.isEmpty(sortData.bedType) || !CollectionUtils.isEmpty(sortData.breakfast);
        boolean sortConfirm = !CollectionUtils.isEmpty(sortData.cancelPolicy) || !CollectionUtils.isEmpty(sortData.confirmPolicy);
        boolean sortInvoice = !CollectionUtils.isEmpty(sortData.invoice);
        sortTitles = new ArrayList<>();
        // These checks follow the same order in which initData adds pages, because titles and
        // pages are matched by index.
        if (scoreFragment != null)
            sortTitles.add(new SortTitleBean(getString(R.string.score_level), false, true));
        if (brandFragment != null)
            sortTitles.add(new SortTitleBean(getString(R.string.brand), false, false));
        if (facilityFragment != null)
            sortTitles.add(new SortTitleBean(getString(R.string.service), false, false));
        if (bedBreakfastFragment != null)
            sortTitles.add(new SortTitleBean(getString(R.string.bed_breakf), sortBed, false));
        if (confirmCancelFragment != null)
            sortTitles.add(new SortTitleBean(getString(R.string.confirm_cancel), sortConfirm, false));
        if (invoiceFragment != null)
            sortTitles.add(new SortTitleBean(getString(R.string.get_invoice), sortInvoice, false));
        titleAdapter = new SortTitleAdapter(sortTitles, getContext());
        recycleTitle.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleTitle.setHasFixedSize(true);
        recycleTitle.setNestedScrollingEnabled(false);
        recycleTitle.setAdapter(titleAdapter);
        // Title clicks are routed to onTitleClick with the clicked position.
        titleAdapter.setOnItemClickListener((adapter, v, position) -> onTitleClick(adapter, v, position));
    }

    private void onTitleClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Clicking the title that is already selected does nothing. Otherwise the pager jumps to
        // the page without animation, every title is cleared and only the tapped one is marked.
        // For example, tapping position 2 shows page 2 and highlights title 2 alone.
        if (!sortTitles.get(position).isSelect) {
            viewPager.setCurrentItem(position, false);
            clearSelection();
            sortTitles.get(position).isSelect = true;
            titleAdapter.setNewData(sortTitles);
        }
    }

    /**
     * 清除选中状态
     */
    private void clearSelection() {
        for (SortTitleBean bean : sortTitles) {
            bean.isSelect = false;
        }
    }

    /**
     * 根据 tag 获取对应的筛选页
     */
    public HotelSortPageFragment getPageFragment(String tag) {
        return fragmentsByTag.get(tag);
    }

    /**
     * Returns the field itself, so callers see and can change the live page list.
     */
    public List<HotelSortPageFragment> getFragments() {
        return fragments;
    }

    @Override
    public void initData() {
        super.initData();
        HotelSearchResultBean searchResult = activity.getSearchResult();
        // Without a search result, no pages or titles are built.
        if (searchResult != null) {
            // Clearing both collections first lets initData run again without duplicating pages.
            fragments.clear();
            fragmentsByTag.clear();
            HotelSearchResultBean.DataBean.FilterBarsBean filterBars = searchResult.getData().getFilterBars();
            if (filterBars.getScore() != null && !CollectionUtils.isEmpty(filterBars.getScore().getFilterItems())) {
                scoreFragment = HotelSortPageFragment.newInstance("2",
                        filterBars.getScore());
                fragments.add(scoreFragment);
                fragmentsByTag.put("2", scoreFragment);
            }
            if (filterBars.getBrand() != null && !CollectionUtils.isEmpty(filterBars.getBrand().getFilterItems())) {
                brandFragment = HotelSortPageFragment.newInstance("3", filterBars.getBrand());
                fragments.add(brandFragment);
                fragmentsByTag.put("3", brandFragment);
            }
            if (filterBars.getFacility() != null && !CollectionUtils.isEmpty(filterBars.getFacility().getFilterItems())) {
                facilityFragment = HotelSortPageFragment.newInstance("4", filterBars.getFacility());
                fragments.add(facilityFragment);
                fragmentsByTag.put("4", facilityFragment);
            }
            // One page holds bed types as its first list and breakfast as its second. It is built
            // if either group has items, so one of the two beans may be null or empty.
            if ((filterBars.getBedType() != null && !CollectionUtils.isEmpty(filterBars.getBedType().getFilterItems()))
                    || (filterBars.getBreakfast() != null && !CollectionUtils.isEmpty(filterBars.getBreakfast().getFilterItems()))) {
                bedBreakfastFragment = HotelSortPageFragment.newInstanceWithSecond("5",
                        filterBars.getBedType(), filterBars.getBreakfast());
                fragments.add(bedBreakfastFragment);
                fragmentsByTag.put("5", bedBreakfastFragment);
            }
            // Confirm-policy and cancel-policy items are merged into one new HotelFilterBean, so
            // both appear in a single list on page "6".
            List<HotelFilterBean.FilterItemsBean> tempFilters = new ArrayList<>();
            if (filterBars.getConfirmPolicy() != null && !CollectionUtils.isEmpty(filterBars.getConfirmPolicy().getFilterItems())) {
                tempFilters.addAll(filterBars.getConfirmPolicy().getFilterItems());
            }
            if (filterBars.getCancelPolicy() != null && !CollectionUtils.isEmpty(filterBars.getCancelPolicy().getFilterItems())) {
                tempFilters.addAll(filterBars.getCancelPolicy().getFilterItems());
            }
            if (!CollectionUtils.isEmpty(tempFilters)) {
                HotelFilterBean hotelFilterBean = new HotelFilterBean();
                hotelFilterBean.setFilterItems(tempFilters);
                confirmCancelFragment = HotelSortPageFragment.newInstance("6", hotelFilterBean);
                fragments.add(confirmCancelFragment);
                fragmentsByTag.put("6", confirmCancelFragment);
            }
            if (filterBars.getInvoice() != null && !CollectionUtils.isEmpty(filterBars.getInvoice().getFilterItems())) {
                invoiceFragment = HotelSortPageFragment.newInstance("7", filterBars.getInvoice());
                fragments.add(invoiceFragment);
                fragmentsByTag.put("7", invoiceFragment);
            }
            // Pages are child fragments, so their lifecycle follows this fragment.
            MainViewPagerAdapt adapt = new MainViewPagerAdapt(getChildFragmentManager(), fragments);
            viewPager.setAdapter(adapt);
            viewPager.setNoScroll(true);
            // An offscreen limit equal to the page count keeps every page attached while the user
            // switches groups; for example, six pages give a limit of 6.
            viewPager.setOffscreenPageLimit(fragments.size());
            initTitles(); // 标题依赖上面创建的筛选页, 需放在其后
        }
    }

    @Override
    public void initWidget(View view) {
        // Injection must come before presenter.onAttach, since presenter stays null until then.
        // Binding fills viewPager and recycleTitle.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        // Throws ClassCastException if the fragment is hosted by any other screen.
        activity = (HotelListViewActivity) getContext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter attached in initWidget.
        presenter.onDetach();
    }
}
