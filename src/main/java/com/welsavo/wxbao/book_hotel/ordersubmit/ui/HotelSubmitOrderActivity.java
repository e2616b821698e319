/*
 * Runs the hotel order-filling screen. initView injects and attaches the presenter, binds the
 * views and reads the booking extras in initData, then adds the occupancy, insurance and check-in
 * time fragments and computes the first price. The intent's extras bundle is kept and reused for
 * the occupancy fragment, the room info, invoice, payment and order-manager screens, so keys put
 * into it pile up. Bus events from the fragments change the chosen insurance, room count and
 * arrival time, and the ones that affect cost re-run updatePrice. Booking is two-step: a can-book
 * check through the presenter, then onCanBookResult submits and onHotelOrderLoaded routes to
 * payment or the order list.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.dialog.HotelPriceDetailDialog;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelCancelRuleActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.ExpressInfo;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.HotelPriceDetails;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.MixPaymentRespBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.CommitOccupancyFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.HotelCheckInTimeFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.HotelInsuInfoFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultInsure;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.passenger.bean.PassengerBean;

import app.ui.binding.HotelSubmitOrderBinding;
import app.event.BusEvent;
import app.hotel.ordersubmit.presenter.HotelOrderSubmitPresenter;
import app.hotel.ordersubmit.view.BookHotelView;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.UIHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HotelSubmitOrderActivity extends BaseActivity implements BookHotelView {
    /**
     * Filled by getActivityComponent().inject at the start of initView, before any method here
     * uses it; attached there and detached in onDestroy.
     */
    @Inject
    public HotelOrderSubmitPresenter<BookHotelView> presenter;
    /**
     * Created in initView before initData runs, because initData already writes invoice and
     * cancel-tip views through it.
     */
    private HotelSubmitOrderBinding binding;
    private HotelRoomDetailBean roomDetail;
    private HotelBaseInfoBean baseInfo;
    private HotelInsuInfoFragment insuranceFragment;
    private CommitOccupancyFragment occupancyFragment;

    private CanBookBean.DataBean.HotelBean.InvoiceBean invoice;
    private CanBookBean.DataBean.HotelBean hotelBean;
    private String bookingType = "4";
    /**
     * Never reassigned here, so every call that passes it to the presenter, the occupancy bundle
     * or the invoice screen sends "0".
     */
    private String businessStatus = "0";
    /**
     * Set only when the intent carries a hotel block; otherwise it stays zero.
     */
    private int serviceCharge;
    /**
     * Static, and only overwritten when the hotel block has an invoice.
     */
    private static int invoiceSendFee;
    /**
     * Replaced as a whole by each SELECT_HOTEL_INSURANCE event; it drives both the price and the
     * insurance IDs sent with the order.
     */
    private List<ResultInsure.DataBean.InsuListBean> selectedInsurances = new ArrayList<>();
    /**
     * True only after the invoice screen returned an invoice; fed to the price calculation.
     */
    private boolean hasInvoice = false;
    /**
     * The intent's own extras; later steps add keys such as business_status, hotel_order and
     * orderNo to this same object.
     */
    private Bundle bundle;
    /**
     * Starts at one room and changes only through HOTEL_SELECT_ROOM_NUM events.
     */
    private int roomNum = 1;
    /**
     * Latest presenter result, handed to the price dialog; it can be null if the presenter
     * returned nothing.
     */
    private HotelPriceDetails priceDetails;
    private HotelPriceDetailDialog priceDetailDialog;
    private boolean isDomestic;
    private boolean englishNameRequired;

    private Date inDate;
    private Date outDate;
    private int nightCount;
    private double hotelPrice;
    /**
     * Invoice chosen on the invoice screen; null means none was chosen, and it is sent as-is with
     * the order.
     */
    private ExpressInfo invoiceInfo;

    /**
     * Recomputes the price from stay dates, room count, service charge, invoice fee, chosen
     * insurance and the insurance fragment's passengers. It reads insuranceFragment, so it may
     * only run after setupInsuranceInfo. A null result leaves the old price text on screen.
     */
    private void updatePrice() {
        priceDetails = presenter.calculatePriceDetails(this, businessStatus, inDate, outDate, roomNum,
                hotelBean, roomDetail.getRoomType(), serviceCharge, invoiceSendFee, selectedInsurances, hasInvoice, insuranceFragment.getPassengers());
        if (priceDetails != null) {
            binding.layoutPay.tvPrice.setText(getString(R.string.price, priceDetails.getPrice()));
        }
    }

    /**
     * All reads and fragment setup below depend on the intent having extras; with none, no field
     * is filled and no occupancy fragment is added.
     */
    private void initData() {
        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();

            englishNameRequired = bundle.getBoolean("englishNameMust");

            inDate = (Date) getIntent().getExtras().getSerializable("inTimeDate");
            outDate = (Date) getIntent().getExtras().getSerializable("outTimeDate");
            roomDetail = (HotelRoomDetailBean) getIntent().getExtras().getSerializable("data");
            baseInfo = (HotelBaseInfoBean) getIntent().getExtras().getSerializable("data_2");
            hotelBean = (CanBookBean.DataBean.HotelBean) getIntent().getExtras().getSerializable("hotelDate");
            hotelPrice = getIntent().getExtras().getDouble("hotelPrice");
            // Night count is worked out from the two dates and later given to the insurance
            // fragment.
            nightCount = DateUtils2.getDaysBetweenDates(inDate, outDate);
            isDomestic = baseInfo.getData().isDomestic();

            // Overseas hotels require English names regardless of the englishNameMust extra.
            if (!isDomestic) {
                englishNameRequired = true;
            }

            if (hotelBean != null) {
                invoice = hotelBean.getInvoice();
                // The service charge and invoice fee stay at their previous values when the hotel
                // block or its invoice is missing.
                serviceCharge = hotelBean.getServiceCharge();
                if (invoice != null) {
                    invoiceSendFee = invoice.getInvoiceSendFee();
                    binding.tvUseInvoice.setText(presenter.getInvoiceText(this, invoice, businessStatus));

                    // The icon is hidden for the same mailed-invoice case in which onClick refuses
                    // to open the invoice screen.
                    if (StringUtils.equalsNonEmpty("1", businessStatus) &&
                            StringUtils.equalsNonEmpty("mail", invoice.getInvoiceType())) {
                        binding.ivInvoice.setVisibility(View.GONE);
                    }

                    // Hotel-provided invoices hide the arrow and show a note instead; onClick also
                    // refuses these and only shows a message.
                    if (StringUtils.equalsNonEmpty("hotelProvide", invoice.getInvoiceType())) {
                        binding.ivInvoice.setVisibility(View.GONE);
                        binding.viewDivider.setVisibility(View.VISIBLE);
                        binding.tvInvoiceNote.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInvoiceNote.setVisibility(View.GONE);
                        binding.viewDivider.setVisibility(View.GONE);
                    }
                }

                // The cancel tip appears only when the hotel block carries a room cancel policy;
                // the key string is drawn in the highlight colour.
                if (hotelBean.getRoomDetail() != null && hotelBean.getRoomDetail().getCancelPolicy() != null) {
                    binding.tips1.setHighlightColor(getResources().getColor(R.color.color_666666));
                    binding.tips1.setVisibility(View.VISIBLE);
                    binding.tips1.setHighlightText(getString(R.string.pay_cancel_tips,
                                    StringUtils.nullToEmptyTrim(hotelBean.getRoomDetail().getCancelPolicy().getCancelPolicyDes())),
                            getString(R.string.pay_cancel_tips_key));
                }
            }

            // Must follow the extras reads, since it puts business_status into the shared bundle
            // before handing it to the fragment.
            setupOccupancy();
            bindHotelInfo();

            // Agreement rooms relabel the pay button as commit.
            if (roomDetail.isAgreement()) {
                binding.layoutPay.tvGoPay.setText(R.string.commit);
            }
        }
    }

    /**
     * Called only from onCanBookResult after data and hotel were checked non-null. It joins the
     * can-book key and the hotel's special-request settings with the occupancy fragment's
     * passengers and contacts, the chosen invoice, insurance IDs, English-name flag and arrival
     * time; selectedTime stays null until a HOTEL_SELECT_TIME event arrives.
     */
    private void submitBooking(CanBookBean canBookBean) {
        presenter.submitHotelOrder(this, canBookBean.getData().getBookingTagKey(), roomNum,
                occupancyFragment.getSelectedPassengers(), occupancyFragment.getContactMobile(),
                canBookBean.getData().getHotel().getSpecialRequests(), canBookBean.getData().getHotel().isExtSpecialRequestSupport(),
                invoiceInfo, businessStatus, "", getInsuranceIds(),
                false, "", "", null, "", englishNameRequired, selectedTime, "",
                occupancyFragment.getContactEmail(),insuranceFragment.getInsuredPersons() ,baseInfo.getData().isDomestic(),0);
    }

    /**
     * Widens each selected insurance id to long in list order; no selection gives an empty list.
     */
    private List<Long> getInsuranceIds() {
        List<Long> ids = new ArrayList<>();
        for (ResultInsure.DataBean.InsuListBean item : selectedInsurances) {
            ids.add((long) item.getId());
        }
        return ids;
    }

    /**
     * Pay-at-hotel rooms relabel the pay option and show the arrival-time container; the time
     * fragment is added in both cases, seeded with the check-in time in milliseconds.
     */
    private void setupCheckInTime() {
        if (roomDetail.isOfflinePay()) {
            binding.layoutPay.onlinePay.setText(R.string.pay_offline);
            binding.containerCheckinTime.setVisibility(View.VISIBLE);
        } else {
            binding.containerCheckinTime.setVisibility(View.GONE);
        }

        HotelCheckInTimeFragment checkInTimeFragment = HotelCheckInTimeFragment.newInstance(inDate.getTime());
        getBaseFragmentManager().replace(R.id.container_checkin_time, checkInTimeFragment);
    }

    /**
     * Passes check-in millis as text, price, nights, the current room count, "0" for domestic or
     * "1" for overseas, and the agreement flag. Room count changes made later reach the fragment
     * through setRoomNum.
     */
    private void setupInsuranceInfo() {
        HotelInsuInfoFragment.HotelInsuParams params = new HotelInsuInfoFragment.HotelInsuParams("0", String.valueOf(inDate.getTime()),
                hotelPrice, nightCount, roomNum, isDomestic ? "0" : "1", roomDetail.isAgreement());
        insuranceFragment = HotelInsuInfoFragment.newInstance(params);
        insuranceFragment.setEmptyView(binding.containerInsuranceInfo);
        getBaseFragmentManager().replace(R.id.container_insurance_info, insuranceFragment);
    }

    private void setupOccupancy() {
        bundle.putString("business_status", businessStatus);
        occupancyFragment = CommitOccupancyFragment.newInstance(bundle);
        getBaseFragmentManager().replace(R.id.fl_occupancy, occupancyFragment);
    }

    /**
     * Hotel name is the plain name followed directly by the English-name part, and the stay line
     * shows both dates and the day count between them.
     */
    @SuppressLint("StringFormatMatches")
    private void bindHotelInfo() {
        if (baseInfo != null && baseInfo.getData() != null) {
            binding.layoutRoomInfo.hotelName.setText(String.format("%s%s", baseInfo.getData().getHotelName(),
                    baseInfo.getData().getHotelNameEnWith()));

            String checkInRange = getString(R.string.checkin_time, DateUtils2.formatDateByLocale(inDate),
                    DateUtils2.formatDateByLocale(outDate), DateUtils2.getDaysBetweenDates(inDate, outDate));
            binding.layoutRoomInfo.checkInTime.setText(StringUtils.nullToEmptyTrim(checkInRange));
        }

        if (roomDetail != null) {
            binding.layoutRoomInfo.roomInfo.setText(roomDetail.getRoomNameWithTip());
            binding.layoutRoomInfo.roomDes.setText(presenter.getRoomFacilitiesText(roomDetail));
            if (roomDetail.getCancelPolicy() != null) {
                String text;
                // With policy items, the tip is the first item's time followed by its fee;
                // otherwise it falls back to the policy type text.
                if (!CollectionUtils.isEmpty(roomDetail.getCancelPolicy().getItems())) {
                    HotelRoomDetailBean.CancelPolicyItem policyItem = roomDetail.getCancelPolicy().getItems().get(0);
                    text = policyItem.getTime() + policyItem.getFee();
                } else {
                    text = roomDetail.getCancelPolicy().getCancelPolicyType();
                }
                binding.layoutRoomInfo.roomTips.setText(text);
            }
        }
    }

    /**
     * The second booking step: only a response with data and hotel blocks goes on to
     * submitBooking; anything else ends here silently.
     */
    @Override
    public void onCanBookResult(CanBookBean canBookBean) {
        if (canBookBean != null && canBookBean.getData() != null && canBookBean.getData().getHotel() != null) {
            submitBooking(canBookBean);
        }
    }

    /**
     * When payment is needed the order data goes into the shared bundle with order_type 1 and the
     * pay screen opens; otherwise the app goes back home and opens the order manager with the
     * order number.
     */
    @Override
    public void onHotelOrderLoaded(HotelOrderBean hotelOrderBean) {
        if (hotelOrderBean != null && hotelOrderBean.getData() != null) {
            if (hotelOrderBean.getData().getPaymentInfo() != null && hotelOrderBean.getData().getPaymentInfo().isNeedPay()) {
                bundle.putSerializable("hotel_order", hotelOrderBean.getData());
                bundle.putInt("order_type", 1);
                UIHelper.selectAddressPoint(this, PayOrderActivity.class, bundle);
            } else {
                bundle.putString("orderNo", hotelOrderBean.getData().getOrderNo());
                MainActivity.BackHome(this, 3, 0);
                UIHelper.jumpToActivityWithBundle(this, HotelOrderManagerActivity.class, bundle);
            }
        }
    }

    /**
     * Shows the fixed message, goes home and opens the order manager; the response message is used
     * as the order number, in a new bundle rather than the shared one.
     */
    @Override
    public void onHotelOrderSubmitted(HotelOrderBean hotelOrderBean) {
        showMessage("重复订单!");
        MainActivity.BackHome(this, 3, 0);
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", hotelOrderBean.getMessage());
        UIHelper.jumpToActivityWithBundle(this, HotelOrderManagerActivity.class, bundle);
    }

    @Override
    public void onMixPaymentResult(MixPaymentRespBean mixPaymentRespBean) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.hotel_submit_order;
    }

    /**
     * Order matters: inject and attach first, bind before initData writes views, and
     * setupInsuranceInfo before updatePrice, which reads the insurance fragment.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding = HotelSubmitOrderBinding.bind(BaseActivity.getRootView(this));
        setBack();
        setTitleText(getString(R.string.fill_order));

        KeyboardUtils.bindViewToKeyboard(this, binding.layoutPay.rlGoPay);
        binding.layoutPay.tvPriceDes.setChecked(true);

        initData();
        setupInsuranceInfo();

        binding.containerInsuranceInfo.setVisibility(View.VISIBLE);

        // hide company info and business reason
        binding.containerCompanyInfo.setVisibility(View.GONE);
        binding.flBusiReason.setVisibility(View.GONE);

        // Set again here so the label is filled also when initData found no invoice block, in
        // which case invoice is passed as null.
        binding.tvUseInvoice.setText(presenter.getInvoiceText(this, invoice, businessStatus));
        setupCheckInTime();
        updatePrice();
    }


    /**
     * With no returned data, leaving the invoice screen keeps the previous invoice choice and
     * price.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        // result of the invoice screen
        if (requestCode == 84) {
            invoiceInfo = (ExpressInfo) data.getSerializableExtra(InvoiceActivity.expressBeanKey);
            // A null extra means the user chose no invoice, so the flag is cleared and the label
            // goes back to grey text.
            if (invoiceInfo != null) {
                hasInvoice = true;
                binding.tvUseInvoice.setText(invoiceInfo.getInvoiceTitle());
                binding.tvUseInvoice.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_222222));
            } else {
                hasInvoice = false;
                binding.tvUseInvoice.setText(R.string.no_need_invoice);
                binding.tvUseInvoice.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_999999));
            }
            // Invoice state feeds the price, so it is recomputed for either outcome.
            updatePrice();
        }
    }

    /**
     * Arrival time picked in the check-in fragment, delivered by HOTEL_SELECT_TIME.
     */
    private String selectedTime;

    /**
     * These six view IDs are the ones wired to this method in the view binding class.
     */
    @OnClick({R.id.tv_use_invoice, R.id.tv_go_pay, R.id.tv_price_des,
            R.id.room_des, R.id.iv_invoice, R.id.room_tips})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_invoice:
            case R.id.tv_use_invoice:
                // Nothing opens when the hotel data carried no invoice block.
                if (invoice == null) {
                    return;
                }
                if (StringUtils.equalsNonEmpty("1", businessStatus) &&
                        StringUtils.equalsNonEmpty("mail", invoice.getInvoiceType())) {
                    showMessage(R.string.invoice_from_company2);
                    return;
                }

                if (StringUtils.equalsNonEmpty("hotelProvide", invoice.getInvoiceType())) {
                    showMessage(R.string.invoice_from_hotel);
                    return;
                }

                // Passing the current choice back lets the invoice screen show it again.
                if (invoiceInfo != null) {
                    bundle.putSerializable(InvoiceActivity.expressBeanKey, invoiceInfo);
                }
                bundle.putString("businessStatus", businessStatus);
                bundle.putInt(InvoiceActivity.invoiceSendFeeKey, invoiceSendFee);
                bundle.putString(InvoiceActivity.invoiceDetailKey, invoice.getInvoiceDetail());
                bundle.putString(InvoiceActivity.invoiceRemarkKey, invoice.getInvoiceRemark());
                // Request code 84 is the one onActivityResult checks for the returned invoice.
                UIHelper.refundApplyResultPoint(this, InvoiceActivity.class, 84, bundle);
                break;
            case R.id.tv_go_pay:
                // Insurance input must be valid first, then occupancy; only when both pass is the
                // can-book request sent.
                if (!insuranceFragment.isInsuValid()) {
                    return;
                }
                if (occupancyFragment.validateOccupancy()) {
                    presenter.validateAndCanBook(roomDetail.getBookingKey(), roomNum, occupancyFragment.getSelectedPassengers(),
                            occupancyFragment.getContactMobile(), "", "", businessStatus, "",
                            englishNameRequired, baseInfo.getData().isDomestic(), occupancyFragment.getContactEmail(), roomDetail.isNeedIdNo());
                }
                break;
            case R.id.tv_price_des:
                binding.layoutPay.tvPriceDes.setChecked(true);
                // A new dialog each time, showing whatever priceDetails holds at that moment.
                priceDetailDialog = new HotelPriceDetailDialog();
                priceDetailDialog.setPriceDetails(priceDetails);
                priceDetailDialog.showPriceDetailDialog(getSupportFragmentManager());
                break;
            case R.id.room_des:
                // The room info screen receives the shared bundle with all keys added so far.
                UIHelper.selectAddressPoint(this, HotelRoomInfoActivity.class, bundle);
                break;
            case R.id.room_tips:
                // This local bundle hides the field, so the cancel-rule screen gets only the room
                // and hotel data.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", roomDetail);
                bundle.putSerializable("data_2", baseInfo.getData());
                Intent intent = new Intent(this, HotelCancelRuleActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base class tears the activity down.
        presenter.onDetach();
        if (priceDetailDialog != null) {
            priceDetailDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(BusEvent event) {
        // Bus events carry the tag as an int, mapped back to the enum here.
        EnumEventTag tag = EnumEventTag.valueOf(event.getTagInt());
        switch (tag) {
            // Sends the same can-book request as the pay button, with only the occupancy check
            // before it.
            case SUBMIT_ORDER:
                if (occupancyFragment.validateOccupancy()) {
                    presenter.validateAndCanBook(roomDetail.getBookingKey(), roomNum, occupancyFragment.getSelectedPassengers(),
                            occupancyFragment.getContactMobile(), "", "", businessStatus, "",
                            englishNameRequired, baseInfo.getData().isDomestic(), occupancyFragment.getContactEmail(), roomDetail.isNeedIdNo());
                }
                break;
            case SELECT_HOTEL_INSURANCE:
                // The event data is cast without a check and replaces the whole selection.
                selectedInsurances = (List<ResultInsure.DataBean.InsuListBean>) event.getData();
                updatePrice();
                break;
            case HOTEL_INSURANCE_PERSON_CHANGE:
                updatePrice();
                break;
            case HOTEL_SELECT_TIME:
                selectedTime = (String) event.getData();
                break;
            case HOTEL_SELECT_ROOM_NUM:
                // The new count goes to the insurance fragment too, then the price is recomputed.
                roomNum = (int) event.getData();
                if (insuranceFragment != null) insuranceFragment.setRoomNum(roomNum);
                updatePrice();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPassengerResult(PassengerBean passengerBean) {

    }
}
