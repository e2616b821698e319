/*
 * Shows one paged list of trip notes, either all, to approve, applying or done, picked by the
 * currentItem argument, and lets the user urge, revoke, approve or reject them. initMyData builds
 * the adapter and listeners once the user is logged in. getData asks the presenter for the current
 * page, and the presenter answers through getTripList, setLoading and onLoadMoreFailed. Row
 * buttons lead to dialogs whose actions call operateTripNote with codes 1 to 4; dealOperateResult
 * reports the outcome and, for codes 2 to 4, posts TRIP_NOTE_CHANGE. Retry clicks pass through a
 * ClickFilter check that drops repeats within its interval.
 */
package com.welsavo.wxbao.modules.dealing;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripListResult;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.business_trip.ui.TripApplicantDetailActivity;
import com.welsavo.wxbao.business_trip.ui.TripHotelOrderActivity;
import com.welsavo.wxbao.business_trip.ui.TripPlaneOrderActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.main.presenter.DealingPresenter;
import com.welsavo.wxbao.modules.main.view.DealingMvpView;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.event.BusEvent;
import app.event.EventBusUtils;
import app.util.CollectionUtils;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;
import app.dialog.DialogHelper;
import app.dialog.RefuseDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Des: 个人、公司待办
 *
 */
public class DealingPageFragment extends BaseFragment implements DealingMvpView, RefuseDialog.RefuseListener {

    /**
     * Values for item that select which presenter request getData sends.
     */
    public static final int ALL = 0;
    //公司差旅审批
    public static final int TO_ME_APPROVE = 1;
    //个人申请的差旅
    public static final int APPLYING = 2;
    //代办列表已完成
    public static final int DONE = 3;

    /**
     * Join point for onClick, built once in the static initializer and used each time onClick
     * runs.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    @Inject
    public DealingPresenter<DealingMvpView> mPresenter;

    @BindView(R.id.rl_content_deal)
    public RelativeLayout rlContent;

    @BindView(R.id.rv_todo)
    public RecyclerView rvTodo;


    @BindView(R.id.ptr_rv_layout)
    public PtrClassicFrameLayout ptrRvLayout;

    @BindView(R.id.ll_empty)
    public LinearLayout llRetry;

    private DealingAdapter dealingAdapter;
    /**
     * One list shared with the adapter: page 1 clears and refills it in place, and later pages
     * append to it.
     */
    private final List<TripBean> dataList = new ArrayList<>();
    /**
     * The note last tapped; the dialogs and onConfirmClick act on whatever it holds when they
     * fire, not when they were created.
     */
    private TripBean tripBean;
    private RefuseDialog tripRejectDialog;
    /**
     * Which list this page shows, read from the currentItem argument; one of ALL, TO_ME_APPROVE,
     * APPLYING or DONE.
     */
    private int item;
    /**
     * Page numbers start at 1. Load-more increments the page, and refresh, login and logout reset
     * it. A failed load-more rolls it back.
     */
    private int page = 1;
    private static final int size = 10;
    /**
     * Set by the presenter through setLoading; while it is true getData sends nothing, which
     * prevents overlapping requests.
     */
    private boolean isLoading = false;
    /**
     * 审批对话框
     */
    private CommonDialog commonDialog3;
    /**
     * commonDialog1 urges, commonDialog2 revokes and commonDialog3 approves; each is built on
     * first use and reshown on later taps.
     */
    private CommonDialog commonDialog2;
    private CommonDialog commonDialog1;

    static {
        ajc$preClinit();
    }

