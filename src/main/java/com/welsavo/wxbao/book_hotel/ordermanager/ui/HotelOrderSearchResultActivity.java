/*
 * Shows hotel orders matching the keyword from the "data" extra, as a paged list with
 * pull-to-refresh and load-more. loadPage records the page and asks the presenter, which answers
 * through showOrderListResult or showOrderListPage with the page number, or onLoadMoreFailed.
 * Paging sends both the page number and the lastId from the previous response; refresh resets
 * both. Booking again keeps a one-night date range in fields and asks for the hotel's base info;
 * showOrderDetails then opens the hotel page with those dates.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.adapter.HotelOrderListAdapter;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderLisResult;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;

import app.hotel.order.presenter.HotelOrderListPresenter;
import app.ui.binding.SearchResultBinding;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.UIHelper;
import hotel.order.view.HotelOrderListView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Hotel orders matching the keyword typed in HotelOrderSearchActivity (extra "data"), paged.
 * Like the order list: a row opens the order, "pay" an unpaid order, "book again" the hotel.
 */
public class HotelOrderSearchResultActivity extends BaseActivity implements HotelOrderListView {

    /**
     * A response with fewer rows than this ends load-more.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    public HotelOrderListPresenter<HotelOrderListView> mPresenter;

    private SearchResultBinding binding;
    private HotelOrderListAdapter adapter;
    /**
     * The same list instance is handed to the adapter and refilled in place.
     */
    private final List<HotelOrderListBean> orderList = new ArrayList<>();
    private String keyword;
    /**
     * The last page requested; it is rolled back when a load-more fails.
     */
    private int pageNum = 1;
    /**
     * Cursor from the last response; 0 starts from the beginning.
     */
    private int lastId = 0;
    /**
     * Set by onReorderClick and read back in showOrderDetails, so both dates must survive until
     * the answer arrives.
     */
    private Date startDate;
    private Date endDate;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, because mPresenter is null until then.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = SearchResultBinding.bind(getRootView(this));
        setBack();
        setTitleText(R.string.my_hotel_order);
        keyword = getIntent().getStringExtra("data");
        setLoadingAndRetryManager(binding.containerLayout);

        binding.flightRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HotelOrderListAdapter(orderList, this);
        adapter.setUserInfo(mPresenter.getDataManager().getUserInfo());
        // Pay hands the row's order number to the presenter's showError.
        adapter.setIndexListener(position -> mPresenter.showError(orderList.get(position).getOrderNo()));
        adapter.setOnReorderListener(this::onReorderClick);
        // Both a row tap and the row's cancel button open the order's detail page with its
        // orderNo.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", orderList.get(position).getOrderNo());
            UIHelper.selectAddressPoint(this, HotelOrderDetailActivity.class, bundle);
        });
        binding.flightRecycler.setAdapter(adapter);
        // Asks for the page after the last one requested; loadPage stores the new number first.
        adapter.setOnLoadMoreListener(() -> loadPage(pageNum + 1), binding.flightRecycler);

        binding.refreshLayout.setLastUpdateTimeRelateObject(this);
        binding.refreshLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh drops the cursor so page 1 starts from the beginning.
                lastId = 0;
                loadPage(1);
            }
        });
        // The loading state lasts until showOrderListResult switches to content or empty.
        showLoading();
        loadPage(1);
    }

    private void loadPage(int page) {
        pageNum = page;
        mPresenter.searchOrders(keyword, page, PAGE_SIZE, lastId);
    }

    private void onReorderClick(int position) {
        // Booking again searches a one-night stay from today.
        startDate = new Date();
        endDate = DateUtils2.addDays(startDate, 1);
        HotelOrderListBean order = orderList.get(position);
        // The order is passed along so the answer returns it as orderBean.
        mPresenter.queryHotelBaseInfo(DateUtils2.formatIsoDate(startDate), DateUtils2.formatIsoDate(endDate),
                order.getSearchKey(), order);
    }

    @Override
    public void showOrderListResult(HotelOrderLisResult result, int page) {
        // Ends the pull-to-refresh animation when a refresh started this load.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.refreshComplete();
        }
        // Page 1 (first load or refresh) replaces the list; later pages append to it.
        if (page == 1) {
            orderList.clear();
        }
        // A response without data counts as an empty page and keeps the previous lastId.
        List<HotelOrderListBean> list = result.getData() == null ? null : result.getData().getList();
        if (result.getData() != null) {
            lastId = result.getData().getLastId();
        }
        if (!CollectionUtils.isEmpty(list)) {
            orderList.addAll(list);
        }
        adapter.setNewData(orderList);
        // An empty or short page ends paging; with a page size of 10, a page of 7 rows stops
        // load-more.
        if (CollectionUtils.isEmpty(list) || list.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(true);
        }
        // The empty state shows only when no page has added any orders.
        if (orderList.isEmpty()) {
            showEmpty();
        } else {
            showContent();
        }
    }

    @Override
    public void showOrderListPage(HotelOrderLisResult result, int page) {
        showOrderListResult(result, page);
    }

    @Override
    public void showOrderDetails(HotelBaseInfoBean bean, HotelOrderListBean orderBean) {
        // With no data, a server error message is shown and nothing opens.
        if (bean.getData() == null) {
            showMessage(R.string.server_error);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("data", orderBean.getSearchKey());
        // businessStatus is passed on as "1" or "0", never as the raw value.
        bundle.putString("businessStatus", "1".equals(orderBean.getBusinessStatus()) ? "1" : "0");
        bundle.putSerializable("inTimeDate", startDate);
        bundle.putSerializable("outTimeDate", endDate);
        bundle.putSerializable("params", bean);
        UIHelper.selectAddressPoint(this, HotelDetailActivity.class, bundle);
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
        // Undoes the advance so the next load-more asks for the same page again: if page 3 fails,
        // pageNum drops to 2 and the retry requests 3. A failure on page 1 leaves pageNum at 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void showHotelOrder(HotelOrderBean result) {
        if (result == null || result.getData() == null) {
            showMessage(R.string.server_error);
            return;
        }
        Bundle bundle = new Bundle();
        // The payment page gets the order data, isDirectlyClosed set to true and order_type 1.
        bundle.putSerializable("hotel_order", result.getData());
        bundle.putBoolean("isDirectlyClosed", true);
        bundle.putInt("order_type", 1);
        UIHelper.selectAddressPoint(this, PayOrderActivity.class, bundle);
    }

    @Override
    public void refreshData() {
        // Same reset as a pull-to-refresh, without the animation.
        lastId = 0;
        loadPage(1);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
