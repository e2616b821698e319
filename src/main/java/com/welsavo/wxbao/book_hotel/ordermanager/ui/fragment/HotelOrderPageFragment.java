/*
 * Shows one order status of hotel orders as a paged, pull-to-refresh list. getData asks the
 * presenter for a page using pageNum, pageSize, lastId, the status and a business-status filter.
 * The presenter answers through showOrderListPage, which replaces the list on page 1, appends on
 * later pages, or shows an empty view. Pull-to-refresh, an order-change bus event and a new type
 * filter each reset paging to page 1 and lastId 0 before fetching. Rows open order details, and
 * reorder queries hotel info for today to tomorrow before opening the hotel page with the shared
 * bundle.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.BusEvent;
import app.hotel.booking.listener.IndexListener;
import app.hotel.order.presenter.HotelOrderListPresenter;
import hotel.order.view.HotelOrderListView;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.UIHelper;
import app.util.aspect.click.SingleClickAspect;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.adapter.HotelOrderListAdapter;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderLisResult;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class HotelOrderPageFragment extends BaseFragment implements HotelOrderListView,
        IndexListener, HotelOrderFragment.OrderTypeListener {

    /**
     * Values written under "businessStatus" for the hotel detail screen. EMPTY is the starting
     * value of businessStatusFilter.
     */
    public static final String STATUS_DISABLED = "0";
    public static final String STATUS_ENABLED = "1";
    public static final String EMPTY = "";

    // Static join point of onClick, used by the click filter advice
    private static JoinPoint.StaticPart onClickStaticPart = null;

    @Inject
    public HotelOrderListPresenter<HotelOrderListView> presenter;
    @BindView(R.id.ptr_rv_layout)
    public PtrClassicFrameLayout ptrRvLayout;
    @BindView(R.id.recycler_order)
    public RecyclerView recyclerView;
    @BindView(R.id.rl_orderhistory)
    public RelativeLayout rlOrderhistory;
    private HotelOrderListAdapter adapter;
    /**
     * pageNum is the next page to request and starts at 1. Each request asks for 10 rows.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<HotelOrderListBean> orderList = new ArrayList<>();
    /**
     * Sent with every request. initWidget replaces it with the "status" argument.
     */
    private String orderStatus = "0";
    /**
     * Set from each result that has data and passed back on the next request. Every reset to page
     * 1 also sets it to 0.
     */
    private int lastId = 0;
    /**
     * One Bundle is reused for every screen this fragment opens, so a key set for one launch, such
     * as "orderNo", stays present in later launches.
     */
    public Bundle bundle = new Bundle();
    private List<HotelOrderListBean> newOrders = new ArrayList<>();
    /**
     * Set by onReorderClick and read in showOrderDetails, so the reorder query must come first.
     */
    private Date startDate;
    private Date endDate;
    private View emptyView;
    /**
     * dataLoaded turns true on the first page result and is never cleared, so the automatic first
     * load happens at most once.
     */
    private boolean visibleToUser = false;
    private boolean dataLoaded;
    private String businessStatusFilter = EMPTY;

    static {
        // Builds onClickStaticPart before any instance exists, because onClick passes it to
        // Factory.makeJP on every click.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HotelOrderPageFragment.java", HotelOrderPageFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderPageFragment",
                        "android.view.View", "v", "", "void"), 257);
    }

    /**
     * The status travels as the "status" argument, which initWidget copies into orderStatus.
     */
    public static HotelOrderPageFragment newInstance(String status) {
        HotelOrderPageFragment fragment = new HotelOrderPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showOrderListResult(HotelOrderLisResult resultOrder, int page) {

    }

    @Override
    public void showOrderListPage(HotelOrderLisResult resultOrderList, int mCurrentPage) {
        // Set first, so setUserVisibleHint and onResume stop triggering the first load.
        dataLoaded = true;
        // Page 1 closes the pull-to-refresh header. Any later page ends load-more with
        // loadMoreEnd(true).
        if (mCurrentPage == 1) {
            ptrRvLayout.refreshComplete();
        } else {
            adapter.loadMoreEnd(true);
        }
        // A result without data keeps the previous lastId.
        if (resultOrderList.getData() != null) {
            lastId = resultOrderList.getData().getLastId();
        }
        // An empty first page clears the list and shows emptyView, for example when a filter
        // matches no orders. An empty later page goes to the else branch and returns early,
        // keeping the rows already shown.
        if ((resultOrderList.getData() == null || CollectionUtils.isEmpty(resultOrderList.getData().getList())) && mCurrentPage == 1) {
            orderList.clear();
            adapter.setNewData(orderList);
            adapter.setEmptyView(emptyView);
        } else {
            showContent();
            // Example: page 1 with 10 rows followed by page 2 with 4 rows leaves 14 rows, while a
            // new page 1 starts over.
            if (mCurrentPage == 1) {
                orderList.clear();
            }
            if (resultOrderList.getData() == null || CollectionUtils.isEmpty(resultOrderList.getData().getList())) {
                return;
            }
            newOrders.clear();
            if (resultOrderList.getData() != null && !CollectionUtils.isEmpty(resultOrderList.getData().getList())) {
                newOrders.addAll(resultOrderList.getData().getList());
            }
            if (newOrders.size() > 0) {
                orderList.addAll(newOrders);
                adapter.setNewData(orderList);

            }

        }
    }

    @Override
    public void showOrderDetails(HotelBaseInfoBean hotelBaseInfoBean, HotelOrderListBean listBean) {
        // If listBean is null or the response has no hotel data, a server error is shown instead
        // of opening the hotel page.
        if (listBean == null || hotelBaseInfoBean.getData() == null) {
            showMessage(R.string.server_error);
        } else {
            bundle.putString("data", listBean.getSearchKey());
            // Only the exact string "1" maps to STATUS_ENABLED. null or any other value sends
            // STATUS_DISABLED.
            boolean isBusiness = "1".equals(listBean.getBusinessStatus());
            bundle.putString("businessStatus", isBusiness ? STATUS_ENABLED : STATUS_DISABLED);
            bundle.putSerializable("inTimeDate", startDate);
            bundle.putSerializable("outTimeDate", endDate);
            bundle.putSerializable("params", hotelBaseInfoBean);
            UIHelper.selectAddressPoint(getActivity(), HotelDetailActivity.class, bundle);
        }
    }

    @Override
    public void onItemUpdated(int position) {
        // Passes the order number of the row at position to presenter.showError. position must be
        // inside orderList.
        presenter.showError(orderList.get(position).getOrderNo());
    }

    public void getData(boolean isNeedLoading) {
        // presenter is null until injection in initWidget, so earlier calls do nothing. Logged-out
        // users fetch nothing.
        if (presenter == null) return;
        if (presenter.getDataManager().isLoggedIn()) {
            presenter.showOrderInfo(lastId, pageNum, pageSize, orderStatus, isNeedLoading, businessStatusFilter);
        }
    }

    /**
     * Advances the page before requesting it. onLoadMoreFailed steps it back.
     */
    private void loadNextPage() {
        this.pageNum = this.pageNum + 1;
        getData(false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_order_list;
    }

    @Override
    public void initWidget(View root) {
        // Injection must precede presenter.onAttach and every later presenter use.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // With no arguments, orderStatus stays "0".
        if (getArguments() != null) {
            orderStatus = getArguments().getString("status");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        // The adapter is given orderList itself, so clearing or appending to orderList changes the
        // adapter's data.
        adapter = new HotelOrderListAdapter(orderList, getActivity());
        adapter.setIndexListener(this);
        adapter.setUserInfo(presenter.getDataManager().getUserInfo());
        adapter.setOnReorderListener(position -> onReorderClick(position));
        recyclerView.setAdapter(adapter);

        ptrRvLayout.setLastUpdateTimeRelateObject(this);
        // refreshData checks for this manager before calling showLoading.
        setLoadingAndRetryManager(rlOrderhistory);

        showContent();
        // Must run after the adapter exists. It registers listeners on the adapter and builds the
        // emptyView that showOrderListPage uses.
        initListener();
    }

    private void onReorderClick(int position) {
        HotelOrderListBean orderBean = orderList.get(position);
        // Example: tapped on any day, the stay runs from that day to the next. Both dates go as
        // ISO strings with the row's search key, and the answer arrives in showOrderDetails.
        startDate = new Date();
        endDate = DateUtils2.addDays(startDate, 1);
        presenter.queryHotelBaseInfo(DateUtils2.formatIsoDate(startDate), DateUtils2.formatIsoDate(endDate), orderBean.getSearchKey(), orderBean);
    }

    private void initListener() {
        //下拉刷新
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            // Restarts at page 1 with lastId 0 and no loading overlay.
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                lastId = 0;
                getData(false);
            }
        });

        //上拉加载更多
        adapter.setOnLoadMoreListener(() -> loadNextPage(), recyclerView);
        // Load-more stays off while the loaded rows do not fill the list.
        adapter.disableLoadMoreIfNotFullPage();
        //订单详情
        adapter.setOnItemClickListener((adapter, view, position) ->
                openOrderDetail(adapter, view, position));

        // Inflated without a parent. It is handed to the adapter only when page 1 is empty.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        ViewHolder viewHolder = new ViewHolder(emptyView);
        viewHolder.ivEmptySrc.setImageResource(R.drawable.ic_empty_order);
        viewHolder.tvEmptyInfo.setText(R.string.no_relative_order);
        viewHolder.llEmpty.setVisibility(View.GONE);
    }

    private void openOrderDetail(BaseQuickAdapter adapter, View view, int position) {
        HotelOrderListBean orderBean = orderList.get(position);
        // Only "orderNo" is set here, but keys left in the shared bundle from earlier launches are
        // sent too.
        bundle.putSerializable("orderNo", orderBean.getOrderNo());
        UIHelper.selectAddressPoint(getActivity(), HotelOrderDetailActivity.class, bundle);
    }

    @Override
    public void noLoginData() {
        super.noLoginData();
        presenter.getDataManager().checkLogin(getActivity());
    }

    @Override
    public void onClick(View v) {
        // Every click gets a join point and runs through onClickAroundAdvice rather than calling
        // the body directly.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAroundAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Runs onClickBody unless the click repeats within the aspect's interval
    private static final void onClickAroundAdvice(HotelOrderPageFragment fragment, View view, JoinPoint joinPoint,
                                                  SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped when double clicks are not allowed and less than the interval has
        // passed since the last accepted click. Example: with a 500 ms interval, a tap 200 ms
        // after the last accepted one is logged and ignored, while a tap at 600 ms runs.
        if (!SingleClickAspect.isDoubleClickAllowed(aspect)
                && System.currentTimeMillis() - SingleClickAspect.getLastClickTime() < SingleClickAspect.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is stored before the body runs, so the interval counts from the start of
            // the accepted click.
            SingleClickAspect.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(fragment, view, proceedingJoinPoint);
                // Clears the double-click allowance only after the body succeeds. An exception
                // skips this step and is only printed.
                SingleClickAspect.setDoubleClickAllowed(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // Body of onClick, run through the click filter advice
    private static final void onClickBody(HotelOrderPageFragment fragment, View view, JoinPoint joinPoint) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initWidget attaches the presenter again if the view is recreated.
        presenter.onDetach();
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only HOTEL_ORDER_CHANGE reloads, from page 1 with lastId 0 and no overlay. Other tags
        // are ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case HOTEL_ORDER_CHANGE:
                pageNum = 1;
                lastId = 0;
                getData(false);
                break;
        }
    }

    @Override
    public void onLoadMoreFailed() {
        // Example: if page 3 fails, pageNum drops back to 2, so the next load-more asks for page 3
        // again. pageNum never goes below 1.
        adapter.loadMoreFail();
        if (pageNum > 1) {
            pageNum--;
        }
    }

    /**
     * The constructor binds the empty-state layout's views from the given view.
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

    @Override
    public void onResume() {
        super.onResume();
        // Covers a tab that is already visible when it resumes without a finished first load.
        if (visibleToUser && !dataLoaded) {
            getData(true);
        }
    }

    @Override
    public void showHotelOrder(HotelOrderBean hotelOrderBean) {
        if (hotelOrderBean == null || hotelOrderBean.getData() == null) {
            showMessage(R.string.server_error);
        } else {
            // The order data goes to PayOrderActivity with isDirectlyClosed true and order_type
            // fixed at 1.
            bundle.putSerializable("hotel_order", hotelOrderBean.getData());
            bundle.putBoolean("isDirectlyClosed", true);
            bundle.putInt("order_type", 1);

            UIHelper.selectAddressPoint(getActivity(), PayOrderActivity.class, bundle);
        }
    }

    @Override
    public void refreshData() {
        // The overlay needs setLoadingAndRetryManager to have run. The request shows its own
        // loading only when the tab is visible.
        if (mLoadingAndRetryManager != null) {
            showLoading();
        }
        getData(visibleToUser);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        // The first load waits until the tab is shown. getData ignores the call if injection has
        // not happened yet.
        if (isVisibleToUser && !dataLoaded) {
            getData(true);
        }
    }

    @Override
    public void applyTypeFilter(String type) {
        // Restarts at page 1 with lastId 0, so the next result replaces the rows fetched under the
        // old filter.
        businessStatusFilter = type;
        pageNum = 1;
        lastId = 0;
        getData(visibleToUser);
    }
}
