/*
 * Shows a pending flight, hotel or train order for payment and hosts the payment-way fragment.
 * initView injects and attaches the presenter and binds the views. It then calls initData, which
 * reads the order and its type from the intent extras, and one loader copies that order's fields
 * into shared activity fields. bindCommonInfo renders those shared fields for every order type.
 * For flight and hotel orders the presenter is asked to load segments, price rows or passengers,
 * and showFlightSynopsis, showPriceDetails and showPassengers fill the lists. Back navigation
 * shows a continue-payment dialog whose confirm handler depends on the order type and on
 * directlyClosed.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.FlightSynopsiBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PayWayListFragment;
import com.welsavo.wxbao.book_train.bean.pay.PaymentInfo;
import com.welsavo.wxbao.book_train.bean.pay.TrainOrderData;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import book.adapter.FlightSynopsisAdapter;
import book.adapter.PriceDetailAdapter;
import app.pay.order.presenter.PayOrderPresenter;
import app.order.view.OrderSubmitView;
import app.plane.adapter.PassengerAdapter;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;
import com.welsavo.wxbao.utils.aop.click.ClickFilter;
import app.common.base.DividerDecoration;
import app.dialog.DialogHelper;
import app.event.EventBusUtils;
import app.config.ShareUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PayOrderActivity extends BaseActivity implements OrderSubmitView {

    /**
     * Keys for the intent extras read in initData; ORDER carries a flight order, and ORDER_TYPE
     * selects which of the three orders gets loaded.
     */
    public static final String IS_DIRECTLY_CLOSED = "isDirectlyClosed";
    public static final String ORDER = "order";
    public static final String HOTEL_ORDER = "hotel_order";
    public static final String TRAIN_ORDER = "train_order";
    public static final String ORDER_TYPE = "order_type";

    private HotelOrderBean.DataBean hotelOrder;
    private TrainOrderData trainOrder;
    /**
     * Payment details from whichever order was loaded; setupPayFragment builds the payment
     * fragment only when this and its ways list are non-null.
     */
    private PaymentInfo paymentInfo;
    private String orderNo;
    private String orderId;
    /**
     * Tag passed into the Recharge: "dometicketOrderPay" or "changeTicket" for flights, "hotelPay"
     * for hotels, "trainPay" for trains.
     */
    private String payType;
    private String reason;

    private boolean tripLevel;
    private String settleCompanyName;
    private String settleDeptName;
    /**
     * Only the exact value "1" reveals the postal block in bindCommonInfo; loadHotelOrder and
     * loadTrainOrder never set it, so it keeps "0" for them.
     */
    private String reimbursement = "0";//0,不报销 1.报销
    private String postAddress;
    private String addressee;
    private String addresseePhone;
    /**
     * Seconds left to pay for hotel and train orders, derived from their deadline and left at 0
     * once the deadline has passed; flight orders copy it from the order unchanged.
     */
    private long expireTime;
    /**
     * Displayed total; setupPayFragment overwrites it with the payment amount before it is shown
     * whenever payment ways exist.
     */
    private String totalPrice;
    private String contactPhone;
    /**
     * When true, back on a flight or hotel order finishes without asking; train orders ignore it.
     */
    private boolean directlyClosed;

    /**
     * Stays 0 (flight) when the extras lack ORDER_TYPE, because Bundle.getInt returns 0 for a
     * missing key.
     */
    private int orderType = 0; //0: flight ; 1: hotel; 2:train
    /**
     * Replaced by the intent extras in initData; onFlightBackConfirm later forwards these same
     * extras to the flight order list.
     */
    private Bundle bundle = new Bundle();
    private DometicketOrder flightOrder;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.textView)
    public TextView textView;
    @BindView(R.id.tv_username_type)
    public TextView tvUsernameType;
    @BindView(R.id.tv_order_des)
    public TextView tvOrderDes;
    @BindView(R.id.rl_order_des)
    public RelativeLayout rlOrderDes;
    @BindView(R.id.ll_contact)
    public LinearLayout llContact;
    @BindView(R.id.tv_contact_phone)
    public TextView tvContactPhone;
    @BindView(R.id.tv_name_phone)
    public TextView tvNamePhone;
    @BindView(R.id.tv_contact_email)
    public TextView tvContactEmail;
    @BindView(R.id.ll_attribution_company)
    public LinearLayout llAttributionCompany;
    @BindView(R.id.tv_multi)
    public TextView tvMulti;
    @BindView(R.id.ll_email)
    public LinearLayout llEmail;
    @BindView(R.id.ll_post_info)
    public LinearLayout llPostInfo;
    @BindView(R.id.tv_attribution_company)
    public TextView tvAttributionCompany;
    @BindView(R.id.ll_attribution_dep)
    public LinearLayout llAttributionDep;
    @BindView(R.id.tv_attribution_dep)
    public TextView tvAttributionDep;
    @BindView(R.id.tv_pay_time_limit)
    public TextView tvPayTimeLimit;
    @BindView(R.id.flight_list_view)
    public RecyclerView flightListView;
    @BindView(R.id.price_list)
    public RecyclerView priceList;
    @BindView(R.id.ll_reason)
    public LinearLayout llReason;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.tv_total_price_info)
    public TextView tvTotalPriceInfo;
    @BindView(R.id.tv_total_price_sign)
    public TextView tvTotalPriceSign;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.ll_pay_way)
    public LinearLayout llpayWay;
    @BindView(R.id.container_pay)
    public FrameLayout containerPay;
    @BindView(R.id.pay_order_psg)
    public RecyclerView payOrderPsg;
    @BindView(R.id.ll_pay_limit_time)
    public RelativeLayout llPayLimitTime;
    @BindView(R.id.tv_claim)
    public TextView tvClaim;
    @BindView(R.id.ll_post)
    public LinearLayout llPost;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.ll_post_line)
    public View llPostLine;
    @BindView(R.id.tv_grab)
    public TextView tvGrab;
    @BindView(R.id.ll_confirm)
    public LinearLayout llConfrim;
    @BindView(R.id.tv_refund)
    public TextView tvRefund;
    @BindView(R.id.sc_pay_order)
    public ScrollView scPayOrder;
    /**
     * Created only in setupPayFragment; onActivityResult forwards every result to it.
     */
    private PayWayListFragment payWayFragment;
    /**
     * Holds the dialog last shown by onBackPressed so the confirm handlers can dismiss it.
     */
    private CommonDialog dialog;

    /**
     * Injected in initView before initData first uses it.
     */
    @Inject
    public PayOrderPresenter<OrderSubmitView> presenter;
    private User user;
    private String expressDetailAddress;

    /**
     * Needs injection and view binding done first, since it reads the user from the presenter and
     * writes to bound views. Only the loader matching orderType runs; for example, type 1 with no
     * hotel extra leaves every field at its default, and bindCommonInfo still runs on those
     * defaults.
     */
    private void initData() {
        user = presenter.getDataManager().getUser();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            hotelOrder = (HotelOrderBean.DataBean) bundle.getSerializable(HOTEL_ORDER);
            trainOrder = (TrainOrderData) bundle.getSerializable(TRAIN_ORDER);
            flightOrder = (DometicketOrder) bundle.getSerializable(ORDER);
            directlyClosed = bundle.getBoolean(IS_DIRECTLY_CLOSED);
            orderType = bundle.getInt(ORDER_TYPE);
            tripLevel = bundle.getBoolean("isTripLevel");
            bundle.getBoolean("isOrderApply");
        }
        switch (orderType) {
            case 0:
                if (flightOrder != null) {
                    loadFlightOrder();
                }
                break;
            case 1:
                if (hotelOrder != null) {
                    loadHotelOrder();
                }
                break;
            case 2:
                if (trainOrder != null) {
                    loadTrainOrder();
                }
            default:
                break;
        }


        // Runs after the loader so it renders the fields the loader just filled.
        bindCommonInfo();

        // The reason row is shown only when the loaded order supplied a non-empty reason.
        if (TextUtils.isEmpty(reason)) {
            llReason.setVisibility(View.GONE);
        } else {
            llReason.setVisibility(View.VISIBLE);
            tvReason.setText(reason);
        }
    }

    /**
     * Copies the flight order into the shared fields, then asks the presenter for flight segments
     * and price rows.
     */
    private void loadFlightOrder() {
        payType = "dometicketOrderPay";
        // A non-null upgrade/change record turns this into a change-ticket payment and hides the
        // order-description toggle.
        if (flightOrder.getUpgeradechange() != null) {
            tvOrderDes.setVisibility(View.GONE);
            payType = "changeTicket";
        }
        paymentInfo = flightOrder.getPaymentInfo();
        reason = flightOrder.getReason();
        orderNo = flightOrder.getOrderNo();
        orderId = flightOrder.getId();
        settleCompanyName = flightOrder.getSettleCompanyName();
        settleDeptName = flightOrder.getSettleDeptName();
        reimbursement = flightOrder.getReimbursement();
        postAddress = flightOrder.getPostAddress();
        // Express data is optional; without it the postal block falls back to postAddress and
        // leaves the name/phone line unset.
        if (flightOrder.getExpress() != null) {
            expressDetailAddress = flightOrder.getExpress().getDetailaddress();
            addressee = flightOrder.getExpress().getAddressee();
            addresseePhone = flightOrder.getExpress().getAddresseephone();
        }
        contactPhone = flightOrder.getMobile();
        expireTime = flightOrder.getExpireTime();
        totalPrice = StringUtils.formatDecimal(flightOrder.getPayprice());
        presenter.loadOrderFlights(this, flightOrder);
        presenter.loadPriceDetails(this, flightOrder);
    }

    private void bindCommonInfo() {
        // Called first because it may replace totalPrice with the payment amount before the total
        // is written to the view.
        setupPayFragment();
        tvTotalPrice.setText(totalPrice);
        // The limit text gets expireTime narrowed to int, while the title countdown gets the full
        // long value.
        tvPayTimeLimit.setText(presenter.buildPayTimeLimitText(this, (int) expireTime));
        tvContactPhone.setText(contactPhone);
        getTitleOrderTime().startCountDown(this, expireTime);
        // Company and department rows hide when their names are null or empty.
        llAttributionCompany.setVisibility(TextUtils.isEmpty(settleCompanyName) ? View.GONE : View.VISIBLE);
        llAttributionDep.setVisibility(TextUtils.isEmpty(settleDeptName) ? View.GONE : View.VISIBLE);
        tvAttributionCompany.setText(StringUtils.nullToEmptyTrim(settleCompanyName));
        tvAttributionDep.setText(StringUtils.nullToEmptyTrim(settleDeptName));


        // Postal details apply to all but hotel orders and show only for reimbursement "1";
        // express address and recipient override postAddress when the flight order has express
        // data.
        if (orderType != 1) {
            if (StringUtils.equalsNonEmpty(reimbursement, "1")) {
                llPost.setVisibility(View.VISIBLE);
                llPostLine.setVisibility(View.VISIBLE);
                llPostInfo.setVisibility(View.VISIBLE);
                tvAddress.setText(postAddress);
                if (flightOrder.getExpress() != null) {
                    tvAddress.setText(expressDetailAddress);
                    // Recipient line is rendered as "name | phone".
                    tvNamePhone.setText(addressee + " | " + addresseePhone);
                }
            }
        }
    }

    /**
     * Labels the person row as the check-in guest and fills shared fields from the hotel order;
     * orderId is never set here, so the recharge gets whatever orderId already holds, null by
     * default.
     */
    private void loadHotelOrder() {
        tvUsernameType.setText(R.string.check_in_person);
        orderNo = hotelOrder.getOrderNo();
        paymentInfo = hotelOrder.getPaymentInfo();
        reason = hotelOrder.getBusinessRemark();
        payType = "hotelPay";
        totalPrice = String.valueOf(hotelOrder.getTotalPrice());
        presenter.showHotelOrderDetails(this, hotelOrder);
        contactPhone = hotelOrder.getContactMob();
        settleCompanyName = hotelOrder.getSettleCompanyName();
        settleDeptName = hotelOrder.getSettleDeptName();
        // Deadline and now are both in milliseconds, so integer division yields whole seconds
        // left; a deadline 90,500 ms ahead gives 90.
        long nowDate = DateUtils2.toMillis(new Date());
        if (hotelOrder.getExpireTime() > nowDate) {
            expireTime = (hotelOrder.getExpireTime() - nowDate) / 1000;
        }
        // Passenger display is requested only for a non-empty passenger list.
        if (!CollectionUtils.isEmpty(hotelOrder.getPassengers())) {
            presenter.showHotelPassengers(hotelOrder);
        }
        if (!TextUtils.isEmpty(hotelOrder.getContactEmail())) {
            llEmail.setVisibility(View.VISIBLE);
            tvContactEmail.setText(hotelOrder.getContactEmail());
        }

        // Split payment shows the company and personal shares through the multi_price string.
        if (hotelOrder.isMultiPay()) {
            tvMulti.setVisibility(View.VISIBLE);
            tvMulti.setText(getString(R.string.multi_price,
                    hotelOrder.getCompanyPayPrice() + "",
                    hotelOrder.getPersonalPayPrice() + ""));
        }
    }

    /**
     * Builds a Recharge from order number, id, payable amount, user id, pay type and a credit flag
     * of "1" or "0", then mounts the payment-way list in container_pay; without payment info or
     * ways nothing is created and payWayFragment stays null.
     */
    private void setupPayFragment() {
        if (paymentInfo != null && paymentInfo.getWays() != null) {
            Recharge recharge = PayOrderPresenter.createRecharge(orderNo, orderId, paymentInfo.getPayAmount(), user.getId(), payType, paymentInfo.isCredit() ? "1" : "0", paymentInfo);
            recharge.setExpireTime(expireTime);
            if (flightOrder != null) {
                // The GP flag is true only when gpFlag equals 1.
                recharge.setGp(flightOrder.getGpFlag() == 1);
            }
            payWayFragment = PayWayListFragment.newInstance(recharge);
            payWayFragment.setFromTrip(tripLevel);
            payWayFragment.setPaymentInfo(paymentInfo);
            totalPrice = String.valueOf(paymentInfo.getPayAmount());
            // A type-3 train order with nothing to pay swaps the payment-way section for the
            // confirm row, adding the refund line when the refund amount is non-zero.
            if (trainOrder != null && trainOrder.getType() == 3 && paymentInfo.getPayAmount() == 0) {
                llpayWay.setVisibility(View.GONE);
                llConfrim.setVisibility(View.VISIBLE);
                if (paymentInfo.getRefundAmount() != 0) {
                    tvRefund.setVisibility(View.VISIBLE);
                    tvRefund.setText(getString(R.string.refund_money, String.valueOf(paymentInfo.getRefundAmount())));
                }
            }
            // The fragment is mounted even when its section has just been hidden.
            getBaseFragmentManager().replace(R.id.container_pay, payWayFragment);
        }
    }

    /**
     * Shows the grab label only for train type 2, fills shared fields and converts the overdue
     * time into seconds left exactly as for hotels.
     */
    private void loadTrainOrder() {
        if (trainOrder == null) {
            return;
        }
        tvGrab.setVisibility(trainOrder.getType() == 2 ? View.VISIBLE : View.GONE);
        paymentInfo = trainOrder.getPaymentInfo();
        tvUsernameType.setText(R.string.psg_info);
        payType = "trainPay";
        orderNo = trainOrder.getOrderNo();
        reason = trainOrder.getReason();
        presenter.showTrainOrderDetails(this, trainOrder);
        contactPhone = trainOrder.getContact();
        long nowDate = DateUtils2.toMillis(new Date());
        if (trainOrder.getPayOverdueTime() > nowDate) {
            expireTime = (trainOrder.getPayOverdueTime() - nowDate) / 1000;
        }

        // Settlement names come from the optional settle record; without it the attribution rows
        // stay hidden.
        if (trainOrder.getSettle() != null) {
            settleCompanyName = trainOrder.getSettle().getCompany();
            settleDeptName = trainOrder.getSettle().getDept();
        }
    }


    /**
     * Confirm handler used for train orders: closes the dialog and this screen with no further
     * navigation.
     */
    private void onFlightCancelConfirm(View view) {
        dialog.dismiss();
        finish();
    }

    /**
     * Outside a trip flow, calls MainActivity.BackHome and opens the flight order list with the
     * original extras plus an isGP flag; inside a trip flow every stacked activity is finished
     * instead.
     */
    private void onFlightBackConfirm(View view) {
        dialog.dismiss();
        finish();
        if (!tripLevel) {
            MainActivity.BackHome(this, 3, 0);
            bundle.putBoolean("isGP", flightOrder.getGpFlag() == 1);
            UIHelper.jumpToActivityWithBundle(this, OrderManagerActivity.class, bundle);
        } else {
            ActivityStack.getInstance().finishAllActivities();
        }
    }

    /**
     * Same split as the flight handler, but outside a trip flow it opens HotelOrderManagerActivity
     * through UIHelper.
     */
    private void onHotelBackConfirm(View view) {
        dialog.dismiss();
        finish();
        if (!tripLevel) {
            MainActivity.BackHome(this, 3, 0);
            UIHelper.appDetailsSettingsPoint(this, HotelOrderManagerActivity.class);
        } else {
            ActivityStack.getInstance().finishAllActivities();
        }
    }

    /**
     * Posts the refresh and train-payment-result tags before navigating home and letting the
     * presenter open the next train screen.
     */
    @Override
    public void onTrainOrderConfirmed() {
        EventBusUtils.postTag(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
        EventBusUtils.postTag(EnumEventTag.TRAIN_PAY_RESULT.ordinal());
        MainActivity.BackHome(this, 3, 0);
        presenter.jumpTrainActivity(this);
    }

    /**
     * Nested scrolling is disabled so the passenger list scrolls with the enclosing ScrollView.
     */
    @Override
    public void showPassengers(List<PsgData> data) {
        payOrderPsg.setLayoutManager(new LinearLayoutManager(this));
        payOrderPsg.addItemDecoration(new DividerDecoration());
        payOrderPsg.setNestedScrollingEnabled(false);
        PassengerAdapter adapter = new PassengerAdapter(this, data);
        payOrderPsg.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // Order matters: the activity joins the stack, gets injected, attaches to the presenter
        // and binds views before initData touches the presenter or any view.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        // The scroll view is handed to the loading/retry manager, and content is shown at once.
        setLoadingAndRetryManager(scPayOrder);
        showContent();
        initData();
        titleLayout.getBackView().setVisibility(View.VISIBLE);
        setTitleText(R.string.order_pay);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_order;
    }

    /**
     * After the base class handles it, every result is passed on to the payment-way fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        payWayFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Train orders always ask before leaving; flight and hotel orders ask only when directlyClosed
     * is false, and otherwise finish at once.
     */
    @Override
    public void onBackPressed() {
        if (orderType == 2) {
            dialog = DialogHelper.showPayContinueDialog(this, getString(R.string.pay_prompt), this::onFlightCancelConfirm);
        } else {
            if (orderType == 0 && !directlyClosed) {
                dialog = DialogHelper.showPayContinueDialog(this, getString(R.string.pay_prompt), this::onFlightBackConfirm);
            } else if (orderType == 1 && !directlyClosed) {
                dialog = DialogHelper.showPayContinueDialog(this, getString(R.string.pay_prompt), this::onHotelBackConfirm);
            } else {
                finish();
                super.onBackPressed();
            }
        }

    }

    // Repeated clicks within the filter interval are dropped by the click aspect.
    @ClickFilter
    @OnClick({R.id.tv_title_back, R.id.tv_order_des, R.id.tv_change})
    @Override
    public void onClick(View view) {
        // Logs the same analytics event for every click before dispatching on the clicked view.
        ShareUtils.onEvent(this, "pay_air_domestic");
        switch (view.getId()) {
            case R.id.tv_title_back:
                onBackPressed();
                break;
            case R.id.tv_order_des:
                // The presenter toggles the description section using both the layout and its
                // label.
                presenter.toggleOrderDescription(this, rlOrderDes, tvOrderDes);
                break;
            case R.id.tv_change:
                // Asks the presenter to query the order by its number.
                presenter.queryOrder(orderNo);
                break;
            default:
                break;
        }
    }

    /**
     * The presenter is detached before the base class tears the activity down.
     */
    @Override
    public void onDestroy() {
        if (dialog != null) {
            dialog = null;
        }
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showFlightSynopsis(List<FlightSynopsiBean> synopsiBeans) {
        // Segments arrive from the presenter after loadOrderFlights and fill the flight list.
        FlightSynopsisAdapter adapter = new FlightSynopsisAdapter(this, synopsiBeans);
        flightListView.setLayoutManager(new LinearLayoutManager(this));
        flightListView.setAdapter(adapter);
    }

    @Override
    public void showPriceDetails(List<PriceDetailsBody> body) {

        // For transit flight orders, each row name has the go_flight and back_flight labels
        // replaced by the round_1 and round_2 strings before display.
        if (flightOrder != null && flightOrder.isTransit()) {
            for (PriceDetailsBody item : body) {
                item.setName(item.getName()
                        .replace(getString(R.string.go_flight), getString(R.string.round_1))
                        .replace(getString(R.string.back_flight), getString(R.string.round_2)));
            }
        }
        PriceDetailAdapter priceDetailsAdapter = new PriceDetailAdapter(this, body);
        // Rows are separated by a one-unit divider in a fixed color.
        DividerDecoration dividerDecoration = new DividerDecoration(1);
        dividerDecoration.setDividerSize(1);
        dividerDecoration.setColor(0xFFE6E7E8);
        priceList.addItemDecoration(dividerDecoration);
        priceList.setLayoutManager(new LinearLayoutManager(this));
        priceList.setAdapter(priceDetailsAdapter);
    }
}
