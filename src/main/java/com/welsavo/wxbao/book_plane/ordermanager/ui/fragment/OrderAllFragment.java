/*
 * Shows a paged, pull-to-refresh list of flight orders for one query type, filled by
 * OrderAllPresenter through showOrderList, showOrderError and onLoadMoreFailed. The page field is
 * shared state: refresh, filter changes, events and becoming visible reset it to 1, load-more
 * increments it, and the callbacks read it to pick header or footer completion and to replace or
 * append orders. Loading is lazy: only "allOrder" fetches in initWidget, while other types wait
 * for setUserVisibleHint(true) while needsLoad is set. getData sends nothing when no user is
 * logged in.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.adapter.OrderManagerAdapter;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.event.BusEvent;
import app.pay.order.presenter.OrderAllPresenter;
import app.order.view.OrderListLoadMoreView;
import app.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderAllFragment extends BaseFragment implements OrderListLoadMoreView, PlaneOrderFragment.TypeFilterable {

    @Inject
    public OrderAllPresenter<OrderListLoadMoreView> presenter;

    @BindView(R.id.rv_flight)
    public RecyclerView rvFlight;
    @BindView(R.id.ptr_rv_layout)
    public PtrClassicFrameLayout ptrRvLayout;
    @BindView(R.id.rl_orderhistory)
    public RelativeLayout rlOrderhistory;

    /**
     * Default business status sent with every query until setFilterType replaces it.
     */
    public static final String EMPTY_TAG = "";

    /**
     * One-based page number, requested pageSize (5) orders at a time.
     */
    private int page = 1;
    private int pageSize = 5;
    private List<DometicketOrder> orders = new ArrayList<>();
    private OrderManagerAdapter adapter;
    private String queryType = "allOrder";
    /**
     * One bundle is reused for every click, and each click overwrites both keys.
     */
    private Bundle extras = new Bundle();
    /**
     * Set when a load is due but the tab was not visible, and cleared once a first-page load is
     * issued.
     */
    private boolean needsLoad = true;
    private String businessStatus = EMPTY_TAG;
    private View emptyView;
    /**
     * Tracks setUserVisibleHint and is also passed to the presenter with every query.
     */
    private boolean visibleToUser;
    private boolean isGp;

    /**
     * The argument keys "queryType" and "isGP" must match the ones read back in initWidget.
     */
    public static OrderAllFragment newInstance(String queryType, boolean isGp) {
        OrderAllFragment fragment = new OrderAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("queryType", queryType);
        bundle.putBoolean("isGP", isGp);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final String TYPE_VALUE_0 = "0";
    public static final String TYPE_VALUE_1 = "1";

    @Override
    public void initWidget(View rootView) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        if (getArguments() != null) {
            queryType = getArguments().getString("queryType");
            isGp = getArguments().getBoolean("isGP");
        }
        rvFlight.setHasFixedSize(true);
        rvFlight.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OrderManagerAdapter(getActivity(), orders);
        adapter.setQueryType(queryType);
        rvFlight.setAdapter(adapter);

        ptrRvLayout.setLastUpdateTimeRelateObject(this);
        setLoadingAndRetryManager(rlOrderhistory);
        initListener();

        // Only the all-orders type loads at once; other types load when first shown to the user.
        if (queryType.equals("allOrder")) {
            page = 1;
            getData();
            needsLoad = false;
        }
    }

    private void initListener() {
        ptrRvLayout.setOnRefreshListener(new cn.finalteam.loadingviewfinal.OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                getData();
            }
        });
        adapter.setOnLoadMoreListener(() -> loadMoreData(), rvFlight);
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // position indexes orders, the same list the adapter displays.
            extras.putSerializable("order_bean", orders.get(position));
            extras.putBoolean("isInternation", orders.get(position).isInternational());
            UIHelper.openOrderDes(getActivity(), extras);
        });
        // Inflated against the recycler's parent for layout params but not attached; it becomes
        // the adapter's empty view only when a first page returns nothing.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, (ViewGroup) rvFlight.getParent(), false);
        ViewHolder holder = new ViewHolder(emptyView);
        holder.ivEmptySrc.setImageResource(R.drawable.ic_empty_order);
        holder.tvEmptyInfo.setText(R.string.no_order);
        holder.llEmpty.setVisibility(View.GONE);
    }

    private void loadMoreData() {
        // Incremented before the request; onLoadMoreFailed undoes it so a retry asks for the same
        // page.
        page++;
        getData();
    }

    @Override
    public void noLoginData() {
        super.noLoginData();
        presenter.getDataManager().checkLogin(getActivity());
    }

    @Override
    public void showOrderList(ResultOrderList resultOrderList) {
        showContent();
        // Stop refresh
        if (page == 1) {
            ptrRvLayout.onRefreshComplete();
        } else {
            // Later pages came from load-more, so the footer is completed instead of the refresh
            // header.
            adapter.loadMoreComplete();
        }

        // With no orders, page 1 clears the list and shows the empty view, while a later page
        // calls loadMoreEnd(true) to stop paging, e.g. when page 3 comes back empty.
        if (resultOrderList == null || resultOrderList.getData() == null || resultOrderList.getData().getDometicketOrder().size() == 0) {
            if (page == 1) {
                orders.clear();
                adapter.setNewData(orders);// 没有数据的时候，刷新
                adapter.setEmptyView(emptyView);
            } else {
                adapter.loadMoreEnd(true);
            }
            return;
        }

        // Page 1 replaces the list and later pages append, so page 2 with 5 orders after page 1's
        // 5 leaves 10.
        if (page == 1) {
            orders.clear();
        }

        if (resultOrderList != null && resultOrderList.getData() != null &&
                resultOrderList.getData().getDometicketOrder().size() != 0) {
            orders.addAll(resultOrderList.getData().getDometicketOrder());

            adapter.setDatas(orders);
        }
    }

    @Override
    public void showOrderError(BaseResponse result) {
        // Shows the cancel-success message and reloads the current page.
        showMessage(R.string.cancel_order_success);
        getData();
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail(); //设置数据加载失败后的显示效果
        // Page 1 is never lowered, so the counter stays at least 1.
        if (page > 1) {
            page--;
        }
    }

    public void getData() {
        // Without a presenter or logged-in user nothing is requested, and any page change made by
        // the caller remains.
        if (null != presenter && presenter.getDataManager().getUser() != null) {
            presenter.queryOrders(queryType, page, pageSize, isGp, visibleToUser, businessStatus);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_order_history;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDetach();
    }

    @Override
    public void onEvent(BusEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case REFRESH_ORDER_LIST:
                // A refresh event reloads page 1 immediately only when visible; otherwise it
                // defers the reload to the next time the tab is shown.
                if (visibleToUser) {
                    page = 1;
                    getData();
                    needsLoad = false;
                } else {
                    needsLoad = true;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unlike pull-to-refresh, this keeps the current page number.
     */
    @Override
    public void refreshData() {
        // The loading overlay exists only after setLoadingAndRetryManager has run in initWidget.
        if (mLoadingAndRetryManager != null) {
            this.showLoading();
        }
        getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.visibleToUser = true;
            // adapter is non-null only after initWidget; before that, needsLoad stays set and the
            // load waits for a later visible call.
            if (needsLoad && adapter != null) {
                page = 1;
                getData();
                needsLoad = false;
            }
        } else {
            this.visibleToUser = false;
        }
    }

    @Override
    public void setFilterType(String businessStatus) {
        // A new filter restarts paging at page 1.
        this.businessStatus = businessStatus;
        page = 1;
        getData();
    }

    /**
     * Holds the empty-state views, bound from the view given to the constructor.
     */
    public static class ViewHolder {
        @BindView(R.id.iv_empty_src)
        public ImageView ivEmptySrc;
        @BindView(R.id.tv_empty_info)
        public TextView tvEmptyInfo;
        @BindView(R.id.iv_empty_act)
        public ImageView ivEmptyAct;
        @BindView(R.id.tv_empty_act)
        public TextView tvEmptyAct;
        @BindView(R.id.ll_empty)
        public LinearLayout llEmpty;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
