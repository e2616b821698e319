/*
 * Shows one category of a paged, date-grouped trip list and opens the matching order detail screen
 * when a row is tapped. initWidget injects and attaches the presenter and turns the category index
 * into an order-type filter. The first onResume while logged in builds the adapter and loads page
 * 1. Results return through getTripList, where page 1 replaces the list and later pages append to
 * it, with getDataList inserting date headers. The page field is shared by pull-to-refresh,
 * load-more, onLoadMoreFailed and the bus events.
 */
package com.welsavo.wxbao.modules.plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.main.presenter.PlanPresenter;
import com.welsavo.wxbao.modules.main.view.PlanMvpView;
import com.welsavo.wxbao.use_car.ui.CarOrderDesActivity;

import app.event.BusEvent;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.LocaleUtils;
import app.util.UIHelper;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PlanPageFragment extends BaseFragment implements PlanMvpView {

    @BindView(R.id.rv_plan)
    public RecyclerView rvPlan;
    @BindView(R.id.ptr_rv_layout)
    public PtrClassicFrameLayout ptrRvLayout;
    @BindView(R.id.rl_content_deal)
    public RelativeLayout rlContent;
    @BindView(R.id.ll_empty)
    public LinearLayout llRetry;
    private PlanAdapter planAdapter;
    @Inject
    public PlanPresenter<PlanMvpView> mPresenter;

    /**
     * Category indices passed to newInstance. initWidget maps each one to an orderType string one
     * lower, except ALL, which maps to an empty string.
     */
    public static final int ALL = 0;
    public static final int PlANE = 1;
    public static final int TRAIN = 2;
    public static final int HOTEL = 3;
    public static final int CAR = 4;
    private int item;
    /**
     * Filter sent to the presenter. It stays null if the fragment has no arguments or the index
     * matches no case.
     */
    private String orderType;

    /**
     * Single backing list that planAdapter receives as the same instance. It is cleared and
     * refilled in place and never reassigned.
     */
    private List<PlanBeanSection> dataList = new ArrayList<>();
    /**
     * Page size sent with every request. page starts at 1, and a result for page 1 replaces the
     * list instead of appending to it.
     */
    private static final int size = 10;
    private int page = 1;

    /**
     * Hides the retry view before requesting. The result arrives later through the PlanMvpView
     * callbacks.
     */
    private void getData(boolean fromOnResume) {
        showContent();
        mPresenter.getAllPlan(page, size, orderType, fromOnResume);
    }

    /**
     * Adds a header before a bean whenever its plan time differs from the previous one, starting
     * the comparison from currentTime. For times A, A, B with currentTime 0 the output is header
     * A, bean, bean, header B, bean. Passing A as currentTime drops the first header. A bean whose
     * time is 0 gets no header when it follows currentTime 0.
     */
    private List<PlanBeanSection> getDataList(List<PlanBean> data, long currentTime) {
        List<PlanBeanSection> list = new ArrayList<>();
        for (PlanBean bean : data) {
            long plnaTime = bean.getPlanTime();
            if (currentTime != plnaTime) {
                //头部
                if (LocaleUtils.isNotEnglish()) {

                    // The header text is the bean's plan time in a locale-specific date pattern,
                    // followed by the localized weekday.
                    list.add(new PlanBeanSection(true, DateUtils2.formatTime(plnaTime, DateUtils2.chineseDateFormat) + " " + DateUtils2.getLocalizedWeekday(new Date(plnaTime))));
                } else {
                    list.add(new PlanBeanSection(true, DateUtils2.formatTime(plnaTime, DateUtils2.slashDateFormat) + " " + DateUtils2.getLocalizedWeekday(new Date(plnaTime))));
                }
            }
            list.add(new PlanBeanSection(bean));
            // Updated after every bean, so each bean is compared with the bean just before it.
            currentTime = plnaTime;
        }
        return list;
    }

    /**
     * Plan time of the final row, so that appended pages continue the current date group instead
     * of repeating its header. An empty list, or a header as the last row, gives 0.
     */
    private long getLastItemTime(List<PlanBeanSection> dataList) {
        if (CollectionUtils.isEmpty(dataList)) {
            return 0;
        }
        PlanBean planBean = dataList.get(dataList.size() - 1).t;
        if (planBean == null) {
            return 0;
        }
        return planBean.getPlanTime();
    }

    /**
     * Stores the category index under "currentItem", which initWidget reads back with getInt.
     */
    public static PlanPageFragment newInstance(int item) {
        PlanPageFragment planPageFragment = new PlanPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("currentItem", item);
        planPageFragment.setArguments(bundle);
        return planPageFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_plan_page;
    }

    @Override
    public void initWidget(View root) {
        // Injection must come before onAttach, because mPresenter stays null until the injector
        // sets it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        showContent();
        Bundle arguments = getArguments();
        if (arguments != null) {
            item = arguments.getInt("currentItem");
            switch (item) {
                case ALL:
                    orderType = "";
                    break;
                case PlANE:
                    orderType = "0";
                    break;
                case TRAIN:
                    orderType = "1";
                    break;
                case HOTEL:
                    orderType = "2";
                    break;
                case CAR:
                    orderType = "3";
                    break;
            }
        }
    }

    @OnClick(R.id.btn_retry)
    @Override
    public void onClick(View view) {
        // Shows a blocking loader and reloads using whatever value page currently holds.
        if (view.getId() == R.id.btn_retry) {
            showNoTouchLoading();
            getData(false);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {

    }

    /**
     * The page argument, not the field, decides the path. A value of 1 ends pull-to-refresh and
     * replaces the list; any other value appends.
     */
    @Override
    public void getTripList(PlanResult result, int page) {
        showContent();
        if (page != 1) {
            planAdapter.loadMoreEnd(true);
            if (!CollectionUtils.isEmpty(result.getData())) {
                // Continues grouping from the last existing row, so a page whose first bean shares
                // that date adds no second header. The local list shadows the field, so
                // this.dataList is the list that is kept.
                long lastItemTime = getLastItemTime(dataList);
                List<PlanBeanSection> dataList = getDataList(result.getData(), lastItemTime);
                this.dataList.addAll(dataList);
                planAdapter.setNewData(this.dataList);
            }
        } else {
            ptrRvLayout.onRefreshComplete();
            dataList.clear();
            if (!CollectionUtils.isEmpty(result.getData())) {
                List<PlanBeanSection> list = getDataList(result.getData(), 0);
                dataList.addAll(list);
            }
            // The adapter may not exist yet. The list is still filled, and initView later builds
            // the adapter from it.
            if (planAdapter != null) {
                planAdapter.setNewData(dataList);
            }
        }
    }

    /**
     * Rolls back the increment made by the load-more listener so the next attempt asks for the
     * same page. page never drops below 1 here.
     */
    @Override
    public void onLoadMoreFailed() {
        if (planAdapter != null) {
            planAdapter.loadMoreFail();
        }
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showContent() {
        if (llRetry != null) {
            llRetry.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRetry() {
        if (llRetry != null) {
            // Ends any pull-to-refresh in progress before showing the retry view.
            ptrRvLayout.onRefreshComplete();
            llRetry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * LOGOUT empties the list in place and resets paging. LOGIN_SUCCESS reloads only if nothing is
     * shown yet. REFRESH_PLAN_LIST reloads only the plane and hotel categories, which onResume
     * does not reload. Every case does nothing until initView has built the adapter.
     */
    @Override
    public void onEvent(BusEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case LOGOUT:
                if (planAdapter != null) {
                    page = 1;
                    dataList.clear();
                    planAdapter.setNewData(dataList);
                }
                break;
            case LOGIN_SUCCESS:
                if (planAdapter != null && dataList.isEmpty()) {
                    page = 1;
                    getData(false);
                }
                break;
            case REFRESH_PLAN_LIST:
                if ((item == PlanPageFragment.PlANE || item == PlanPageFragment.HOTEL) && planAdapter != null) {
                    page = 1;
                    getData(false);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing loads while the user is logged out. The first visit builds the view and loads
        // it. Later visits reload page 1 only for the categories below, passing true to mark the
        // call as coming from onResume.
        if (mPresenter != null && mPresenter.getDataManager().isLoggedIn()) {
            if (planAdapter == null) {
                initView();
            } else {
                //其他订单页面需要在每次加载时，重新初始化数据
                if (item == PlanPageFragment.ALL || item == PlanPageFragment.TRAIN || item == PlanPageFragment.CAR) {
                    page = 1;
                    getData(true);
                }
            }
        }
    }

    /**
     * Returns early if the views are not bound yet. planAdapter then stays null, so the next
     * logged-in onResume tries again.
     */
    public void initView() {
        if (rvPlan == null) {
            return;
        }

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.plan_list_empty_view, null);

        rvPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        planAdapter = new PlanAdapter(dataList);
        planAdapter.setEmptyView(emptyView);
        //加一个空的底部
        View footView = new View(getContext());
        // The footer height is 20 density-independent pixels, for example 60 px at density 3.
        footView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (displayMetrics.density * 20)));
        planAdapter.addFooterView(footView);
        rvPlan.setAdapter(planAdapter);


        getData(false);

        showNoTouchLoading();

        //上拉加载
        planAdapter.setOnLoadMoreListener(() -> {
            // Advances the shared page before requesting. onLoadMoreFailed undoes this if the load
            // fails.
            page++;
            getData(false);
        }, rvPlan);

        // Keeps load-more from firing while the loaded rows do not fill the screen.
        planAdapter.disableLoadMoreIfNotFullPage(rvPlan);

        //刷新
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh restarts from page 1, so getTripList replaces the list.
                page = 1;
                getData(false);
            }
        });

        //recyclerView的点击事件
        planAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Header rows carry no bean, so only trip rows open a detail screen.
            PlanBeanSection bean = (PlanBeanSection) adapter.getData().get(position);
            if (!bean.isHeader) {
                dealItemClick(bean.t);
            }
        });
    }

    /**
     * Plane and train orders are opened by id, and hotel and car orders by order number. An
     * orderType outside the four constants does nothing.
     */
    public void dealItemClick(PlanBean planBean) {

        Bundle bundle = new Bundle();
        switch (planBean.getOrderType()) {
            //飞机
            case PlanBean.PLANE:
                bundle.putString("order_id", planBean.getId() + "");
                UIHelper.selectAddressPoint(getActivity(), OrderDesActivity.class, bundle);
                break;
            //火车
            case PlanBean.TRAIN:
                mPresenter.jumpTrainOrderActivity(getActivity(), planBean.getId() + "");

                break;
            //酒店
            case PlanBean.HOTEL:
                bundle.putSerializable("orderNo", planBean.getOrderNo());
                UIHelper.selectAddressPoint(getActivity(), HotelOrderDetailActivity.class, bundle);
                break;
            //用车
            case PlanBean.CAR:
                bundle.putString("data", planBean.getOrderNo());
                UIHelper.selectAddressPoint(getContext(), CarOrderDesActivity.class, bundle);
                break;
        }
    }
}
