/*
 * Shows the details of a cancelled hotel order that arrives as a serializable extra under the
 * "data" key. initView injects and attaches the presenter and binds the views, then initData fills
 * two fragments plus the room, stay, guest and booking fields, and showRefundInfo fills the
 * cancellation fields. orderData is set only when the extra carries data, so every click handler
 * checks it first. Taps open a guest list, the room detail screen, a cancellation policy dialog or
 * a service contact dialog. onDestroy dismisses open dialogs and detaches the presenter.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelInfoFragment;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderCancelFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;
import com.welsavo.wxbao.business_trip.ui.TripPersonInfoActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.BottomDialog;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.hotel.order.presenter.HotelOrderPresenter;
import hotel.order.view.HotelOrderView;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;
import app.dialog.DialogHelper;

import java.io.Serializable;

import javax.inject.Inject;

public class HotelOrderCancelDetailActivity extends BaseActivity implements HotelOrderView {
    /**
     * Kept after initData because openRoomDetail reuses this same Bundle, overwriting its "data"
     * entry with the room detail bean before launching the next screen.
     */
    private Bundle intentExtras;
    private HotelOrderBean orderBean;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.fragment_state_info)
    public FrameLayout fragmentStateInfo;
    @BindView(R.id.fragment_hotel_info)
    public FrameLayout fragmentHotelInfo;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.tv_room_info)
    public TextView tvRoomInfo;
    @BindView(R.id.tv_start_date)
    public TextView tvStartDate;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_days)
    public TextView tvDays;
    @BindView(R.id.tv_end_date)
    public TextView tvEndDate;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.tv_guest_name)
    public TextView tvGuestName;
    @BindView(R.id.tv_guest_phone)
    public TextView tvGuestPhone;
    @BindView(R.id.tv_book_date)
    public TextView tvBookDate;
    @BindView(R.id.tv_apply_time)
    public TextView tvApplyTime;
    @BindView(R.id.tv_cancel_no)
    public TextView tvCancelNo;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.ll_reason)
    public LinearLayout llReason;
    @BindView(R.id.view_invoice)
    public View invoiceView;
    @BindView(R.id.view_order_cancel)
    public View orderCancelView;
    @BindView(R.id.ptr_layout)
    public PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.tv_person_des)
    public TextView tvPersonDes;
    @BindView(R.id.recycle_insu)
    public RecyclerView recycleInsu;
    @Inject
    public HotelOrderPresenter<HotelOrderView> presenter;
    private BottomDialog contactDialog;
    /**
     * Stays null when the extras or their data are missing; onClick relies on that null to ignore
     * taps.
     */
    private HotelOrderBean.DataBean orderData;
    /**
     * Built on the first policy tap and reshown on later taps, so its text is fixed at creation.
     */
    private CommonDialog cancelPolicyDialog;

    @SuppressLint("SetTextI18n")
    private void initData() {
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            // With no "data" extra, or a bean without data, nothing below runs and the bound views
            // keep their layout defaults.
            orderBean = (HotelOrderBean) intentExtras.getSerializable("data");
            if (orderBean != null && orderBean.getData() != null) {
                orderData = orderBean.getData();
                HotelOrderCancelFragment stateInfoFragment = HotelOrderCancelFragment.newInstance(orderBean);
                getBaseFragmentManager().replace(R.id.fragment_state_info, stateInfoFragment);
                // The hotel info fragment also receives the raw extras, while the state fragment
                // gets only the bean.
                HotelInfoFragment hotelInfoFragment = HotelInfoFragment.newInstance(orderBean, intentExtras);
                getBaseFragmentManager().replace(R.id.fragment_hotel_info, hotelInfoFragment);
                tvRoomName.setText(StringUtils.nullToEmptyTrim(orderData.getRoomName()));
                presenter.setRoomInfo(tvRoomInfo, orderData);
                tvStartDate.setText(DateUtils2.toChineseMonthDayFromDate(StringUtils.nullToEmptyTrim(orderData.getStartDate())));
                // The check-in and check-out lines are written only when the trimmed time is
                // non-empty; otherwise the view keeps its layout text.
                if (!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(orderData.getHotelDetail().getCheckInTime()))) {
                    tvStartTime.setText(getString(R.string.hotel_in_time, orderData.getHotelDetail().getCheckInTime()));
                }
                tvEndDate.setText(DateUtils2.toChineseMonthDayFromDate(StringUtils.nullToEmptyTrim(orderData.getEndDate())));
                if (!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(orderData.getHotelDetail().getCheckOutTime()))) {
                    tvEndTime.setText(getString(R.string.hotel_out_time, orderData.getHotelDetail().getCheckOutTime()));
                }
                // getDays is turned into a string and formatted into the append_night resource,
                // e.g. 3 gives that resource's text with "3".
                tvDays.setText(getString(R.string.append_night, String.valueOf(orderData.getDays())));
                if (!CollectionUtils.isEmpty(orderData.getPassengers())) {
                    // Names are joined with a full-width comma and no leading separator, e.g.
                    // passengers A, B, C give "A，B，C"; with no passengers the view is left
                    // unchanged.
                    String guestName = "";
                    for (int i = 0; i < orderData.getPassengers().size(); i++) {
                        if (i == 0) {
                            guestName += orderData.getPassengers().get(i).getName();
                        } else {
                            guestName += "，" + orderData.getPassengers().get(i).getName();
                        }
                    }
                    tvGuestName.setText(guestName);
                }
                tvGuestPhone.setText(StringUtils.nullToEmptyTrim(orderData.getContactMob()));
                tvBookDate.setText(DateUtils2.formatTime(orderData.getCreateTime(), DateUtils2.dateFormat));
                showRefundInfo();
            }
        }
    }

    private void showRefundInfo() {
        // The reason row starts hidden and is shown only for a non-empty reason, so an empty
        // reason never leaves an empty labelled row.
        llReason.setVisibility(View.GONE);
        if (orderData.getRefundInfo() != null) {
            HotelOrderBean.DataBean.RefundInfo refundInfo = orderData.getRefundInfo();
            // A createTime of 0 means no apply time is shown, rather than formatting the zero
            // timestamp.
            if (refundInfo.getCreateTime() != 0) {
                tvApplyTime.setText(DateUtils2.formatTime(refundInfo.getCreateTime(), DateUtils2.dateMinuteFormat));
            }
            tvCancelNo.setText(StringUtils.nullToEmptyTrim(refundInfo.getSerial()));
            if (!TextUtils.isEmpty(refundInfo.getReason())) {
                tvReason.setText(refundInfo.getReason());
                llReason.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_order_cancel_detail;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, and ButterKnife binding before initData, because
        // initData writes to the bound views and calls the presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        setBack();
        setTitleText(R.string.cancel_detail);
        initData();
        // These run after initData, fixing the shared layout to the cancellation variant: invoice
        // and insurance list hidden, cancel section shown, pull-to-refresh off.
        invoiceView.setVisibility(View.GONE);
        orderCancelView.setVisibility(View.VISIBLE);
        recycleInsu.setVisibility(View.GONE);
        ptrLayout.setEnabled(false);
    }

    /**
     * Called only from onClick after the orderData null check, so getData() here is non-null; a
     * missing room detail shows a data error instead of navigating.
     */
    public void openRoomDetail() {
        HotelRoomDetailBean hotelRoomDetailBean = orderBean.getData().getHotelRoomDetail();
        if (hotelRoomDetailBean != null) {
            intentExtras.putSerializable("data", hotelRoomDetailBean);
            UIHelper.selectAddressPoint(this, HotelRoomInfoActivity.class, intentExtras);
        } else {
            showMessage(R.string.data_error);
        }
    }



    @Override
    @OnClick({R.id.tv_person_des, R.id.tv_room_detail, R.id.tv_cancel_policy, R.id.tv_contact_server})
    public void onClick(View v) {
        // Each case checks orderData, so taps on a screen opened without order data do nothing,
        // except contacting service, which needs only the user info.
        switch (v.getId()) {
            case R.id.tv_person_des:
                if (orderData != null && !CollectionUtils.isEmpty(orderData.getPassengers())) {
                    Bundle personBundle = new Bundle();
                    // The passenger list is cast to Serializable to fit the Bundle; the guest
                    // screen reads it back under "data".
                    personBundle.putSerializable("data", (Serializable) orderData.getPassengers());
                    UIHelper.selectAddressPoint(this, TripPersonInfoActivity.class, personBundle);
                }
                break;
            case R.id.tv_room_detail:
                if (orderData != null)
                    openRoomDetail();
                break;
            case R.id.tv_cancel_policy:
                if (orderData != null && orderData.getHotelRoomDetail() != null && orderData.getHotelRoomDetail().getCancelPolicy() != null) {
                    // A later tap reuses the first dialog instance rather than building a new one.
                    if (cancelPolicyDialog == null) {
                        cancelPolicyDialog = DialogHelper.showTitleCenteredDialog(this, getString(R.string.cancel_policy), orderData.getHotelRoomDetail().getCancelPolicy().getCancelPolicyDes());
                    } else {
                        cancelPolicyDialog.show();
                    }
                }
                break;
            case R.id.tv_contact_server:
                // A new dialog is built on every tap and replaces the previous reference, so
                // onDestroy can dismiss only the most recent one.
                contactDialog = BottomDialog.showServiceDialog(this, presenter.getDataManager().getUserInfo());
                contactDialog.show();
                break;
        }
    }

    @Override
    public void showHotelOrder(HotelOrderBean body) {

    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialogs' windows do not outlive the activity.
        if (contactDialog != null && contactDialog.isShowing()) {
            contactDialog.dismiss();
        }
        if (cancelPolicyDialog != null && cancelPolicyDialog.isShowing()) {
            cancelPolicyDialog.dismiss();
        }
        // The presenter is detached before super.onDestroy so it stops calling back into this
        // view.
        presenter.onDetach();
        super.onDestroy();
    }
}
