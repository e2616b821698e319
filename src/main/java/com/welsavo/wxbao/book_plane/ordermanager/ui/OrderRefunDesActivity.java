/*
 * Shows the refund details for one passenger's ticket, built from serializable extras in the
 * launching Intent. initView injects and attaches the presenter, binds the views, reads the extras
 * into fields, then fills the containers with fragments for refund status, flights, passenger and
 * refund breakdown, and sets the refund-amount row. Tapping that row builds a price-breakdown
 * dialog once from the same fields and reuses it afterwards. Tapping the service text opens a
 * bottom dialog built from the presenter's user info. onDestroy dismisses whichever dialogs are
 * showing before it detaches the presenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.event.BusEvent;
import app.event.EventBusUtils;
import app.main.module.flight.order.constant.RequestCodes;
import app.pay.order.presenter.OrderPresenter;
import app.pay.order.presenter.PayOrderPresenter;
import app.order.view.SeatSelectView;
import app.util.CollectionUtils;
import app.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.more.ScrollViewFinal;

import com.umeng.socialize.UMShareAPI;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.AirSeatBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrder;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChooseFlightFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderRefundStateFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundDesFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundPassengerFragment;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.BottomDialog;
import com.welsavo.wxbao.widget.dialog.PriceInfoDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 退订详情
 */
