/*
 * Shows one hotel order's details, fetched by the order number in the launching intent's extras.
 * initView injects and attaches the presenter, binds the views and calls initData, which sends the
 * first getOrderDetail request. The loaded order arrives in showHotelOrder, the HotelOrderView
 * callback, which stores it in order and fills the text views, child fragments, invoice panels and
 * insurance list. Pull-to-refresh and a HOTEL_ORDER_CHANGE bus event both send the request again.
 * The click handlers and the init helpers all read order, so they depend on a load having
 * succeeded.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelInfoFragment;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderStateFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.welsavo.wxbao.business_trip.ui.TripPersonInfoActivity;
import com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.Tips;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;
import com.welsavo.wxbao.widget.dialog.BottomDialog;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.event.BusEvent;
import app.dialog.DialogHelper;
import com.welsavo.wxbao.book_hotel.ordermanager.adapter.InsuAdapter;
import app.hotel.order.presenter.HotelOrderPresenter;
import hotel.order.view.HotelOrderView;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.LocaleUtils;
import app.util.StringUtils;
import app.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements HotelOrderView so the presenter can hand it the loaded order; the layout comes from
 * getContentViewId and setup starts in initView.
 */
public class HotelOrderDetailActivity extends BaseActivity implements HotelOrderView {

