/*
 * Shows hotels near the current hotel and can narrow them to a trip level's price and star limits.
 * The search is sent through the presenter, which answers through showSearchResult, showBaseInfo
 * or onError. The "type" argument picks one of two modes. Preview mode shows a non-scrolling list
 * of a few items and a "more" link that opens HotelNearByActivity. Near-by mode shows a scrolling
 * list that loads 20 hotels per page. searchEntity holds the query and its paging index, and every
 * request and retry reuses it.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.adapter.HotelListAdapter;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelNearByActivity;
import com.welsavo.wxbao.business_trip.bean.TripApplyHotelLevel;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import app.hotel.presenter.HotelSearchPresenter;
import app.hotel.booking.view.HotelDetailView;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.UIHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HotelNearByFragment extends BaseFragment implements HotelDetailView {

    @Inject
    public HotelSearchPresenter<HotelDetailView> presenter;

    @BindView(R.id.recycle_hotel_list)
    public RecyclerView recycleHotelList;

    @BindView(R.id.tv_more_hotel)
    public TextView tvMore;

    @BindView(R.id.error_view)
    public TextView errorView;

    @BindView(R.id.tv_hotel_near)
    public TextView tvHotelNear;

    @BindView(R.id.ll_container)
    public LinearLayout container;

    /**
     * Created in setupRecyclerView, which runs after initDatas has already asked the presenter for
     * the first page.
     */
    private HotelListAdapter adapter;

    /**
     * Backing list of the adapter; pages are appended here, and refreshDates clears it.
     */
    private ArrayList<HotelSearchResultBean.DataBean.HotelsBean> hotelList = new ArrayList<>();

    private HotelBaseInfoBean baseInfo; // 基础信息

    private Bundle arguments;

    private Date checkInDate;

    private Date checkOutDate;

    /**
     * Read from the "type" argument: true for the scrolling, paged near-by list, false for the
     * short preview.
     */
    private boolean nearByMode = false; // 是否为查看当前标准和搜周边酒店；

    private HotelSearchListEntity searchEntity; // 查询参数

    /**
     * Number of hotels asked for per request: 3 in preview mode, or 20 once initDatas sees near-by
     * mode; it is also the step added to the paging index.
     */
    private int pageSize = 3;

    private boolean isTripLevelMode = false;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_near_by;
    }

    @Override
    public void initWidget(View root) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, root));
        presenter.onAttach(this);
        initDatas();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        adapter = new HotelListAdapter(hotelList, getContext());
        adapter.setTripLevelOpen(presenter.isTripLevelOpen());
        adapter.setTripLevelMode(isTripLevelMode);
        if (nearByMode) {
            // The cast requires container to sit inside a FrameLayout; near-by mode drops its top
            // margin.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
            params.topMargin = 0;
            container.setLayoutParams(params);
            container.requestLayout();
            recycleHotelList.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            // Preview mode turns off scrolling, so the list just shows its few rows inside the
            // parent layout.
            RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(getContext());
            layoutManager.setScrollEnabled(false);
            recycleHotelList.setLayoutManager(layoutManager);
        }
        recycleHotelList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onHotelItemClick(adapter1,view,position));
        // Paging is set up only in near-by mode; a first page shorter than the screen switches
        // load-more off.
        if(nearByMode){
            adapter.setOnLoadMoreListener(() -> {
                onLoadMore();
            },recycleHotelList);
            adapter.disableLoadMoreIfNotFullPage();
        }
    }

    /**
     * Asks the presenter for the full details of the tapped hotel and passes its position along;
     * the answer comes back in showBaseInfo with that position.
     */
    private void onHotelItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        presenter.searchHotels(DateUtils2.formatIsoDate(checkInDate), DateUtils2.formatIsoDate(checkOutDate),
                adapter.getData().get(position).getSearchKey(), position,
                adapter.getData().get(position).isDomestic());
    }

    /**
     * Requests the next page with the index that showSearchResult last moved forward, and hides
     * any earlier error view.
     */
    private void onLoadMore() {
        presenter.showSearchList(searchEntity);
        errorView.setVisibility(View.GONE);
    }

    /**
     * Builds searchEntity from the arguments and sends the first search; nothing is set up if
     * there are no arguments. baseInfo ("params") must be present, since its coordinates and city
     * are read without a null check.
     */
    private void initDatas() {
        arguments = getArguments();
        if (arguments != null) {
            nearByMode = arguments.getBoolean("type");
            TripLevel tripLevel = (TripLevel) arguments.getSerializable("tripLevel");
            isTripLevelMode = arguments.getBoolean("isTripLevel");
            if (nearByMode) {
                pageSize=20;
                tvHotelNear.setVisibility(View.GONE);
            }
            // The "more" link stays hidden until showSearchResult finds at least one hotel in
            // preview mode.
            tvMore.setVisibility(View.GONE);
            baseInfo = (HotelBaseInfoBean) arguments.getSerializable("params");
            HotelSearchListEntity entity = (HotelSearchListEntity) arguments.getSerializable("hotelSearchListEntity");
            searchEntity = new HotelSearchListEntity();
            searchEntity.setFilters(new HotelSearchListEntity.FiltersBean());
            // Only the invoice filter is carried over from a passed-in search entity; newInstance
            // never stores "hotelSearchListEntity", so it is present only if the caller's bundle
            // already held it.
            if (null != entity && null != entity.getFilters()) {
                searchEntity.getFilters().setInvoice(entity.getFilters().getInvoice());
            }
            searchEntity.setLatitude(baseInfo.getData().getLatitude());
            searchEntity.setLongitude(baseInfo.getData().getLongitude());
            searchEntity.setCity(baseInfo.getData().getCityName());
            checkInDate = (Date) arguments.getSerializable("inTimeDate");
            checkOutDate = (Date) arguments.getSerializable("outTimeDate");
            searchEntity.setCount(pageSize);
            searchEntity.setIndex(0);
            searchEntity.setStart(DateUtils2.formatIsoDate(checkInDate));
            searchEntity.setEnd(DateUtils2.formatIsoDate(checkOutDate));
            // Every search is limited to the distance filter value "2000" around the hotel's
            // coordinates.
            HotelSearchListEntity.FiltersBean.FilterItemBean distanceFilter = createFilter("2000");
            searchEntity.getFilters().setDistance(distanceFilter);
            // Price and star limits apply only when a trip level was passed and trip-level mode is
            // on; the level is resolved for this hotel's city and whether it is domestic.
            if (null != tripLevel && isTripLevelMode) {
                TripApplyHotelLevel calculatedWithBj = tripLevel.getTripHotelLevel(baseInfo.getData().getCityName(), baseInfo.getData().isDomestic());
                applyTripLevel(calculatedWithBj);
                searchEntity.setLevelId(tripLevel.getIdInt());
            }
            presenter.showSearchList(searchEntity);
        }
    }

    private void applyTripLevel(TripApplyHotelLevel levelBean) {
        // A max price of 0 means no price filter; for example, 500 gives the filter item "0-500".
        if (0 != levelBean.getMaxPrice()) {
            HotelSearchListEntity.FiltersBean.FilterItemBean priceFilter = createFilter("0-" + levelBean.getMaxPrice());
            searchEntity.getFilters().setPrice(priceFilter);
        }
        // Maps the star limit to every grade from "0" up to that star, capped at five; for
        // example, star 3 gives "0","1","2","3". A negative value leaves the star filter unset.
        if (0 != levelBean.getStarInt()) {
            int star = levelBean.getStarInt();
            String[] strings = new String[0];
            if (star > 0) {
                strings = new String[]{"0", "1"};
            }
            if (star > 1) {
                strings = new String[]{"0", "1", "2"};
            }
            if (star > 2) {
                strings = new String[]{"0", "1", "2", "3"};
            }
            if (star > 3) {
                strings = new String[]{"0", "1", "2", "3", "4"};
            }
            if (star > 4) {
                strings = new String[]{"0", "1", "2", "3", "4", "5"};
            }
            if (star > 0) {
                HotelSearchListEntity.FiltersBean.FilterItemBean starFilter = createFilter(strings);
                searchEntity.getFilters().setStar(starFilter);
            }
        }
    }

    private HotelSearchListEntity.FiltersBean.FilterItemBean createFilter(String... val) {
        HotelSearchListEntity.FiltersBean.FilterItemBean bean = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        bean.setFilterItems(new ArrayList<String>(Arrays.asList(val)));
        return bean;
    }

    /**
     * 定制条件进行查询
     */
    public void refreshDates(Date checkIn, Date checkOut) {
        hotelList.clear();
        adapter.setNewData(hotelList);
        checkInDate = checkIn;
        checkOutDate = checkOut;
        searchEntity.setIndex(0);
        searchEntity.setStart(DateUtils2.formatIsoDate(checkInDate));
        searchEntity.setEnd(DateUtils2.formatIsoDate(checkOutDate));
        presenter.showSearchList(searchEntity);
    }

    @Override
    public void showBaseInfo(HotelBaseInfoBean bean, int position) {
        // Writes the tapped hotel's key, the current dates and the new base info into this
        // fragment's own argument bundle, then opens the detail screen with it.
        arguments.putString("data", adapter.getData().get(position).getSearchKey());
        arguments.putSerializable("inTimeDate", checkInDate);
        arguments.putSerializable("outTimeDate", checkOutDate);
        arguments.putSerializable("params", bean);
        UIHelper.startActivity(getActivity(), HotelDetailActivity.class, arguments);
    }

    @Override
    public void showSearchResult(HotelSearchResultBean data) {
        // Called for every result, empty or not, so the load-more footer never stays in its
        // loading state.
        adapter.loadMoreEnd(true);
        if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getHotels())) {
            if(!nearByMode){
                container.setVisibility(View.GONE);
            }
        } else {
            List<HotelSearchResultBean.DataBean.HotelsBean> hotels = data.getData().getHotels();
            HotelSearchResultBean.DataBean.HotelsBean hotelsBean = null;
            for (HotelSearchResultBean.DataBean.HotelsBean bean : hotels) {
                // Takes out the first hotel whose name equals the hotel being viewed, so the hotel
                // does not list itself as a neighbor.
                if (baseInfo.getData().getHotelName().equals(bean.getName())) {
                    hotelsBean = bean;
                    break;
                }
            }
            if (null != hotelsBean) {
                hotels.remove(hotelsBean);
            }
            if (CollectionUtils.isEmpty(hotels)) {
                if(!nearByMode){
                    container.setVisibility(View.GONE);
                }
            } else {
                // In preview mode a full page of 3 has its last item dropped, so at most 2 show.
                // For example, 3 hits with none matching leaves 2, and 3 hits with one match
                // removed also leaves 2.
                if (hotels.size() == pageSize && !nearByMode) {
                    hotels.remove(pageSize - 1); // 如果已经达到查询指定条数，则丢弃最后一个；
                }
                hotelList.addAll(hotels);
                adapter.setNewData(hotelList);
                // The index moves forward by pageSize even when an item was removed, for example 0
                // then 20 then 40; an empty page leaves it unchanged.
                searchEntity.setIndex(searchEntity.getIndex() + pageSize);
            }
            if(!nearByMode && hotelList.size()>0){
                tvMore.setVisibility(View.VISIBLE);
            }
        }
    }

    public static HotelNearByFragment newInstance(Bundle arguments, HotelBaseInfoBean bean,
                                                  boolean type, Date checkInDate, Date checkOutDate, TripLevel tripLevel,
                                                  boolean isTripLevel) {
        // 1.新建Fragment，2.配置参数，3.配置参数在Fragment
        HotelNearByFragment fragment = new HotelNearByFragment();

        // Writes into the caller's bundle rather than a copy, so the caller's bundle changes too.
        arguments.putSerializable("params", bean);
        arguments.putBoolean("type", type);
        arguments.putSerializable("tripLevel", tripLevel);
        arguments.putSerializable("isTripLevel", isTripLevel);
        arguments.putSerializable("inTimeDate", checkInDate);
        arguments.putSerializable("outTimeDate", checkOutDate);

        fragment.setArguments(arguments);
        return fragment;
    }

    @OnClick({R.id.tv_more_hotel, R.id.error_view})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.error_view:
                // Retries the same query, including its current paging index.
                presenter.showSearchList(searchEntity);
                break;
            case R.id.tv_more_hotel:
                // Refreshes the dates first, because refreshDates may have changed them since the
                // bundle was built.
                arguments.putSerializable("inTimeDate", checkInDate);
                arguments.putSerializable("outTimeDate", checkOutDate);
                UIHelper.startActivity(getActivity(), HotelNearByActivity.class, arguments);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDetach();
    }

    @Override
    public void onError() {
        // An index still at 0 means the first page failed, so the tappable error view is shown; a
        // failure on a later page only marks load-more as failed.
        if(searchEntity.getIndex()==0){
            errorView.setVisibility(View.VISIBLE);
        }else {
            adapter.loadMoreFail();
        }
    }
}
