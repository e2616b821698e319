/*
 * Shows a business-trip hotel order for one trip note and lets the user urge, cancel, approve or
 * reject it. initView injects and attaches the presenter and binds the views, then initData reads
 * the note id and page type from the intent extras and asks the presenter for the trip detail;
 * pull-to-refresh, the booking event and refreshData reload it the same way. Loaded trips arrive
 * in onTripBean, which fills the text views, swaps in the child fragments and picks the visible
 * buttons. Button dialogs call operateTripNote with codes 1 to 4, and dealOperateResult handles
 * the matching results.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelInfoFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;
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

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import app.trip.presenter.TripNotePresenter;
import app.trip.mvp.TripBeanView;
import com.welsavo.wxbao.utils.aop.click.ClickFilter;
import app.util.LocaleUtils;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;
import app.dialog.DialogHelper;
import app.dialog.RefuseDialog;
import app.event.BusEvent;
import app.event.EventBusUtils;

import java.io.Serializable;

import javax.inject.Inject;

public class TripHotelOrderActivity extends BaseActivity implements TripBeanView, RefuseDialog.RefuseListener {

    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @Inject
    public TripNotePresenter<TripBeanView> presenter;
    @BindView(R.id.ptr_layout)
    public PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.tv_room_info)
    public TextView tvRoomInfo;
    @BindView(R.id.tv_start_date)
    public TextView tvStartDate;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_date)
    public TextView tvEndDate;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.tv_book_date)
    public TextView tvBookDate;
    @BindView(R.id.tv_room_detail)
    public TextView tvRoomDetail;
    @BindView(R.id.tv_days)
    public TextView tvDays;
    @BindView(R.id.tv_guest_name)
    public TextView tvGuestName;
    @BindView(R.id.tv_guest_phone)
    public TextView tvGuestPhone;
    @BindView(R.id.tv_person_des)
    public TextView tvPersonDes;
    @BindView(R.id.tv_email)
    public TextView tvEmail;
    @BindView(R.id.ll_email)
    public LinearLayout llEmail;
    @BindView(R.id.tv_cancel_policy)
    public TextView tvCancelPolicy;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_urge)
    public TextView tvUrge;
    @BindView(R.id.tv_reject)
    public TextView tvReject;
    @BindView(R.id.tv_pass)
    public TextView tvPass;
    @BindView(R.id.manager_view)
    public LinearLayout managerView;
    @BindView(R.id.urge_view)
    public LinearLayout urgeView;
    @BindView(R.id.view_content)
    public LinearLayout viewContent;
    @BindView(R.id.fragment_state_info)
    public FrameLayout fragmentStateInfo;
    @BindView(R.id.fragment_hotel_info)
    public FrameLayout fragmentHotelInfo;
    @BindView(R.id.container_company_info)
    public FrameLayout containerCompanyInfo;
    @BindView(R.id.trip_step_info)
    public FrameLayout tripStepInfo;

    /**
     * First trip way of the loaded trip, taken from its trip-way list when that list is not empty.
     */
    private int tripWay;
    /**
     * Launch extras, kept after start-up: they are handed to HotelInfoFragment and reused, with an
     * added "data" entry, when the room detail page is opened.
     */
    private Bundle intentExtras;
    private HotelOrderBean.DataBean hotelOrder;
    private TripBean trip;
    /**
     * Page type from the "TYPE" extra; 0 offers the urge action, any other value offers approve
     * and reject.
     */
    private int type;
    /**
     * Note id from the extras; every reload uses it, and it stays 0 when the activity was started
     * without extras.
     */
    private long noteId;
    /**
     * The confirmation dialogs below are built on first click and reshown on later clicks.
     */
    private CommonDialog urgeDialog;
    private CommonDialog cancelDialog;
    private CommonDialog passDialog;
    private RefuseDialog rejectDialog;
    private CommonDialog cancelPolicyDialog;

    /**
     * Without extras no first load starts, but the refresh listener is still set up.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            noteId = intentExtras.getLong("noteId");
            type = intentExtras.getInt("TYPE");
            // The first load passes true; pull-to-refresh and the booking event pass false, and
            // refreshData passes true again.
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
     * 流程
     */
    private void showApproveStep() {
        // Replacing the container on each onTripBean call means a reload swaps in a fresh step
        // fragment built from the new trip.
        TripApproveStepFragment step = TripApproveStepFragment.newInstance(trip, type);
        getBaseFragmentManager().replace(R.id.trip_step_info, step);
    }

    /**
     * Shows the urge button or the approve/reject buttons depending on the page type and trip status.
     */
    private void updateButtonVisibility() {
        // Both button groups are hidden first so a reload whose status has changed does not leave
        // an earlier group showing.
        managerView.setVisibility(View.GONE);
        urgeView.setVisibility(View.GONE);
        // Only status "0" shows anything: the urge bar when type is 0, otherwise the
        // approve/reject bar, and the latter only when the first approver id equals the current
        // user's id. Statuses "2", "3" and all others leave both hidden.
        if (type == 0) {
            switch (trip.getStatus()) {
                case "0":
                    urgeView.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    break;
                case "3":
                    break;
                default:
                    break;
            }
        } else {
            switch (trip.getStatus()) {
                case "0":
                    if (presenter.getFirstApproverId(trip).equals(presenter.getCurrentUserId())) {
                        managerView.setVisibility(View.VISIBLE);
                    }
                    break;
                case "2":
                    break;
                case "3":
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 显示公司信息
     */
    private void showCompanyInfo() {
        Bundle bundle = new Bundle();
        bundle.putString("settleCompanyName", trip.getSettleCompanyName());
        bundle.putString("settleDeptName", trip.getSettleDeptName());
        SelectCompanyInfoFragment order = SelectCompanyInfoFragment.newInstance(bundle);
        getBaseFragmentManager().replace(R.id.container_company_info, order);
    }

    /**
     * Adds the over-standard fragment only when the trip carries over-standard info.
     */
    private void showOverLevel() {
        if (trip.getOverproofInfos() != null) {
            TripOverLevelFragment fragment = new TripOverLevelFragment();
            if (trip.getHotelOrderDetailDTO() != null && trip.getHotelOrderDetailDTO().getHotelDetail() != null)
                fragment.setHotelCity(trip.getHotelOrderDetailDTO().getHotelDetail().getCityName());
            // The third argument is 4 for a domestic hotel and 7 otherwise; the passengers come
            // from the presenter's buildOverproofPsgs.
            fragment.setOverproofData(presenter.buildOverproofPsgs(trip), trip.getOverproofInfos(),
                    trip.getHotelOrderDetailDTO().getHotelDetail().isDomestic() ? 4
                            : 7, trip.getOverproofReason());
            // Goes into the fl_over_proof container, which is not one of the bound fields.
            getBaseFragmentManager().replace(R.id.fl_over_proof, fragment);
        }
    }

    @Override
    public void onTripBean(TripBean data) {
        // The trip is stored before the null check, so a null result also clears the trip used by
        // the button handlers.
        trip = data;
        // Ending the refresh spinner before the checks stops it on both the success path and the
        // retry path.
        if (ptrLayout != null && ptrLayout.isRefreshing()) {
            ptrLayout.refreshComplete();
        }
        // A trip without a hotel order is handled like a failed load and shows the retry view.
        if (data != null && data.getHotelOrderDetailDTO() != null) {
            hotelOrder = data.getHotelOrderDetailDTO();
            TripOrderStateFragment orderState = TripOrderStateFragment.newInstance(data, type);
            getBaseFragmentManager().replace(R.id.fragment_state_info, orderState);

            HotelOrderBean bean = new HotelOrderBean();
            bean.setData(hotelOrder);
            // The hotel info fragment gets the launch extras along with the order wrapped in a new
            // HotelOrderBean.
            HotelInfoFragment hotelInfoDetail = HotelInfoFragment.newInstance(bean, intentExtras);
            getBaseFragmentManager().replace(R.id.fragment_hotel_info, hotelInfoDetail);

            if (!CollectionUtils.isEmpty(data.getTripWayList())) {
                tripWay = data.getTripWayList().get(0).getTripWay();
            }

            tvRoomName.setText(StringUtils.nullToEmptyTrim(hotelOrder.getRoomName()));
            presenter.showRoomInfo(tvRoomInfo, hotelOrder);
            tvStartDate.setText(DateUtils2.toChineseMonthDayFromDate(StringUtils.nullToEmptyTrim(hotelOrder.getStartDate())));
            // Check-in and check-out times are set only when they are non-blank after trimming, so
            // otherwise the layout's own text stays.
            if (!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(hotelOrder.getHotelDetail().getCheckInTime()))) {
                tvStartTime.setText(hotelOrder.getHotelDetail().getCheckInTime());
            }
            tvEndDate.setText(DateUtils2.toChineseMonthDayFromDate(StringUtils.nullToEmptyTrim(hotelOrder.getEndDate())));
            if (!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(hotelOrder.getHotelDetail().getCheckOutTime()))) {
                tvEndTime.setText(hotelOrder.getHotelDetail().getCheckOutTime());
            }

            // For English, the month-day text set above is replaced by the raw trimmed date
            // strings, so this must run after those two calls.
            if (!LocaleUtils.isNotEnglish()) {
                tvStartDate.setText(StringUtils.nullToEmptyTrim(hotelOrder.getStartDate()));
                tvEndDate.setText(StringUtils.nullToEmptyTrim(hotelOrder.getEndDate()));
            }

            // The night count is inserted into the append_night string resource.
            tvDays.setText(getString(R.string.append_night, String.valueOf(hotelOrder.getDays())));
            if (!CollectionUtils.isEmpty(hotelOrder.getPassengers())) {
                String guestName = "";
                // Guest names are joined with a full-width comma, e.g. passengers A, B and C give
                // "A，B，C"; with no passengers the field keeps its layout text.
                for (int i = 0; i < hotelOrder.getPassengers().size(); i++) {
                    if (i == 0) {
                        guestName = guestName + hotelOrder.getPassengers().get(i).getName();
                    } else {
                        guestName = guestName + "，" + hotelOrder.getPassengers().get(i).getName();
                    }
                }
                tvGuestName.setText(guestName);
            }
            tvGuestPhone.setText(StringUtils.nullToEmptyTrim(hotelOrder.getContactMob()));
            tvBookDate.setText(DateUtils2.formatTime(hotelOrder.getCreateTime(), DateUtils2.dateFormat));

            // Business status "1" reveals the passenger-details link that initView hides.
            if ("1".equals(hotelOrder.getBusinessStatus())) {
                tvPersonDes.setVisibility(View.VISIBLE);
            }
            // An empty reason falls back to the wu string resource.
            tvReason.setText(TextUtils.isEmpty(data.getReason()) ? getString(R.string.wu) : data.getReason());

            if (!TextUtils.isEmpty(hotelOrder.getContactEmail())) {
                llEmail.setVisibility(View.VISIBLE);
                tvEmail.setText(hotelOrder.getContactEmail());
            }
            // Buttons and child fragments are set up before showContent and dismissLoadingView
            // reveal the page.
            updateButtonVisibility();
            showCompanyInfo();
            showApproveStep();
            showOverLevel();
            showContent();
            dismissLoadingView();
        } else {
            showRetry();
        }
    }

    @Override
    public void dealOperateResult(TripApplyResult data, int operateCode) {
        // Each operate code matches the one passed to operateTripNote: 1 urge, 2 cancel, 3
        // approve, 4 reject.
        switch (operateCode) {
            case 1:
                String tips;
                // Without an audit list in the result, a generic urge-success message is shown;
                // otherwise the message names the approver that the presenter finds in that list.
                if (data == null || data.getData() == null || CollectionUtils.isEmpty(data.getData().getTripNoteAuditList())) {
                    tips = getString(R.string.urge_success);
                } else {
                    tips = getString(R.string.tips_apply_notifiction,
                            presenter.findApprover(data.getData().getTripNoteAuditList()).getName());
                }
                // An urge keeps the page open and only shows the tip dialog with a close button.
                DialogHelper.showLoadingDialog(this, tips).setRightText(getString(R.string.close));
                break;
            case 2:
                showMessage(R.string.cancel_success);
                // 发送事件
                EventBusUtils.postTag(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 3:
                showMessage(R.string.check_pass);
                // 发送事件
                EventBusUtils.postTag(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                finish();
                break;
            case 4:
                showMessage(R.string.reject_success);
                // 发送事件
                EventBusUtils.postTag(EnumEventTag.TRIP_ORDER_NOTE_CHANGE.ordinal());
                // The reject dialog stays open after confirming, because onConfirmClick does not
                // close it, so it is closed here only on success.
                rejectDialog.dismiss();
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, and binding before ptrLayout is used; initData runs
        // last because it needs both the presenter and the bound refresh layout.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setLoadingAndRetryManager(ptrLayout);
        ptrLayout.setLastUpdateTimeRelateObject(this);
        // Hidden until a loaded order has business status "1".
        tvPersonDes.setVisibility(View.GONE);
        setBack();
        setTitleText(R.string.trip_note_detail);
        initData();
    }

    /**
     * Room type is copied from the order's room name into the room detail before it is passed on.
     */
    public void openRoomDetail() {
        HotelRoomDetailBean detail = hotelOrder.getHotelRoomDetail();
        if (detail != null) {
            detail.setRoomType(hotelOrder.getRoomName());
            // Writes into the shared launch extras, so the next page gets the original extras plus
            // "data", and a later call overwrites that entry.
            intentExtras.putSerializable("data", detail);
            UIHelper.selectAddressPoint(TripHotelOrderActivity.this, HotelRoomInfoActivity.class, intentExtras);
        } else {
            showMessage(R.string.data_error);
        }
    }

    @OnClick({R.id.tv_room_detail, R.id.tv_person_des, R.id.tv_cancel_policy})
    public void onBtnClick(View view) {
        // Each case checks hotelOrder first because a click can come before any order has loaded.
        switch (view.getId()) {
            case R.id.tv_room_detail:
                if (hotelOrder != null) {
                    openRoomDetail();
                }
                break;
            case R.id.tv_person_des:
                if (hotelOrder != null && !CollectionUtils.isEmpty(hotelOrder.getPassengers())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", (Serializable) hotelOrder.getPassengers());
                    UIHelper.selectAddressPoint(TripHotelOrderActivity.this, TripPersonInfoActivity.class, bundle);
                }
                break;
            case R.id.tv_cancel_policy:
                if (hotelOrder != null && hotelOrder.getHotelRoomDetail() != null && hotelOrder.getHotelRoomDetail().getCancelPolicy() != null) {
                    // Once built, the policy dialog is reshown as it is, so its text comes from
                    // the order loaded when it was first opened.
                    if (cancelPolicyDialog == null) {
                        cancelPolicyDialog = DialogHelper.showTitleCenteredDialog(TripHotelOrderActivity.this,
                                getString(R.string.cancel_policy), hotelOrder.getHotelRoomDetail()
                                        .getCancelPolicy().getCancelPolicyDes());
                    } else {
                        cancelPolicyDialog.show();
                    }
                }
                break;
        }
    }

    @Override
    @OnClick({R.id.tv_urge, R.id.tv_cancel, R.id.tv_reject, R.id.tv_pass})
    @ClickFilter
    public void onClick(View view) {
        // Approve, cancel and urge confirm through a tips dialog whose action sends the matching
        // code with the loaded trip's id and then closes the dialog.
        switch (view.getId()) {
            case R.id.tv_urge:
                if (urgeDialog == null) {
                    urgeDialog = DialogHelper.showTipsDialog(this, getString(R.string.whether_urge), v -> {
                        presenter.operateTripNote(1, trip.getId(), null);
                        urgeDialog.dismiss();
                    });
                } else {
                    urgeDialog.show();

                }
                break;
            case R.id.tv_cancel:
                if (cancelDialog == null) {
                    cancelDialog = DialogHelper.showTipsDialog(this, getString(R.string.whether_cancel), v -> {
                        presenter.operateTripNote(2, trip.getId(), null);
                        cancelDialog.dismiss();
                    });
                } else {
                    cancelDialog.show();
                }

                break;
            case R.id.tv_reject:
                if (rejectDialog == null) {
                    // The activity is both the owner and the listener, so confirming the dialog
                    // calls onConfirmClick.
                    rejectDialog = new RefuseDialog(this, this);
                }
                rejectDialog.show();
                break;
            case R.id.tv_pass:
                if (passDialog == null) {
                    passDialog = DialogHelper.showTipsDialog(this, getString(R.string.whether_pass), v -> {
                        presenter.operateTripNote(3, trip.getId(), null);
                        passDialog.dismiss();
                    });
                } else {
                    passDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfirmClick(String reason) {
        // An empty reason only shows a hint and keeps the dialog open; a non-empty one is sent
        // with code 4.
        if (!TextUtils.isEmpty(reason)) {
            presenter.operateTripNote(4, trip.getId(), reason);
        } else {
            showMessage(R.string.hint_reject_reasons);

        }
    }

    @Override
    public void onDestroy() {
        // Only the cancel-policy dialog is closed here if it is still showing; the presenter is
        // detached before the base class tears down.
        if (cancelPolicyDialog != null && cancelPolicyDialog.isShowing()) {
            cancelPolicyDialog.dismiss();
        }
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_hotel_order;
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only TRIP_ORDER_BOOK reloads the current note; other tags are ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case TRIP_ORDER_BOOK:
                presenter.loadTripDetail(noteId, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshData() {
        // Switches back to the content view, then reloads the same note with the same flag as the
        // first load.
        showContent();
        presenter.loadTripDetail(noteId, true);
    }
}