public class OrderRefunDesActivity extends BaseActivity
        implements SeatSelectView {
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.container_order_status)
    public FrameLayout containerOrderStatus;
    @BindView(R.id.container_passenger_list)
    public FrameLayout containerPassengerList;
    @BindView(R.id.container_reimbursement)
    public FrameLayout containerReimbursement;
    @BindView(R.id.tv_contacts_service)
    public TextView tvContactsService;
    @BindView(R.id.sc_content)
    public ScrollViewFinal scContent;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_refund_price)
    public TextView tvRefundPrice;
    @BindView(R.id.rl_refund_price)
    public RelativeLayout rlRefundPrice;

    @Inject
    public OrderPresenter<SeatSelectView> presenter;
    /**
     * One-element lists wrapping psgData and psgFlight, filled in initView, because
     * RefundPassengerFragment takes lists.
     */
    private List<PsgData> psgDataList = new ArrayList();
    private List<DometicketPsgFlight> psgFlightList = new ArrayList();
    private DometicketPsgFlight psgFlight;
    private PsgData psgData;
    private List<DometicketFlight> flightList;
    /**
     * Read from the OrderPresenter.internationKey extra. It chooses ChooseFlightFragment over
     * FlightListFragment, and in the price dialog it shows one plain tax line instead of separate
     * construction and fuel lines.
     */
    private boolean chooseFlightMode;
    private DometicketOrder order;
    /**
     * Created on the first tap of the refund-price row and reused, so its contents are computed
     * only once.
     */
    private PriceInfoDialog priceDialog;
    /**
     * True only when the passenger type is exactly "CHD"; it switches price and tax labels to
     * their child variants.
     */
    private boolean isChild;
    private BottomDialog bottomDialog;
    private Bundle bundle = new Bundle();
    private String orderId;
    private String flightType;

    /**
     * Without choose mode, the whole order goes to a FlightListFragment. Otherwise a read-only
     * ChooseFlightFragment (select mode off) gets the refunded flight numbers and the routes of
     * the first flight; this branch needs order to be non-null.
     */
    private void addFlightListFragment() {
        if (!chooseFlightMode) {
            FlightListFragment fragment = FlightListFragment.newInstance(false);
            fragment.setOrders(order, null);
            getBaseFragmentManager().replace(R.id.container_flight_list, fragment);
        } else {
            ChooseFlightFragment chooseFlightFragment = new ChooseFlightFragment();
            chooseFlightFragment.setShowTitle(true);
            chooseFlightFragment.setSelectMode(false);
            chooseFlightFragment.setTitle(getString(R.string.refund_flight));
            if (psgFlight != null && psgFlight.getRefundTicket() != null) {
                chooseFlightFragment.setRefundFlightNos(psgFlight.getRefundTicket().getRefundFlightNos());
            }
            if (!CollectionUtils.isEmpty(order.getFlightList())) {
                chooseFlightFragment.setRouteInfo(order.getFlightList().get(0).getRoutes(), order.getTriptype());
            }
            getBaseFragmentManager().replace(R.id.container_flight_list, chooseFlightFragment);
        }
    }

    /**
     * Each add method replaces its container's content and leaves it empty when its data is
     * missing.
     */
    private void addOrderStatusFragment() {
        if (psgFlight != null) {
            OrderRefundStateFragment orderStatusFragment = new OrderRefundStateFragment();
            orderStatusFragment.setOrder(psgFlight);
            getBaseFragmentManager().replace(R.id.container_order_status, orderStatusFragment);
        }
    }

    private void addPassengerFragment() {
        if (psgData != null) {
            RefundPassengerFragment refundPassengerFragment = new RefundPassengerFragment();
            refundPassengerFragment.setPassengers(psgFlightList, psgDataList);
            refundPassengerFragment.setTitle(getString(R.string.refund_passengers));
            getBaseFragmentManager().replace(R.id.container_passenger_list, refundPassengerFragment);
        }
    }

    private void addReimbursementFragment() {
        if (psgFlight != null && psgFlight.getRefundTicket() != null) {
            RefundDesFragment refundDesFragment = new RefundDesFragment();
            refundDesFragment.setPsgFlight(psgFlight);
            getBaseFragmentManager().replace(R.id.container_reimbursement, refundDesFragment);
        }
    }

    /**
     * The amount is a string, so zero is recognised by comparing text against "0.0" and "0". With
     * no refund ticket at all, the row keeps its layout visibility.
     */
    private void updateRefundPrice() {
        if (psgFlight != null && psgFlight.getRefundTicket() != null) {

            if (psgFlight.getRefundTicket().getRefundAmount() == null
                    || StringUtils.equalsNonEmpty(psgFlight.getRefundTicket().getRefundAmount(), "0.0")
                    || StringUtils.equalsNonEmpty(psgFlight.getRefundTicket().getRefundAmount(), "0")) {
                rlRefundPrice.setVisibility(View.GONE);
            } else {
                rlRefundPrice.setVisibility(View.VISIBLE);
                tvRefundPrice.setText(getString(R.string.price, psgFlight.getRefundTicket().getRefundAmount()));
            }
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void showSeatError(BaseResponse baseResponse) {
        // Posts REFRESH_ORDER_LIST on the event bus by its ordinal, matching how onEvent decodes
        // tags.
        showMessage(R.string.cancel_order_success);
        refreshData();
        EventBusUtils.postTag(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_refund_state;
    }

    @Override
    public void onDestroy() {
        // 优化dialog窗口泄露问题
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
        }
        if (priceDialog != null && priceDialog.isShowing()) {
            priceDialog.dismiss();
        }
        // The dialogs are dismissed before super.onDestroy so no window outlives the activity, and
        // the presenter is detached last.
        super.onDestroy();
        presenter.onDetach();
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // Tags travel as ints and are mapped back through EnumEventTag.valueOf, so poster and
        // receiver must agree on the enum's ordinals.
        EnumEventTag eventTag = EnumEventTag.valueOf(event.getTagInt());
        switch (eventTag) {
            case REFRESH_ORDER_LIST:
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        //注入dagger2
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Views are bound before updateRefundPrice runs below, which writes to rlRefundPrice and
        // tvRefundPrice.
        setUnBinder(ButterKnife.bind(this));
        //获取数据
        bundle = getIntent().getExtras();
        if (bundle != null) {
            psgFlight = (DometicketPsgFlight) bundle.getSerializable("order_flight");
            psgData = (PsgData) bundle.getSerializable("psg_list");
            flightList = (List<DometicketFlight>) bundle.getSerializable("flight_list");
            chooseFlightMode = bundle.getBoolean(OrderPresenter.internationKey);
            order = (DometicketOrder) bundle.getSerializable("dometicketorder");
            orderId = bundle.getString("orderId");
            // Falls back to "1" when the extra is absent.
            flightType = bundle.getString("flightType", "1");
            if (psgData != null) {
                psgDataList.add(psgData);
                isChild = "CHD".equals(psgData.getPsgType());
            }
            if (psgFlight != null) {
                psgFlightList.add(psgFlight);
            }
        }
        //初始化数据
        setBack();
        setTitleText(R.string.refund_details);
        // Each fragment step checks its own data, so a missing extra only skips that section.
        addOrderStatusFragment();
        updateRefundPrice();
        addFlightListFragment();
        addPassengerFragment();
        addReimbursementFragment();
    }

    @Override
    public void showOrderDetail(ResultOrder resultOrder, boolean toPay) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail or refund request codes is handled here. Every other
        // result goes to the Umeng UMShareAPI so its share and login callbacks complete.
        if (resultCode == RESULT_OK
                && (requestCode == RequestCodes.REQUEST_CODE_FOR_DETAIL
                || requestCode == RequestCodes.REQUEST_CODE_FOR_REFUND)) {
            refreshData();
            return;
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    @OnClick({R.id.tv_contacts_service, R.id.rl_refund_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_contacts_service:
                // Rebuilt on every tap and kept in the field so onDestroy can dismiss it.
                bottomDialog = BottomDialog.showServiceDialog(this, presenter.getDataManager().getUserInfo());
                bottomDialog.show();
                break;
            case R.id.rl_refund_price:
                showPriceDetailDialog();
                break;
            default:
                break;
        }
    }

    private void showPriceDetailDialog() {
        // Later taps skip this block and reshow the cached dialog.
        if (priceDialog == null) {
            String price;
            String tax;
            List<PriceDetailsBody> priceDetails = new ArrayList<>();
            //中转订单的价格明细单独处理
            if (order.isTransit()) {
                priceDetails = PayOrderPresenter.buildRoundTripPriceDetails(this, order, order.getPsgList());

            } else {
                // The ticket price line uses the child label when isChild is set.
                price = String.valueOf(psgFlight.getTktPrice());
                int priceLabelRes = isChild ? R.string.air_ticket_price_child : R.string.air_ticket_price;
                priceDetails.add(new PriceDetailsBody(getString(priceLabelRes), getString(R.string.price, price), ""));
                //国际机票需要添加税费详情
                if (chooseFlightMode) {
                    tax = String.valueOf(psgFlight.getConsTax());
                    priceDetails.add(new PriceDetailsBody(getString(R.string.tax), getString(R.string.price, tax), ""));

                } else {
                    double consTax = psgFlight.getConsTax();
                    if (consTax != 0) {
                        int taxLabelRes = isChild ? R.string.child_airrax_bracket : R.string.adt_airrax_bracket;
                        priceDetails.add(new PriceDetailsBody(getString(taxLabelRes), getString(R.string.price, String.valueOf(consTax)), ""));
                    }
                    double fuelTax = psgFlight.getFuelTax();
                    if (fuelTax != 0) {
                        int taxLabelRes = isChild ? R.string.child_airrax_fuelTax : R.string.adt_airrax_fuelTax;
                        priceDetails.add(new PriceDetailsBody(getString(taxLabelRes), getString(R.string.price, String.valueOf(fuelTax)), ""));
                    }
                }
            }
            // The refund charge is added in both branches with a "- " prefix to mark it as a
            // deduction. This line needs psgFlight and its refund ticket to be non-null.
            price = psgFlight.getRefundTicket().getCharge();
            priceDetails.add(new PriceDetailsBody(getString(R.string.refund_charge), "- " + getString(R.string.price, price), ""));

            //中转订单把去程/返程改为第一程/第二程
            if (order.isTransit()) {
                // Replaces the outbound and return labels with the first-leg and second-leg
                // strings in every line name.
                for (PriceDetailsBody detailsBody : priceDetails) {
                    detailsBody.setName(detailsBody.getName().replace(getString(R.string.go_flight), getString(R.string.round_1))
                            .replace(getString(R.string.back_flight), getString(R.string.round_2)));
                }
            }
            // The refund amount from the ticket is passed to the dialog alongside the lines.
            priceDialog = new PriceInfoDialog(this, priceDetails, null, psgFlight.getRefundTicket().getRefundAmount());
        }
        // Prevents a second show call when a tap arrives while the dialog is already open.
        if (!priceDialog.isShowing()) {
            priceDialog.show();
        }
    }

    @Override
    public void showSeatSelect(String psgFlightId, AirSeatBean airSeatBean) {

    }
}