    // 为 onClick 创建防重复点击切面所用的连接点
    private static void ajc$preClinit() {
        Factory factory = new Factory("DealingPageFragment.java", DealingPageFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.dealing.DealingPageFragment",
                        "android.view.View", "view", "", "void"), 240);
    }

    /**
     * Sends nothing when logged out or while a request is running. APPLYING and DONE both use
     * getApplyNote and differ only by the flag "0" or "1".
     */
    private void getData() {
        showContent();
        if (mPresenter.getDataManager().isLoggedIn()) {
            if (!isLoading) {
                switch (item) {
                    case ALL:
                        mPresenter.getAllNote(page, size);
                        break;
                    case TO_ME_APPROVE:
                        mPresenter.getApproveNote(page, size);
                        break;
                    case APPLYING:
                        mPresenter.getApplyNote(page, size, "0");
                        break;
                    case DONE:
                        mPresenter.getApplyNote(page, size, "1");
                        break;
                }
            }
        }
    }


    /**
     * 获取当前审批人
     *
     * @return 当前审批人
     */
    private TripNoteAuditBean.AuditorBean getNowAuditor(List<TripNoteAuditBean> beans) {
        // Picks the first auditor of the first non-null step with status 3 and a non-empty auditor
        // list. With no such step it returns an empty AuditorBean, so the caller can read getName
        // without a null check.
        for (TripNoteAuditBean bean : beans) {
            if (null != bean && bean.getStatus() == 3 && !CollectionUtils.isEmpty(bean.getAuditorList())) {
                return bean.getAuditorList().get(0);
            }
        }
        return new TripNoteAuditBean.AuditorBean();
    }

    private void initMyData() {
        // Returns while the views aren't bound, leaving dealingAdapter null so a later onResume
        // tries again.
        if (rvTodo == null) {
            return;
        }
        final View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.deal_list_empty_view, null);
        rvTodo.setLayoutManager(new LinearLayoutManager(getContext()));
        dealingAdapter = new DealingAdapter(dataList, getContext());
        dealingAdapter.setEmptyView(emptyView);
        View footView = new View(getContext());
        // A blank footer 20 dp tall; at a density of 3.0 it is 60 px.
        footView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (20 * displayMetrics.density)));
        dealingAdapter.addFooterView(footView);
        rvTodo.setAdapter(dealingAdapter);
        // Requests the first page, then shows a loading overlay that blocks touches.
        getData();
        showNoTouchLoading();
        // Reaching the end requests the next page; onLoadMoreFailed undoes the increment if that
        // request fails.
        dealingAdapter.setOnLoadMoreListener(() -> {
            page++;
            getData();
        }, rvTodo);
        dealingAdapter.disableLoadMoreIfNotFullPage(rvTodo);
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh restarts at page 1, so getTripList replaces the list instead of
                // appending.
                page = 1;
                getData();
            }
        });
        dealingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Positions past the end of dataList are ignored.
            if (position > dataList.size() - 1) return;
            tripBean = dataList.get(position);
            switch (view.getId()) {
                case R.id.tv_urge://催办
                    Dialog dialog1 = commonDialog1;
                    if (dialog1 == null) {
                        // Code 1 urges. The dialog is built on the first tap, and later taps
                        // reshow it. Its action reads tripBean when confirmed, so it acts on the
                        // newest tapped row.
                        commonDialog1 = DialogHelper.showConfirmDialog(getContext(), getString(R.string.whether_to_urge_the_application), v -> {
                            //催办
                            mPresenter.operateTripNote(1, tripBean.getId(), null);
                            commonDialog1.dismiss();
                        });
                    } else {
                        dialog1.show();
                    }

                    break;
                case R.id.tv_cancel://撤回
                    Dialog dialog2 = commonDialog2;
                    if (dialog2 == null) {
                        commonDialog2 = DialogHelper.showConfirmDialog(getContext(), getString(R.string.whether_to_revoke_the_application), v -> {
                            //撤回
                            mPresenter.operateTripNote(2, tripBean.getId(), null);
                            commonDialog2.dismiss();
                        });
                    } else {
                        dialog2.show();
                    }
                    break;
                case R.id.tv_reject://拒绝
                    // Reject first asks for a reason; onConfirmClick sends code 4 only when one is
                    // entered.
                    if (tripRejectDialog == null) {
                        tripRejectDialog = new RefuseDialog(getContext(), this);
                    }
                    tripRejectDialog.show();
                    break;
                case R.id.tv_approve://通过
                    Dialog dialog3 = commonDialog3;
                    if (dialog3 == null) {
                        commonDialog3 = DialogHelper.showConfirmDialog(getContext(), getString(R.string.whether_to_pass_the_application), v -> {
                            // Code 3 approves the note.
                            mPresenter.operateTripNote(3, tripBean.getId(), null);
                            commonDialog3.dismiss();
                        });
                    } else {
                        dialog3.show();
                    }

                    break;
            }
        });
        dealingAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
    }

    /**
     * Stores the list selector under "currentItem", which initWidget reads back into item.
     */
    public static DealingPageFragment newInstance(int currentItem) {
        DealingPageFragment fragment = new DealingPageFragment();
        Bundle args = new Bundle();
        args.putInt("currentItem", currentItem);
        fragment.setArguments(args);
        return fragment;
    }

    private static final void onClick_aroundBody0(DealingPageFragment fragment, View view, JoinPoint joinPoint) {
        // Only the retry button is handled: it shows the loading overlay and requests the current
        // page again.
        switch (view.getId()) {
            case R.id.btn_retry:
                fragment.showNoTouchLoading();
                fragment.getData();
                break;
        }
    }

    // 防重复点击：间隔时间内的重复点击被过滤
    private static final void onClick_aroundBody1$advice(DealingPageFragment fragment, View view, JoinPoint joinPoint,
            ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped when checking isn't skipped and less than the click interval has
        // passed since the last accepted click. For example, with a 500 ms interval a second tap
        // after 300 ms is only logged.
        if (!ClickFilter.isCheckSkipped(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // Later taps are measured from the moment this one was accepted, before its body runs.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            // Any Throwable from the body is printed and swallowed, and the skip flag is then not
            // reset.
            try {
                onClick_aroundBody0(fragment, view, proceedingJoinPoint);
                ClickFilter.setCheckSkipped(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Note type 0 opens the applicant detail with order_id and type. Types 1 and 2 check the first
     * trip leg's way: 0 or 3 opens the plane order screen and 2 or 4 the hotel order screen, both
     * given TYPE and noteId. Other values open nothing.
     */
    private void onItemClick(int position) {
        if (position > dataList.size() - 1) return;
        tripBean = dataList.get(position);
        Bundle args = new Bundle();
        args.putLong("order_id", tripBean.getId());
        args.putInt("type", tripBean.getNoteState());
        switch (dataList.get(position).getNoteType()) {
            case 0:
                UIHelper.selectAddressPoint(getActivity(), TripApplicantDetailActivity.class, args);
                break;
            case 1:
            case 2:
                List<TripWay> tripWayList = dataList.get(position).getTripWayList();
                // Types 1 and 2 with no trip legs open nothing.
                if (!CollectionUtils.isEmpty(tripWayList)) {
                    switch (tripWayList.get(0).getTripWay()) {
                        case 0:
                        case 3:
                            Bundle tripBundle = new Bundle();
                            tripBundle.putInt("TYPE", tripBean.getNoteState());
                            tripBundle.putLong("noteId", dataList.get(position).getId());
                            UIHelper.selectAddressPoint(getContext(), TripPlaneOrderActivity.class, tripBundle);
                            break;
                        case 2:
                        case 4:
                            Bundle hotelBundle = new Bundle();
                            hotelBundle.putInt("TYPE", tripBean.getNoteState());
                            hotelBundle.putLong("noteId", dataList.get(position).getId());
                            UIHelper.selectAddressPoint(getContext(), TripHotelOrderActivity.class, hotelBundle);
                            break;
                        default:
                            break;
                    }

                }
                break;

            default:
        }
    }


    @Override
    public void dealOperateResult(TripApplyResult applyResult, int operateCode) {
        // Codes match those passed to operateTripNote: 1 urge, 2 revoke, 3 approve, 4 reject.
        switch (operateCode) {
            case 1:
                String tipsMsg;
                // After urging, the tip names the current auditor when the result carries audit
                // steps; otherwise a generic success message is shown.
                if (null != applyResult && null != applyResult.getData() && !CollectionUtils.isEmpty(applyResult.getData().getTripNoteAuditList())) {
                    TripNoteAuditBean.AuditorBean auditorBean = getNowAuditor(applyResult.getData().getTripNoteAuditList());
                    tipsMsg = getString(R.string.tips_apply_notifiction, auditorBean.getName());
                } else {
                    tipsMsg = getString(R.string.urge_success);
                }
                DialogHelper.showTipsDialog(getContext(), tipsMsg).setRightText(getString(R.string.close));
                break;
            case 2:
                showMessage(R.string.cancel_success);
                // Revoke, approve and reject post TRIP_NOTE_CHANGE, which onEvent answers by
                // reloading only when the list is empty; urging posts nothing.
                EventBusUtils.postTag(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                break;
            case 3://通过
                showMessage(R.string.check_pass);
                EventBusUtils.postTag(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                break;
            case 4://拒绝
                showMessage(R.string.reject_success);
                EventBusUtils.postTag(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                // The reject dialog closes here, once the result arrives, not when confirm is
                // tapped.
                tripRejectDialog.dismiss();
                break;
        }
    }

    @Override
    public void getTripList(TripListResult tripListResult, int page) {
        showContent();
        // Later pages are appended. Page 1 stops the refresh indicator and replaces the whole
        // list, leaving it empty when the result has no data.
        if (page != 1) {
            dealingAdapter.loadMoreEnd(true);
            if (tripListResult.getDataBean() != null && !CollectionUtils.isEmpty(tripListResult.getDataBean().getData())) {
                dataList.addAll(tripListResult.getDataBean().getData());
                dealingAdapter.setNewData(dataList);
            }
        } else {
            ptrRvLayout.onRefreshComplete();
            dataList.clear();
            if (tripListResult.getDataBean() != null && !CollectionUtils.isEmpty(tripListResult.getDataBean().getData())) {
                dataList.addAll(tripListResult.getDataBean().getData());
            }
            if (null != dealingAdapter) {
                dealingAdapter.setNewData(dataList);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_dealing_page;
    }

    @Override
    public void initWidget(View rootView) {
        // Injection must come before onAttach, since mPresenter is null until the activity
        // component fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        showContent();
        Bundle args = getArguments();
        if (null != args) {
            // Without arguments item stays 0, which is ALL.
            item = args.getInt("currentItem");
        }
    }

    @Override
    @OnClick({R.id.btn_retry})
    public void onClick(View v) {
        // Wraps the click in a join point and routes it through the ClickFilter advice instead of
        // running the body directly.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onConfirmClick(String reason) {
        // An empty reason keeps the dialog open and shows a hint.
        if (!TextUtils.isEmpty(reason)) {
            mPresenter.operateTripNote(4, tripBean.getId(), reason);
        } else {
            showMessage(R.string.hint_reject_reasons);
        }
    }

    @Override
    public void onDestroyView() {
        // The reject dialog is dismissed before the presenter detaches so it does not outlive this
        // view.
        if (tripRejectDialog != null) {
            tripRejectDialog.dismiss();
        }
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onEvent(BusEvent busEvent) {
        super.onEvent(busEvent);
        // The tag string must name an EnumEventTag constant, since valueOf throws otherwise.
        switch (EnumEventTag.valueOf(busEvent.getTagString())) {
            case LOGIN_SUCCESS:
            case TRIP_ORDER_NOTE_CHANGE:
            case TRIP_NOTE_CHANGE:
                Log.e("DealingPageFragment", "onEvent");
                // Only an initialised, empty page reloads, so a page already showing notes isn't
                // refreshed by these events.
                if (dealingAdapter != null && dataList.isEmpty()) {
                    page = 1;
                    getData();
                }
                break;
            case LOGOUT:
                // Logout clears the notes and resets paging but keeps the adapter, so onResume
                // won't rebuild it.
                if (dealingAdapter != null) {
                    page = 1;
                    dataList.clear();
                    dealingAdapter.setNewData(dataList);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreFailed() {
        if (dealingAdapter != null) {
            dealingAdapter.loadMoreFail();
        }
        // Undoes the load-more increment so the next attempt asks for the same page; page 1 is
        // never decremented.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns when the presenter hasn't been injected yet.
        if (mPresenter == null) {
            return;
        }
        // 只有登录了，才会初始化全部数据，
        if (mPresenter.getDataManager().isLoggedIn() && dealingAdapter == null) {
            // The adapter check means initMyData runs at most once while dealingAdapter stays set.
            initMyData();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    @Override
    public void showContent() {
        // The null check covers calls made before the views are bound.
        if (llRetry != null) llRetry.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {
        if (llRetry != null) llRetry.setVisibility(View.VISIBLE);
    }
}
