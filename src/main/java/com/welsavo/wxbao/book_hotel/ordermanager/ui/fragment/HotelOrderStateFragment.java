/*
 * Shows the head of one hotel order, taken from the serialized HotelOrderBean under the "data"
 * argument that newInstance sets. initWidget fills the texts, shows each action only when the
 * order allows it, and wires the actions. Those actions are the price breakdown dialog, the
 * payment page, cancellation after a confirmation dialog, the cancellation details page, and
 * rebooking. Rebooking goes through the presenter, and showHotelBaseInfo then opens the hotel
 * page. The fields order, startDate and endDate are shared between the click handlers and these
 * callbacks.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderCancelDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.dialog.DialogHelper;
import app.event.EventBusUtils;
import app.hotel.order.presenter.HotelOrderDetailPresenter;
import app.ui.binding.IncludeHotelOrderStatusBinding;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;
import hotel.order.view.HotelBaseInfoResultView;

import java.util.Date;

import javax.inject.Inject;

/**
 * Head of a hotel order page: state, order number and price (with its breakdown), and the
 * actions the state allows: pay, cancel, view the cancellation, book the hotel again.
 */
public class HotelOrderStateFragment extends BaseFragment implements HotelBaseInfoResultView {

    /** Status of an order waiting for payment. */
    private static final int STATUS_UNPAID = 1;

    /**
     * Injected and attached in initWidget and detached in onDestroyView.
     */
    @Inject
    public HotelOrderDetailPresenter<HotelBaseInfoResultView> myOrderPresenter;

    private IncludeHotelOrderStatusBinding binding;
    private HotelOrderBean hotelOrder;
    /**
     * Stays null when the argument or its data is missing; no click listeners are set then.
     */
    private HotelOrderBean.DataBean order;
    private Date startDate;
    private Date endDate;

    public static HotelOrderStateFragment newInstance(HotelOrderBean hotelOrder) {
        HotelOrderStateFragment fragment = new HotelOrderStateFragment();
        Bundle arguments = new Bundle();
        // The order is stored in the arguments, so it is available again when the fragment is
        // recreated.
        arguments.putSerializable("data", hotelOrder);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.include_hotel_order_status;
    }

    @Override
    public void initWidget(View view) {
        // Injection must come before onAttach, because the presenter is null until then.
        getActivityComponent().inject(this);
        myOrderPresenter.onAttach(this);
        binding = IncludeHotelOrderStatusBinding.bind(view);
        if (getArguments() != null) {
            hotelOrder = (HotelOrderBean) getArguments().getSerializable("data");
        }
        // Without order data the method stops early, leaving the layout's defaults and no click
        // listeners.
        if (hotelOrder == null || hotelOrder.getData() == null) {
            return;
        }
        order = hotelOrder.getData();
        binding.stateText.setText(StringUtils.nullToEmptyTrim(order.getStatusText()));
        binding.noticeText.setText(StringUtils.nullToEmptyTrim(order.getStatusPageText()));
        binding.hotelOrderText.setText(String.format(getString(R.string.order_num), StringUtils.nullToEmptyTrim(order.getOrderNo())));
        String price = StringUtils.formatDecimal(order.getTotalPrice());
        // Only the number inside the price string is coloured, using the view's default highlight
        // colour.
        binding.hotelPriceText.setHighlightText(getString(R.string.price, price), price);
        boolean offline = order.isOfflinePay();
        binding.offLineText.setVisibility(offline ? View.VISIBLE : View.GONE);
        binding.offlineTipText.setVisibility(offline ? View.VISIBLE : View.GONE);
        // Pay shows only for an unpaid order that is not paid offline; offline payment shows the
        // two offline notices instead.
        binding.payText.setVisibility(order.getStatus() == STATUS_UNPAID && !offline ? View.VISIBLE : View.GONE);
        binding.cancelText.setVisibility(order.isCanCancel() ? View.VISIBLE : View.GONE);
        // The cancellation-info link shows whenever refund info exists, whatever the status.
        binding.cancelInfoText.setVisibility(order.getRefundInfo() != null ? View.VISIBLE : View.GONE);

        binding.priceInfoLayout.setOnClickListener(v -> showPriceDetail());
        binding.payText.setOnClickListener(v -> openPay());
        // Confirming the dialog passes the order number to the presenter's filterByState.
        binding.cancelText.setOnClickListener(v -> DialogHelper.showTipsDialogWithCancel(getActivity(),
                getString(R.string.confirm_cancel_order), v1 -> myOrderPresenter.filterByState(order.getOrderNo()), null));
        binding.cancelInfoText.setOnClickListener(v -> openCancelDetail());
        binding.rebookText.setOnClickListener(v -> rebook());
    }

    private void showPriceDetail() {
        // Without payment info, tapping the price area does nothing.
        if (order.getPaymentInfo() != null) {
            DialogHelper.showPriceInfoDialog(getActivity(), myOrderPresenter.buildPriceInfoList(order), order.getPaymentInfo());
        }
    }

    private void openPay() {
        Bundle bundle = new Bundle();
        // Same extras as the search list uses for payment: the order data, isDirectlyClosed set to
        // true and order_type 1.
        bundle.putSerializable("hotel_order", order);
        bundle.putBoolean("isDirectlyClosed", true);
        bundle.putInt("order_type", 1);
        UIHelper.selectAddressPoint(getActivity(), PayOrderActivity.class, bundle);
    }

    private void openCancelDetail() {
        Bundle bundle = new Bundle();
        // The cancellation page gets the whole HotelOrderBean, not only its data.
        bundle.putSerializable("data", hotelOrder);
        UIHelper.selectAddressPoint(getActivity(), HotelOrderCancelDetailActivity.class, bundle);
    }

    /** Booking again searches a one-night stay from today. */
    private void rebook() {
        startDate = new Date();
        endDate = DateUtils2.addDays(startDate, 1);
        // The domestic flag goes with the query; the dates stay in fields for showHotelBaseInfo.
        myOrderPresenter.queryHotelInfo(DateUtils2.formatIsoDate(startDate), DateUtils2.formatIsoDate(endDate),
                order.getSearchKey(), order.isDomestic());
    }

    @Override
    public void showHotelBaseInfo(HotelBaseInfoBean hotelBaseInfoBean) {
        // With no data, a server error message is shown and nothing opens.
        if (hotelBaseInfoBean.getData() == null) {
            showMessage(R.string.server_error);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("data", order.getSearchKey());
        // businessStatus is passed on as "1" or "0", never as the raw value.
        bundle.putString("businessStatus", "1".equals(order.getBusinessStatus()) ? "1" : "0");
        bundle.putSerializable("inTimeDate", startDate);
        bundle.putSerializable("outTimeDate", endDate);
        bundle.putSerializable("params", hotelBaseInfoBean);
        UIHelper.selectAddressPoint(getActivity(), HotelDetailActivity.class, bundle);
    }

    /** The order was cancelled: the order page reloads on HOTEL_ORDER_CHANGE. */
    @Override
    public void showBaseResponse(BaseResponse response) {
        showMessage(R.string.cancel_order_success);
        // The tag is posted as the enum's ordinal, so receivers must compare against
        // HOTEL_ORDER_CHANGE.ordinal().
        EventBusUtils.postTag(EnumEventTag.HOTEL_ORDER_CHANGE.ordinal());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached once the view is gone, so it must not call back into this
        // fragment after that.
        myOrderPresenter.onDetach();
    }
}
