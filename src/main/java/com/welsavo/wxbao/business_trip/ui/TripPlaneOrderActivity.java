/*
 * Shows the detail screen for one business-trip plane-ticket note, whose id comes from the intent
 * extras, and lets the viewer urge, cancel, pass or reject it. The presenter loads the note in
 * initData, on every onStart, on pull-to-refresh and on a TRIP_ORDER_BOOK bus event, and each load
 * answers through onTripBean. onTripBean stores the TripBean and its embedded order, then fills
 * each section by replacing a fragment or text in a fixed container. The buttons lead to
 * presenter.operateTripNote with an operation code from 1 to 4, and the presenter's answer comes
 * back to dealOperateResult with the same code.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.InsuranceFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripApproveStepFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripOrderStateFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.dialog.DialogHelper;
import app.dialog.RefuseDialog;
import app.event.BusEvent;
import app.event.EventBusUtils;
import app.pay.order.presenter.InsuDetailPresenter;
import app.pay.order.presenter.TripPresenter;
import app.trip.mvp.TripBeanOperateView;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.StringUtils;

import javax.inject.Inject;

/**
 * Implements TripBeanOperateView to receive load and operation results from the presenter, and
 * RefuseListener to receive the reason typed into the reject dialog.
 */
public class TripPlaneOrderActivity extends BaseActivity implements TripBeanOperateView, RefuseDialog.RefuseListener {

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.fragment_state_info)
    public FrameLayout fragmentStateInfo;

    @BindView(R.id.container_flight_list)
    public FrameLayout containerFlightList;

    private FlightListFragment flightListFragment;
    private IntSimpleFlightListFragment intFlightListFragment;

    @BindView(R.id.container_passenger_list)
    public FrameLayout containerPassengerList;
    private PassengerSelectFragment passengerSelectFragment;

    @BindView(R.id.contact_phone)
    public TextView contactPhone;
    @BindView(R.id.tv_contact_phone)
    public TextView tvContactPhone;
    @BindView(R.id.tv_contact_email)
    public TextView tvContactEmail;
    @BindView(R.id.rl_phone)
    public RelativeLayout rlPhone;
    @BindView(R.id.container_insurance_list)
    public FrameLayout containerInsuranceList;
    private InsuranceFragment insuranceFragment;

    @BindView(R.id.tv_reason)
    public TextView tvReason;

    @BindView(R.id.container_settle_info)
    public FrameLayout containerSettleInfo;

    @BindView(R.id.trip_step_info)
    public FrameLayout tripStepInfo;

    @BindView(R.id.tv_urge)
    public TextView tvUrge;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.urge_view)
    public LinearLayout urgeView;
    @BindView(R.id.tv_reject)
    public TextView tvReject;
    @BindView(R.id.tv_pass)
    public TextView tvPass;
    @BindView(R.id.manager_view)
    public LinearLayout managerView;
    @BindView(R.id.sc_content)
    public ScrollView scContent;
    @BindView(R.id.ptr_layout)
    public PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.tv_change_type)
    public TextView tvChangeType;
    @BindView(R.id.tv_change_reason)
    public TextView tvChangeReason;
    @BindView(R.id.ll_change_reason)
    public LinearLayout llChangeReason;
    //当前需要显示的类行
    private int type;

    /**
     * 行程单参数
     */
    private long noteId;

    /**
     * Latest note delivered to onTripBean. The click lambdas and the view-update methods read it
     * without a null check, so they depend on a successful load having happened first.
     */
    private TripBean tripBean;

    /**
     * Order embedded in tripBean. It is only assigned when that order is non-null, so every show
     * method called from onTripBean can rely on it.
     */
    private DometicketOrder order;
    /**
     * Only overwritten when the new order carries an origin order, so a value from an earlier load
     * is kept when a later load has none.
     */
    private DometicketOrder originOrder;//原始订单

    /**
     * Each confirm dialog is built on the first click of its button and re-shown on later clicks.
     */
    private CommonDialog urgeDialog;
    private CommonDialog cancelDialog;
    private CommonDialog passDialog;

    /**
     * Set in onTripBean from the first trip-way entry and passed to TripOverLevelFragment; stays 1
     * when the list is empty.
     */
    private int tripWayType = 1;//行程类型 1：单行程，2往返或者多行程

    /**
     * Built on the first reject click and dismissed in dealOperateResult once the reject succeeds.
     */
    private RefuseDialog rejectDialogHelper;
    /**
     * Injected in initView; it must be attached there before any load call can reach this view.
     */
    @Inject
    public TripPresenter<TripBeanOperateView> presenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_plane_order;
    }


    /**
     * Order matters: injection must precede presenter.onAttach, and the ButterKnife bind must
     * precede initData, which registers the refresh listener on ptrLayout. The first load started
     * here is followed by another from onStart through refreshData.
     */
    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        initData();
        setBack();
        setTitleText(R.string.trip_note_detail);
        setLoadingAndRetryManager(ptrLayout);
        ptrLayout.setLastUpdateTimeRelateObject(this);
    }


    /**
     * With no extras, noteId and type keep their default of 0 and no load is started here,
     * although the refresh listener is still registered. The refresh load passes false instead of
     * the true used for the first load.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            noteId = bundle.getLong("noteId");
            type = bundle.getInt("TYPE");
            presenter.loadTripDetail(noteId, true);
        }
        ptrLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.loadTripDetail(noteId, false);
            }
        });
    }

    /**
     * A new fragment is built from the current tripBean and type on every load and replaces the
     * previous one in trip_step_info.
     */
    private void showApproveStep() {
        TripApproveStepFragment tripApproveStepFragment = TripApproveStepFragment.newInstance(tripBean, type);
        getBaseFragmentManager().replace(R.id.trip_step_info, tripApproveStepFragment);
    }

    /**
     * Both bars are hidden first, so a reload whose status changed cannot leave a stale bar
     * showing. For example, type 0 with status "0" shows urgeView. Type 1 with status "0" shows
     * managerView only when the first auditor's id equals the current user's id. Any other status
     * leaves both hidden.
     */
    private void updateManagerAndUrgeView() {
        managerView.setVisibility(View.GONE);
        urgeView.setVisibility(View.GONE);
        if (type == 0) {
            switch (tripBean.getStatus()) {
                case "0":
                    urgeView.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            switch (tripBean.getStatus()) {
                case "0":
                    if (presenter.getFirstAuditorId(tripBean).equals(presenter.getUserId())) {
                        //显示管理按钮
                        managerView.setVisibility(View.VISIBLE);
                    }
                    break;
            }

        }

    }

    /**
     * The row appears only when the order has upgrade-change data; its type and reason are
     * appended to their string prefixes.
     */
    private void showChangeReason() {
        if (order.getUpgeradechange() != null) {
            llChangeReason.setVisibility(View.VISIBLE);
            tvChangeReason.setText(getString(R.string.change_reason_) + order.getUpgeradechange().getReason());
            tvChangeType.setText(getString(R.string.change_type_) +
                    order.getUpgeradechange().getChangeTypeStr());
        } else
            llChangeReason.setVisibility(View.GONE);


    }

    /**
     * Company and department names reach the fragment through a Bundle under the keys
     * settleCompanyName and settleDeptName.
     */
    private void showSettleCompanyInfo() {
        Bundle data = new Bundle();
        data.putString("settleCompanyName", tripBean.getSettleCompanyName());
        data.putString("settleDeptName", tripBean.getSettleDeptName());
        SelectCompanyInfoFragment fragment = SelectCompanyInfoFragment.newInstance(data);
        getBaseFragmentManager().replace(R.id.container_settle_info, fragment);
    }

    /**
     * A domestic order shows only the formatted mobile. An international order relabels the row as
     * contacts, shows the contact name, and combines the mobile with an email part that stays an
     * empty string when no email is set.
     */
    private void showContactInfo() {
        if (order != null) {
            if (!order.isInternational()) {
                tvContactPhone.setText(StringUtils.formatPhone(order.getMobile()));
            } else {
                contactPhone.setText(getString(R.string.contacts));
                tvContactPhone.setText(StringUtils.safeText(order.getContact()));
                String email = "";
                if (!TextUtils.isEmpty(order.getContactEmail())) {
                    email = getString(R.string.single_email, StringUtils.safeText
                            (order.getContactEmail()));
                }
                tvContactEmail.setText(getString(R.string.phone_and_email, StringUtils.safeText(order.getMobile()), email));
            }
        }
    }

    /**
     * Skipped when there is no order, no passengers or no passenger insurance; in that case a
     * fragment from an earlier load stays in place. Otherwise the old fragment is removed and a
     * new one bound to the current order replaces it.
     */
    private void showInsuranceList() {
        if (order == null || CollectionUtils.isEmpty(order.getPsgList()) || CollectionUtils.isEmpty(InsuDetailPresenter.collectPassengerInsus(order.getPsgList())))
            return;
        getBaseFragmentManager().remove(insuranceFragment);
        insuranceFragment = new InsuranceFragment();
        insuranceFragment.setOrder(order);
        getBaseFragmentManager().replace(R.id.container_insurance_list, insuranceFragment);
    }

    private void showOrderState() {
        TripOrderStateFragment stateFragment = TripOrderStateFragment.newInstance(tripBean, type);
        getBaseFragmentManager().replace(R.id.fragment_state_info, stateFragment);
    }

    /**
     * The domestic branch passes both the order and its origin order to FlightListFragment. The
     * international branch adds a top margin of 10 dp, for example 30 px at density 3.0. It then
     * shows only the routes of the first flight, so it needs a non-empty flight list.
     */
    private void showFlightList() {
        if (!order.isInternational()) {
            getBaseFragmentManager().remove(flightListFragment);
            flightListFragment = new FlightListFragment();
            flightListFragment.setOrders(order, originOrder);
            getBaseFragmentManager().replace(R.id.container_flight_list, flightListFragment);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) containerFlightList.getLayoutParams();
            params.setMargins(0, (int) (10 * displayMetrics.density), 0, 0);
            containerFlightList.setLayoutParams(params);
            getBaseFragmentManager().remove(intFlightListFragment);
            intFlightListFragment = new IntSimpleFlightListFragment();
            intFlightListFragment.setRouteInfo(order.getFlightList().get(0).getRoutes(),
                    order.getFlightList().get(0).getRoutes().getFlightType());
            intFlightListFragment.setShowTitle(true);
            intFlightListFragment.setShowCabinGradeNameFlag(true);
            getBaseFragmentManager().replace(R.id.container_flight_list, intFlightListFragment);
        }
    }

    /**
     * Nothing is shown when the overproof infos are null. The target container fl_over_proof is
     * found by id only, since it is not a bound field.
     */
    private void showOverproofLevel() {
        if (tripBean.getOverproofInfos() != null) {
            TripOverLevelFragment fragment = new TripOverLevelFragment();
            fragment.setOverproofData(presenter.getOverproofPsgs(tripBean), tripBean.getOverproofInfos(), tripWayType,
                    tripBean.getOverproofReason());
            getBaseFragmentManager().replace(R.id.fl_over_proof, fragment);
        }

    }


    /**
     * The list is read-only. Person details can be opened only when the business status is "1" and
     * gpFlag is 0.
     */
    private void showPassengerList() {
        if (order == null || CollectionUtils.isEmpty(order.getPsgList()))
            return;
        getBaseFragmentManager().remove(passengerSelectFragment);
        passengerSelectFragment = new PassengerSelectFragment();
        passengerSelectFragment.setEnableSelect(false);
        passengerSelectFragment.setOrder(order);
        passengerSelectFragment.setLookPersonInfo("1".equals(order.getBusinessStatus())
                //行程单详单可以改签
                && order.getGpFlag() == 0);
        getBaseFragmentManager().replace(R.id.container_passenger_list, passengerSelectFragment);
    }

    /**
     * The refresh spinner is stopped before the null check, so a failed load also ends it. A null
     * bean or a bean without an order shows the retry view instead of the content.
     */
    @Override
    public void onTripBean(TripBean tripBean) {
        this.tripBean = tripBean;
        if (ptrLayout != null && ptrLayout.isRefreshing()) {
            ptrLayout.refreshComplete();
        }
        if (tripBean != null && tripBean.getDometicketOrderVO() != null) {
            order = tripBean.getDometicketOrderVO();
            if (order.getOriginOrder() != null) {
                originOrder = order.getOriginOrder();
            }
            // An empty reason shows the wu string. Otherwise the text is the type label, a
            // full-width colon and the reason.
            tvReason.setText(
                    TextUtils.isEmpty(tripBean.getReason()) ? getString(R.string.wu) :
                            getString(R.string.type) + "：" + tripBean.getReason());

            if (!CollectionUtils.isEmpty(tripBean.getTripWayList())) {
                // A trip way of 0 maps to 1 (one-way); any other value maps to 2. Only the first
                // entry is inspected.
                tripWayType = tripBean.getTripWayList().get(0).getTripWay() == 0 ? 1 : 2;
            }

            // Runs after order, originOrder and tripWayType are set, because showFlightList and
            // showOverproofLevel read them.
            showOrderState();
            showFlightList();
            showPassengerList();
            showInsuranceList();
            showApproveStep();
            showContactInfo();
            showSettleCompanyInfo();
            showOverproofLevel();
            showChangeReason();
            updateManagerAndUrgeView();
            showContent();
        } else {
            showRetry();
        }
    }


    /**
     * Urge, cancel and pass confirm with operation codes 1, 2 and 3. Reject instead opens
     * RefuseDialog, whose confirm arrives in onConfirmClick and sends code 4 with the reason.
     */
    @OnClick({R.id.tv_urge, R.id.tv_cancel, R.id.tv_reject, R.id.tv_pass})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_urge:
                if (urgeDialog == null) {
                    urgeDialog = DialogHelper.showConfirmDialog(this, getString(R.string.whether_urge), v1 -> {
                        presenter.operateTripNote(1, tripBean.getId(), null);
                        urgeDialog.dismiss();
                    });
                } else {
                    urgeDialog.show();
                }
                break;
            case R.id.tv_cancel:
                if (cancelDialog == null) {
                    cancelDialog = DialogHelper.showConfirmDialog(this, getString(R.string.whether_cancel), v12 -> {
                        presenter.operateTripNote(2, tripBean.getId(), null);
                        cancelDialog.dismiss();
                    });
                } else {
                    cancelDialog.show();
                }
                break;
            case R.id.tv_reject:
                if (rejectDialogHelper == null) {
                    rejectDialogHelper = new RefuseDialog(this, this);
                }
                rejectDialogHelper.show();
                break;
            case R.id.tv_pass:
                if (passDialog == null) {
                    passDialog = DialogHelper.showConfirmDialog(this, getString(R.string.whether_pass), v13 -> {
                        presenter.operateTripNote(3, tripBean.getId(), null);
                        passDialog.dismiss();
                    });
                } else {
                    passDialog.show();
                }
                break;
        }
    }

    /**
     * The type parameter is the operation code and shadows the screen-type field. Code 1 keeps the
     * screen open and names the first auditor when the result has a non-empty audit list;
     * otherwise it shows the generic urge text. Codes 2 to 4 post TRIP_ORDER_NOTE_CHANGE so
     * listeners can refresh, then finish the screen.
     */
    @Override
    public void dealOperateResult(TripApplyResult tripApplyBean, int type) {
        switch (type) {
            case 1:
                DialogHelper.showTipDialog(this, tripApplyBean != null && tripApplyBean.getData() != null
                        && !CollectionUtils.isEmpty(tripApplyBean.getData().getTripNoteAuditList()) ? getString
                        (R.string.tips_apply_notifiction, presenter.findFirstAuditor(tripApplyBean.getData().getTripNoteAuditList()).getName()
                        ) : getString(R.string.urge_success)).setButtonText(getString(R.string.close));
                break;
            case 2:
                showMessage(R.string.cancel_success);
                EventBusUtils.post(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 3:
                showMessage(R.string.check_pass);
                EventBusUtils.post(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 4:
                showMessage(R.string.reject_success);
                EventBusUtils.post(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                rejectDialogHelper.dismiss();
                finish();
                break;
        }
    }

    /**
     * An empty reason shows a hint and sends no request.
     */
    @Override
    public void onConfirmClick(String content) {
        if (!TextUtils.isEmpty(content)) {
            presenter.operateTripNote(4, tripBean.getId(), content);
        } else {
            showMessage(R.string.hint_reject_reasons);
        }
    }


    /**
     * The presenter is detached before the base teardown, so it is no longer attached to this view
     * afterward.
     */
    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * The int tag is mapped back to the enum, and only TRIP_ORDER_BOOK triggers a reload.
     */
    @Override
    public void onEvent(BusEvent event) {
        EnumEventTag tag = EnumEventTag.valueOf(event.getTagInt());
        switch (tag) {
            case TRIP_ORDER_BOOK:
                presenter.loadTripDetail(noteId, false);
                break;
        }
    }

    /**
     * Reloads each time the screen becomes visible, for example when returning from another
     * screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        refreshData();
    }

    @Override
    public void refreshData() {
        presenter.loadTripDetail(noteId, true);
    }


}
