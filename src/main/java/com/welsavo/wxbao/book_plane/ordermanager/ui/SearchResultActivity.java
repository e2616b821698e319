/*
 * Shows a paged list of orders for one search keyword. initView injects and attaches the
 * presenter, then asks it for page 1. Results come back through showOrderList or onLoadMoreFailed,
 * and the page field tracks which page was last asked for. Pull-to-refresh and refreshData reset
 * to page 1, while load-more moves forward one page. All pages pile up in the orders list that the
 * adapter also shows.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.adapter.OrderManagerAdapter;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList;
import com.welsavo.wxbao.modules.base.BaseActivity;

import app.order.view.OrderListMoreView;
import app.pay.order.presenter.OrderListPresenter;
import app.ui.binding.SearchResultBinding;
import app.util.UIHelper;
import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Flight orders matching the keyword typed in OrderSearchActivity (extra "data"), paged with
 * pull-to-refresh and load-more; a row opens the order detail.
 */
public class SearchResultActivity extends BaseActivity implements OrderListMoreView {

    @Inject
    public OrderListPresenter<OrderListMoreView> mPresenter;

    private SearchResultBinding binding;
    private OrderManagerAdapter adapter;
    private List<DometicketOrder> orders = new ArrayList<>();
    private String keyword;
    /**
     * Pages count from 1; loadMore advances it before the request and onLoadMoreFailed steps it
     * back.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public void initView() {
        // Injection must come first so mPresenter exists before onAttach and before the search
        // call at the end of this method.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = SearchResultBinding.bind(getRootView(this));
        keyword = getIntent().getStringExtra("data");
        setBack();
        setTitleText(keyword);
        setLoadingAndRetryManager(binding.containerLayout);

        binding.flightRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same orders list that showOrderList fills, so the position in
        // the click listener indexes straight into orders.
        adapter = new OrderManagerAdapter(this, orders, keyword);
        binding.flightRecycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this::loadMore, binding.flightRecycler);
        adapter.setOnItemClickListener((adapter1, view, position) -> openOrder(orders.get(position)));
        binding.refreshLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-to-refresh starts again from page 1; the old rows are cleared only when
                // the reply for page 1 arrives, so the list stays visible meanwhile.
                page = 1;
                search();
            }
        });
        showLoading();
        search();
    }

    private void search() {
        mPresenter.searchFlights(keyword, page, pageSize);
    }

    private void loadMore() {
        page++;
        search();
    }

    private void openOrder(DometicketOrder order) {
        Bundle extras = new Bundle();
        extras.putSerializable("order_bean", order);
        // Only international orders get the isInternation flag; for domestic ones the extra is
        // simply absent.
        if (order.isInternational()) {
            extras.putBoolean("isInternation", true);
        }
        UIHelper.openOrderDes(this, extras);
    }

    @Override
    public void showOrderList(ResultOrderList resultOrderList, int page) {
        showContent();
        // A first-page reply replaces everything, and it also ends a running pull-to-refresh.
        if (page == 1) {
            binding.refreshLayout.refreshComplete();
            orders.clear();
        }
        // A reply with no data or no order list adds nothing, but it is still handled as a normal
        // page below.
        if (resultOrderList.getData() != null && resultOrderList.getData().getDometicketOrder() != null) {
            orders.addAll(resultOrderList.getData().getDometicketOrder());
        }
        adapter.setNewData(orders);
        // An empty first page shows the empty state instead of the list.
        if (page == 1 && orders.isEmpty()) {
            showEmpty();
        } else if (orders.size() < page * pageSize) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
        // page never drops below 1, so a failure on the first page leaves it at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void refreshData() {
        // Unlike pull-to-refresh, this restart shows the full loading view first.
        page = 1;
        showLoading();
        search();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