    /**
     * Injected in initView and attached there before initData makes its first request; it is
     * detached in onDestroy.
     */
    @Inject
    public HotelOrderPresenter<HotelOrderView> presenter;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_tips_codiv)
    public TextView tvTipsCodiv;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.ptr_layout)
    public PtrClassicFrameLayout refreshLayout;
    @BindView(R.id.container_settle_info)
    public FrameLayout settleView;
    @BindView(R.id.fragment_state_info)
    public FrameLayout fragmentStateInfo;
    @BindView(R.id.fragment_hotel_info)
    public FrameLayout fragmentHotelInfo;
    @BindView(R.id.fl_busi_reason)
    public FrameLayout flBusiReason;
    @BindView(R.id.fl_over_proof)
    public FrameLayout flOverProof;
    @BindView(R.id.tv_person_des)
    public TextView tvPersonDes;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.tv_room_detail)
    public TextView tvRoomDetail;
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
    @BindView(R.id.tv_days)
    public TextView tvDays;
    @BindView(R.id.tv_guest_name)
    public TextView tvGuestName;
    @BindView(R.id.tv_guest_phone)
    public TextView tvGuestPhone;
    @BindView(R.id.tv_book_date)
    public TextView tvBookDate;
    @BindView(R.id.ll_arr_hotel)
    public LinearLayout llArriveHotel;
    @BindView(R.id.tv_arr_hotel)
    public TextView tvArriveHotel;
    @BindView(R.id.ll_email)
    public LinearLayout llEmail;
    @BindView(R.id.tv_email)
    public TextView tvEmail;
    @BindView(R.id.recycle_insu)
    public RecyclerView insuRecycle;
    @BindView(R.id.tv_cancel_policy)
    public TextView tvCancelPolicy;
    @BindView(R.id.tv_contact_server)
    public TextView tvContactServer;
    @BindView(R.id.tv_invoice_type)
    public TextView tvInvoiceType;
    @BindView(R.id.tv_invoice_type_2)
    public TextView tvInvoiceType2;
    @BindView(R.id.view_divider)
    public View viewDivider;
    @BindView(R.id.tv_invoice_note)
    public TextView tvInvoiceNote;
    @BindView(R.id.tv_invoice_title)
    public TextView tvInvoiceTitle;
    @BindView(R.id.tv_invoice_tax_no)
    public TextView tvInvoiceTaxNo;
    @BindView(R.id.ll_tax_no)
    public View taxNoView;
    @BindView(R.id.tv_invoice_info)
    public TextView tvInvoiceInfo;
    @BindView(R.id.tv_receive_info)
    public TextView tvReceive;
    @BindView(R.id.ll_invoice)
    public LinearLayout llInvoice;
    @BindView(R.id.ll_no_invoice)
    public LinearLayout llNoInvoice;

    /**
     * Built on the first cancel-policy tap and shown again on later taps rather than rebuilt.
     */
    private CommonDialog policyDialog;
    /**
     * Rebuilt on every contact tap; onDestroy dismisses whichever one is still showing.
     */
    private BottomDialog contactDialog;

    /**
     * Null until showHotelOrder gets non-null data, and kept unchanged when a later load returns
     * none.
     */
    private HotelOrderBean.DataBean order;
    private String orderNo;
    private Tips tips;
    /**
     * The intent's own extras, not a copy made here; HotelInfoFragment receives it, and
     * showRoomDetail adds room data to it before starting the next screen.
     */
    private Bundle bundle;

    /**
     * With no extras, orderNo stays null and no first request is sent, but the refresh listener is
     * still installed and will request with a null orderNo. The first load passes true and a pull
     * refresh passes false.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        bundle = getIntent().getExtras();
        if (null != bundle) {
            orderNo = bundle.getString("orderNo");
            presenter.getOrderDetail(orderNo, true);
        }
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.getOrderDetail(orderNo, false);
            }
        });
    }

    /**
     * Needs order loaded. The layout manager's own scrolling is switched off, leaving scrolling to
     * the page's ScrollView. An empty or null insurance list hides the RecyclerView.
     */
    private void initInsuRecycle() {
        if (!CollectionUtils.isEmpty(order.getInsu())) {
            RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(this);
            layoutManager.setScrollEnabled(false);
            insuRecycle.setVisibility(View.VISIBLE);
            insuRecycle.setLayoutManager(layoutManager);
            InsuAdapter insuAdapter = new InsuAdapter(order.getInsu(), this);
            insuRecycle.setAdapter(insuAdapter);
            // The handler looks items up in order.getInsu() by position, so the adapter must be
            // built from that same list.
            insuAdapter.setOnItemClickListener(this::onInsuItemClick);
        } else {
            insuRecycle.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty business remark hides the container; otherwise a new BusinessReasonFragment
     * replaces whatever the container held.
     */
    private void initBusinessReason() {
        if (TextUtils.isEmpty(order.getBusinessRemark())) {
            flBusiReason.setVisibility(View.GONE);
        } else {
            BusinessReasonFragment fragment = new BusinessReasonFragment();
            fragment.setType(2);
            fragment.setReason(order.getBusinessRemark());
            getBaseFragmentManager().replace(R.id.fl_busi_reason, fragment);
            flBusiReason.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The divider and note are hidden first on every call, so after a reload only the second
     * literal below shows them again. A null invoice shows the no-invoice panel with a string
     * resource. The first two literals show that panel with the type text itself. The third
     * literal shows the full invoice panel only when business status is not "1" and the trimmed
     * title is non-empty. Any other type leaves both panels as they were.
     */
    private void initInvoiceInfo() {
        HotelOrderBean.DataBean.InvoiceInfoBean invoiceInfo = order.getInvoiceInfo();
        viewDivider.setVisibility(View.GONE);
        tvInvoiceNote.setVisibility(View.GONE);
        if (invoiceInfo == null) {
            llInvoice.setVisibility(View.GONE);
            llNoInvoice.setVisibility(View.VISIBLE);
            tvInvoiceType.setText(R.string.no_need_invoice);
        } else if ("不需要发票".equals(invoiceInfo.getInvoiceType()) || "酒店提供发票".equals(invoiceInfo.getInvoiceType())) {
            llInvoice.setVisibility(View.GONE);
            llNoInvoice.setVisibility(View.VISIBLE);
            tvInvoiceType.setText(invoiceInfo.getInvoiceType());
            if ("酒店提供发票".equals(invoiceInfo.getInvoiceType())) {
                viewDivider.setVisibility(View.VISIBLE);
                tvInvoiceNote.setVisibility(View.VISIBLE);
            }
        } else if ("平台提供发票".equals(invoiceInfo.getInvoiceType())) {
            // Example: status "1" with a title "ABC" still takes this branch, because either
            // condition alone is enough.
            if ("1".equals(order.getBusinessStatus()) || TextUtils.isEmpty(StringUtils.nullToEmptyTrim(invoiceInfo.getInvoiceTitle()))) {
                llInvoice.setVisibility(View.GONE);
                llNoInvoice.setVisibility(View.VISIBLE);
                tvInvoiceType.setText(invoiceInfo.getInvoiceType());
            } else {
                llInvoice.setVisibility(View.VISIBLE);
                llNoInvoice.setVisibility(View.GONE);
                // Only a vat value of exactly 1 gives the VAT label; 0 or any other number gives
                // the ordinary-invoice label.
                if (invoiceInfo.getVat() == 1) {
                    tvInvoiceType2.setText(R.string.vat);
                } else {
                    tvInvoiceType2.setText(R.string.ordinary_invoice);
                }
                tvInvoiceTitle.setText(StringUtils.nullToEmptyTrim(invoiceInfo.getInvoiceTitle())); //发票抬头
                tvInvoiceInfo.setText(StringUtils.nullToEmptyTrim(invoiceInfo.getInvoiceDetail()));

                tvReceive.setText(StringUtils.nullToEmptyTrim(invoiceInfo.getAddress()));
                // A tax number that is null or only whitespace hides the row. Otherwise the
                // untrimmed value is shown.
                if (TextUtils.isEmpty(StringUtils.nullToEmptyTrim(invoiceInfo.getTaxNumber()))) {
                    taxNoView.setVisibility(View.GONE);
                } else {
                    tvInvoiceTaxNo.setText(invoiceInfo.getTaxNumber());
                }
            }
        }
    }

    /**
     * The branch depends on whether the overproof list is non-null, not on whether it has entries.
     * Both branches read hotelDetail, so it must be non-null.
     */
    private void initOverproofFragment() {
        if (order.getOverproofInfos() != null) {
            TripOverLevelFragment fragment = new TripOverLevelFragment();
            fragment.setHotelCity(order.getHotelDetail().getCityName());
            // The standard comes from the presenter. The third argument is 4 for a domestic hotel
            // and 7 otherwise.
            fragment.setOverproofData(presenter.getOverproofStandard(order),
                    order.getOverproofInfos(),
                    order.getHotelDetail().isDomestic() ? 4 : 7,
                    order.getOverproofReason());
            getBaseFragmentManager().replace(R.id.fl_over_proof, fragment);
            flOverProof.setVisibility(View.VISIBLE);
        } else {
            flOverProof.setVisibility(View.GONE);
        }
    }

    /**
     * All three conditions must hold, with company and department names non-empty and business
     * status "1", before the settlement fragment is shown. If any one fails, the container is
     * hidden.
     */
    private void initSettleInfo() {
        if (!TextUtils.isEmpty(order.getSettleCompanyName())
                && !TextUtils.isEmpty(order.getSettleDeptName())
                && "1".equals(order.getBusinessStatus())) {
            settleView.setVisibility(View.VISIBLE);
            // A new local Bundle carries only the two names, so the activity's bundle field is
            // left untouched.
            Bundle bundle = new Bundle();
            bundle.putString("settleCompanyName", order.getSettleCompanyName());
            bundle.putString("settleDeptName", order.getSettleDeptName());
            SelectCompanyInfoFragment fragment = SelectCompanyInfoFragment.newInstance(bundle);
            getBaseFragmentManager().replace(R.id.container_settle_info, fragment);
        } else {
            settleView.setVisibility(View.GONE);
        }
    }

    /**
     * The steps run in dependency order. Injection must come before presenter.onAttach.
     * ButterKnife.bind must come before refreshLayout and tvPersonDes are used. initData runs last
     * because it needs both the presenter and the bound refresh layout.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setLoadingAndRetryManager(refreshLayout);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        // Hidden until showHotelOrder sees business status "1".
        tvPersonDes.setVisibility(View.GONE);
        setBack();
        setTitleText(R.string.order_des);
        initData();
    }

    /**
     * Sets the order's room name as the room type on the loaded room-detail object, then puts that
     * object under "data" in the shared intent bundle. The next screen therefore also receives the
     * original extras, such as orderNo. A missing room detail shows a data-error message instead.
     */
    public void showRoomDetail() {
        HotelRoomDetailBean hotelRoomDetail = order.getHotelRoomDetail();
        if (hotelRoomDetail != null) {
            hotelRoomDetail.setRoomType(order.getRoomName());
            bundle.putSerializable("data", hotelRoomDetail);
            UIHelper.selectAddressPoint(this, HotelRoomInfoActivity.class, bundle);
        } else {
            showMessage(R.string.data_error);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_order_detail;
    }

    /**
     * Each case checks that order is loaded, or uses no order at all, so taps before the first
     * load do nothing or only open the contact dialog.
     */
    @OnClick({R.id.tv_cancel_policy, R.id.tv_person_des, R.id.tv_contact_server, R.id.tv_room_detail})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_policy:
                // The dialog is opened only when the order, its room detail and the cancel policy
                // are all non-null.
                if (order != null && order.getHotelRoomDetail() != null && order.getHotelRoomDetail().getCancelPolicy() != null) {
                    if (policyDialog == null) {
                        // The description text is fixed when the dialog is first built. Later taps
                        // show this same dialog again.
                        policyDialog = DialogHelper.showTitleCenteredDialog(HotelOrderDetailActivity.this,
                                getString(R.string.cancel_policy),
                                order.getHotelRoomDetail().getCancelPolicy().getCancelPolicyDes());
                    } else {
                        policyDialog.show();
                    }
                }
                break;
            case R.id.tv_contact_server:
                // The dialog is built from the presenter's stored user info, then shown.
                contactDialog = BottomDialog.showServiceDialog(HotelOrderDetailActivity.this, presenter.getDataManager().getUserInfo());
                contactDialog.show();
                break;
            case R.id.tv_person_des:
                if (order != null && !CollectionUtils.isEmpty(order.getPassengers())) {
                    Bundle bundle = new Bundle();
                    // The cast only succeeds if the passenger list's runtime class is
                    // Serializable; otherwise it throws ClassCastException.
                    bundle.putSerializable("data", (Serializable) order.getPassengers());
                    UIHelper.selectAddressPoint(this, TripPersonInfoActivity.class, bundle);
                }
                break;
            case R.id.tv_room_detail:
                if (order != null) {
                    showRoomDetail();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Dialogs still showing are dismissed before the activity's window goes away, and the
        // presenter is detached before the base class tears down.
        if (contactDialog != null && contactDialog.isShowing()) {
            contactDialog.dismiss();
        }
        if (policyDialog != null && policyDialog.isShowing()) {
            policyDialog.dismiss();
        }
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onEvent(BusEvent event) {
        // The bus event's integer tag is mapped to EnumEventTag. Only HOTEL_ORDER_CHANGE triggers
        // a reload; every other tag is ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case HOTEL_ORDER_CHANGE:
                refreshData();
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the tapped insurance by adapter position in order.getInsu(). It sends it as a
     * one-element ArrayList under "data" in a fresh Bundle.
     */
    private void onInsuItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        Insu insu = order.getInsu().get(position);
        ArrayList<Insu> list = new ArrayList<>();
        list.add(insu);
        bundle.putSerializable("data", list);
        UIHelper.selectAddressPoint(this, HotelInsuDetailActivity.class, bundle);
    }

    @Override
    public void showHotelOrder(HotelOrderBean hotelOrder) {
        // The refresh spinner is stopped before the data is checked, so a pull refresh that
        // returns no data still ends.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.refreshComplete();
        }
        // Null data shows the retry view and keeps the previously loaded order.
        if (hotelOrder.getData() != null) {
            order = hotelOrder.getData();

            //订单状态信息
            HotelOrderStateFragment hotelOrderStateFragment = HotelOrderStateFragment.newInstance(hotelOrder);
            // The fragment is replaced on every load, so a refresh rebuilds it from the new
            // response.
            getBaseFragmentManager().replace(R.id.fragment_state_info, hotelOrderStateFragment);
            //酒店 房间信息
            HotelInfoFragment hotelInfoFragment = HotelInfoFragment.newInstance(hotelOrder, bundle);
            getBaseFragmentManager().replace(R.id.fragment_hotel_info, hotelInfoFragment);
            initInvoiceInfo();
            // A missing hotelRoomDetail leaves the room name empty. Assumes the loaded order always
            // has hotelDetail; it is dereferenced below without null checks.
            tvRoomName.setText(order.getHotelRoomDetail() == null ? "" : StringUtils.nullToEmptyTrim(order.getHotelRoomDetail().getRoomNameWithTip()));
            presenter.setRoomInfo(tvRoomInfo, order);
            // Dates are first shown in Chinese month-day form. The English branch below overwrites
            // them with the raw date strings.
            tvStartDate.setText(DateUtils2.toChineseMonthDayFromDate(StringUtils.nullToEmptyTrim(order.getStartDate())));
            // Check-in and check-out times are set only when they are non-blank, so an empty value
            // leaves the previous text in place.
            if (!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(order.getHotelDetail().getCheckInTime()))) {
                tvStartTime.setText(order.getHotelDetail().getCheckInTime());
            }
            tvEndDate.setText(DateUtils2.toChineseMonthDayFromDate(StringUtils.nullToEmptyTrim(order.getEndDate())));
            if (!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(order.getHotelDetail().getCheckOutTime()))) {
                tvEndTime.setText(order.getHotelDetail().getCheckOutTime());
            }

            //英文不要中文的日期
            if (!LocaleUtils.isNotEnglish()) {
                tvStartDate.setText(order.getStartDate());
                tvEndDate.setText(order.getEndDate());
            }
            // The night count is inserted as a string into the append_night resource.
            tvDays.setText(getString(R.string.append_night, String.valueOf(order.getDays())));

            //住客信息
            if (!CollectionUtils.isEmpty(order.getPassengers())) {
                // Names are joined with a full-width comma; for passengers A, B and C the text is
                // "A，B，C". With no passengers the field keeps its earlier text.
                String name = "";
                for (int i = 0; i < order.getPassengers().size(); i++) {
                    if (i == 0) {
                        name += order.getPassengers().get(i).getName();
                    } else {
                        name += "，" + order.getPassengers().get(i).getName();
                    }
                }
                tvGuestName.setText(name);
            }
            //联系人信息
            tvGuestPhone.setText(StringUtils.nullToEmptyTrim(order.getContactMob()));
            // createTime is formatted with DateUtils2.dateFormat.
            tvBookDate.setText(DateUtils2.formatTime(order.getCreateTime(), DateUtils2.dateFormat));
            // The late-arrival row is shown only for offline-pay orders, though its text is set
            // either way.
            llArriveHotel.setVisibility(order.isOfflinePay() ? View.VISIBLE : View.GONE);
            tvArriveHotel.setText(order.getLateArrivalTime());
            // The email row is only ever made visible here; an empty email leaves it as it was.
            if (!TextUtils.isEmpty(order.getContactEmail())) {
                tvEmail.setText(order.getContactEmail());
                llEmail.setVisibility(View.VISIBLE);
            }

            if ("1".equals(order.getBusinessStatus())) {
                tvPersonDes.setVisibility(View.VISIBLE);
            }

            //保险信息
            initInsuRecycle();

            //结算信息
            initSettleInfo();

            //事由信息
            initBusinessReason();
            //超标信息
            initOverproofFragment();

            // Shown once everything is filled in, then the loading view is dismissed.
            showContent();
            dismissLoadingView();
        } else {
            showRetry();
        }
    }

    /**
     * Switches to the content view, then requests the order again with the same flag as the first
     * load. Called by the HOTEL_ORDER_CHANGE event.
     */
    @Override
    public void refreshData() {
        showContent();
        presenter.getOrderDetail(orderNo, true);
    }
}
