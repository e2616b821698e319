/*
 * Runs the hotel fill-order screen: it reads the chosen room, hotel, dates and can-book data from
 * the intent extras, fills child fragments for insurance, trip reason, company, check-in time,
 * occupants and over-standard booking, then keeps a price summary current as those fragments post
 * BusEvent tags into onEvent. The presenter does the can-book check, the order submit and the
 * mixed-payment quote, and reports back through the BookHotelView callbacks, which chain from
 * onCanBookResult to submitOrder and then to payment or order management. initView must run
 * initData first, since every setup step reads the dates, room and extras it fills, and
 * setupOccupancy must precede refreshPriceDetails, which reads the occupancy fragment.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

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
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.TripInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.ui.binding.HotelSubmitOrderBinding;
import app.event.BusEvent;
import app.hotel.ordersubmit.presenter.HotelOrderSubmitPresenter;
import app.hotel.ordersubmit.view.BookHotelView;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class BusiHotelSubmitOrderActivity extends BaseActivity implements BookHotelView {
    @Inject
    public HotelOrderSubmitPresenter<BookHotelView> presenter;
    private User user;
    private HotelSubmitOrderBinding binding;
    /**
     * True when the intent flags a trip-level booking; initData then takes the trip level and
     * settlement department from the extras instead of from the user's employee record.
     */
    private boolean isTripLevel;
    /**
     * 差标等级
     */
    private TripLevel tripLevel;
    /**
     * 差标id
     */
    private String tripLevelId;
    /**
     * 结算部门id
     */
    private String settleDeptId;
    /**
     * Set only to "1" in this class; it is passed to the presenter, to the occupancy fragment and
     * to the invoice screen.
     */
    private String businessStatus = "1";
    /**
     * 已填写事由内容
     */
    private String reason = "";

    /**
     * Set by setupBusinessReason, which runs after initData, so the visibility applied at the end
     * of initData always sees false and hides the reason container until setupBusinessReason
     * decides.
     */
    private boolean isReasonShown;
    /**
     * 英文名
     */
    private boolean englishNameMust;
    /**
     * 出差单号
     */
    private String tripNo;
    /**
     * 行程单id
     */
    private String wayId;
    /**
     * 入住人信息
     */
    private List<PassengerItem> passengers = new ArrayList<>();
    /**
     * Source of the room count, selected and primary passengers, contact phone and email and
     * selected room index; it is created in setupOccupancy and read by refreshPriceDetails and
     * both submit paths.
     */
    private CommitOccupancyFragment occupancyFragment;
    /**
     * 已选中的保险
     */
    private List<ResultInsure.DataBean.InsuListBean> selectedInsus = new ArrayList<>();

    /**
     * 服务费
     */
    private int serviceCharge;
    /**
     * 酒店价格详情Dialog
     */
    private HotelPriceDetailDialog priceDetailDialog;

    /**
     * 当前arguments
     */
    private Bundle extras;
    /**
     * 是否选用发票
     */
    private boolean invoiceSelected = false;
    /**
     * Whether the booking breaks the trip level, set by checkTripLevelFit and by the
     * OVERPROOF_BOOK event; it gates submitting without an overproof cause and drives
     * updateSubmitButtons.
     */
    private boolean overproof = false;
    /**
     * 是否有申请权限
     */
    private boolean hasApplyPermission;
    /**
     * 酒店基本信息
     */
    private HotelBaseInfoBean hotelBaseInfo;
    /**
     * 房型信息
     */
    private HotelRoomDetailBean roomDetail;
    /**
     * 房间数
     */
    private int roomCount = 0;
    /**
     * 是否是国内
     */
    private boolean isDomestic = true;
    /**
     * 保险信息
     */
    private HotelInsuInfoFragment insuranceFragment;

    @Override
    public int getContentViewId() {
        return R.layout.hotel_submit_order;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach and before any presenter or data manager call below.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding = HotelSubmitOrderBinding.bind(getRootView(this));
        setBack();
        setTitleText(getString(R.string.fill_order));

        // Read before initData because its non-trip-level branch takes the trip level and
        // department from this user's credit employee.
        user = presenter.getDataManager().getUser();

        KeyboardUtils.bindViewToKeyboard(this, binding.layoutPay.rlGoPay);
        binding.layoutPay.tvPriceDes.setChecked(true);

        initData();
        setupInsurance();
        setupBusinessReason();
        setupCompanyInfo();
        setupCheckInTime();
        setupOccupancy();
        updateSubmitButtons();
        setupOverproof();

        // The activity joins the shared ActivityStack only when some trip level was found, either
        // from the extras or from the user.
        if (tripLevel != null) {
            ActivityStack.getInstance().addActivity(this);
        }

        // Agreement rooms show the commit label instead of the pay label; updateSubmitButtons
        // repeats this last so its own label change cannot override it.
        if (roomDetail.isAgreement()) {
            // 面谈
            binding.layoutPay.tvGoPay.setText(R.string.commit);
        }

        refreshPriceDetails();
    }

    /**
     * Can-book data passed in under "hotelDate"; it supplies the invoice, service charge, room
     * price for the per-night figure and the day prices sent for the mixed-payment quote.
     */
    private CanBookBean.DataBean.HotelBean hotelBean;

    /**
     * 发票信息
     */
    private CanBookBean.DataBean.HotelBean.InvoiceBean invoice;

    /**
     * 酒店原价
     */
    private double hotelPrice;

    private Date checkInDate;
    private Date checkOutDate;
    private int stayNights;


    /**
     * Without extras it still binds the hotel info and payment section, but the dates, room, hotel
     * and trip fields stay unset.
     */
    private void initData() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            extras = getIntent().getExtras();
            englishNameMust = extras.getBoolean("englishNameMust");
            checkInDate = (Date) extras.getSerializable("inTimeDate");
            checkOutDate = (Date) extras.getSerializable("outTimeDate");
            roomDetail = (HotelRoomDetailBean) extras.getSerializable("data");
            hotelBaseInfo = (HotelBaseInfoBean) extras.getSerializable("data_2");
            hotelBean = (CanBookBean.DataBean.HotelBean) extras.getSerializable("hotelDate");
            isTripLevel = extras.getBoolean("isTripLevel");
            reason = extras.getString("reason", "");
            hotelPrice = extras.getDouble("hotelPrice");

            // Same-day dates give 0, which is raised to 1, so a check-in and check-out on one date
            // count as one night for the insurance params, personal pay and per-night price.
            stayNights = DateUtils2.getDaysBetweenDates(checkInDate, checkOutDate);
            if (stayNights == 0) {
                stayNights = 1;
            }
            hasApplyPermission = presenter.getDataManager().isOverApprove();

            isDomestic = hotelBaseInfo.getData().isDomestic();
            isMultiPay = presenter.getDataManager().isHotelMultiPay();
            // International hotels force the English-name requirement on, whatever the extras
            // said.
            if (!isDomestic) {
                // 国际酒店必须填写英文名
                englishNameMust = true;
            }

            if (isTripLevel) {
                tripLevel = (TripLevel) extras.getSerializable("tripLevel");
                // In this branch the extras must hold a TripLevel, since its id is read at once;
                // the settlement department arrives as an int and is kept as a string.
                tripLevelId = tripLevel.getId();
                settleDeptId = extras.getInt("settleDeptId") + "";

                businessStatus = "1";
            } else {
                // 企业员工
                if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                    tripLevel = user.getCreditEmployee().getTripLevel();
                    tripLevelId = tripLevel.getId();
                    settleDeptId = user.getCreditEmployee().getDeptId();
                }
            }

            // Needs extras already stored, since it reads the trip number and way id from them.
            loadTripInfo();
            if (hotelBean != null) {
                invoice = hotelBean.getInvoice();
                serviceCharge = hotelBean.getServiceCharge();
                if (invoice != null) {
                    // Stored in a static field, so the value outlives this activity instance and
                    // is reused by refreshPriceDetails and the invoice screen.
                    invoiceSendFee = invoice.getInvoiceSendFee();
                    binding.tvUseInvoice.setText(presenter.getInvoiceText(this, invoice, businessStatus));
                    // With business status "1", a company-mailed invoice cannot be changed, so the
                    // arrow icon is hidden.
                    if (StringUtils.equalsNonEmpty("1", businessStatus)
                            && StringUtils.equalsNonEmpty("mail", invoice.getInvoiceType())) {
                        binding.ivInvoice.setVisibility(View.GONE);
                    }
                    // A hotel-provided invoice hides the arrow and shows the divider and a note;
                    // every other type hides both.
                    if (StringUtils.equalsNonEmpty("hotelProvide", invoice.getInvoiceType())) {
                        binding.ivInvoice.setVisibility(View.GONE);
                        binding.viewDivider.setVisibility(View.VISIBLE);
                        binding.tvInvoiceNote.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInvoiceNote.setVisibility(View.GONE);
                        binding.viewDivider.setVisibility(View.GONE);
                    }
                }

                // 退改记录
                if (hotelBean.getRoomDetail() != null && hotelBean.getRoomDetail().getCancelPolicy() != null) {
                    binding.tips1.setHighlightColor(getResources().getColor(R.color.color_666666));
                    binding.tips1.setVisibility(View.VISIBLE);
                    binding.tips1.setHighlightText(getString(R.string.pay_cancel_tips, StringUtils.nullToEmptyTrim(hotelBean.getRoomDetail().getCancelPolicy().getCancelPolicyDes()))
                            , getString(R.string.pay_cancel_tips_key));
                }
            }
        }
        bindHotelInfo();

        binding.containerBusinessInfo.setVisibility(isReasonShown ? View.VISIBLE : View.GONE);

        bindPaymentInfo();
    }

    private boolean isMultiPay;


    /**
     * The payload of each tag is cast without a check, so each sender must post the type expected
     * here: String, list, boolean or int.
     */
    @Override
    public void onEvent(BusEvent msg) {
        switch (EnumEventTag.valueOf(msg.getTagInt())) {
            case BUSINESS_REASON:
                Logger.e("出行事由:" + businessStatus);
                reason = (String) msg.getData();
                break;
            case SELECT_HOTEL_INSURANCE:
                // The whole selection is replaced, then prices are recomputed so the insurance
                // cost is included.
                selectedInsus = (List<ResultInsure.DataBean.InsuListBean>) msg.getData();

                refreshPriceDetails();
                break;
            case HOTEL_INSURANCE_PERSON_CHANGE:
                refreshPriceDetails();
                break;
            case SUBMIT_ORDER:
                // Submitting goes ahead when the booking is within the trip level or an overproof
                // cause has been given; unlike the pay button, this path does not check the trip
                // reason or insurance.
                if (!overproof || !TextUtils.isEmpty(overproofCause)) {
                    if (occupancyFragment.validateOccupancy()) {
                        presenter.validateAndCanBook(roomDetail.getBookingKey(), roomCount, occupancyFragment.getSelectedPassengers(), occupancyFragment.getContactMobile(), tripNo, wayId, businessStatus, tripLevelId, englishNameMust, hotelBaseInfo.getData().isDomestic(), occupancyFragment.getContactEmail(), roomDetail.isNeedIdNo());
                    }
                } else {
                    showMessage(R.string.overproof_book_tips);
                }
                break;
            case SELECT_DEPT_ID:
                // 选择部门ID
                settleDeptId = (String) msg.getData();
                break;
            case HOTEL_SELECT_TIME:
                // 选择入住时间
                selectedCheckInTime = (String) msg.getData();
                break;
            case OVERPROOF_CAUSE:
                overproofCause = (String) msg.getData();
                break;
            case OVERPROOF_BOOK:
                overproof = (boolean) msg.getData();
                updateSubmitButtons();
                break;
            // Personal pay starts again from zero; refreshPriceDetails then recomputes roomCount
            // from the primary passengers, and the over-standard panel gets an empty passenger
            // list until occupants are picked again.
            case HOTEL_SELECT_ROOM_NUM:
                personalPay = 0;
                roomCount = (int) msg.getData();
                insuranceFragment.setRoomNum(roomCount);
                refreshPriceDetails();
                if (overproofFragment != null) {
                    passengers = new ArrayList<>();
                    overproofFragment.setPassengers(passengers);
                }
                break;

            case HOTEL_SELECT_BUSINESS_OCCUPANCY:
                passengers = (List<PassengerItem>) msg.getData();
                // Personal pay is recomputed only once the over-standard fragment exists, which
                // setupOverproof guarantees after initView.
                if (overproofFragment != null) {
                    overproofFragment.setPassengers(passengers);
                    calculatePersonalPay();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 计算个人需要补足的费用
     */
    private void calculatePersonalPay() {
        // Adds, for each passenger whose trip level has a positive per-night over-price and does
        // not fit, that price times the nights, and only under multi-pay; e.g. 100 per night over
        // 3 nights for one such passenger and a fitting second passenger gives 300.
        personalPay = 0;
        if (isMultiPay && !CollectionUtils.isEmpty(passengers)) {
            for (PassengerItem item : passengers) {
                if (item.getTripLevel() != null) {
                    TripLevel tripLevel = item.getTripLevel();
                    if (tripLevel.getHotelOverPricePer() > 0 && !tripLevel.isFitTripLevel()) {
                        personalPay += tripLevel.getHotelOverPricePer() * stayNights;
                    }
                }
            }
        }
        // Called even when no amount was added, so the summary always reflects the reset to zero.
        refreshPriceDetails();
    }

    private void submitOrder(CanBookBean data) {
        // Uses the booking tag key from the can-book response, not the room's booking key used for
        // the can-book request, along with that response's special-request data.
        presenter.submitHotelOrder(this, data.getData().getBookingTagKey(), roomCount, occupancyFragment.getSelectedPassengers(), occupancyFragment.getContactMobile(),
                data.getData().getHotel().getSpecialRequests(),
                data.getData().getHotel().isExtSpecialRequestSupport(),
                expressInfo, businessStatus, reason,
                getInsuIds(), isTripLevel, tripNo, wayId, tripLevel,
                settleDeptId, englishNameMust,
                selectedCheckInTime, overproofCause, occupancyFragment.getContactEmail(), insuranceFragment.getInsuredPersons(), hotelBaseInfo.getData().isDomestic(), occupancyFragment.getSelectedRoomIndex());
    }

    /**
     * 差标是否符合
     */
    private void checkTripLevelFit() {
        // Builds the booking passenger from hotel and can-book data and marks overproof when its
        // trip level does not fit; the hotel bean and the returned trip level must both be
        // present.
        overproof = !presenter.buildBookingPassenger(hotelBaseInfo, hotelBean).getTripLevel().isFitTripLevel();
    }

    /**
     * Keeps the order of the selected insurances and widens each id to long; an empty selection
     * gives an empty list.
     */
    private List<Long> getInsuIds() {
        List<Long> list = new ArrayList<>();
        for (ResultInsure.DataBean.InsuListBean bean : selectedInsus) {
            list.add((long) bean.getId());
        }
        return list;
    }


    /**
     * Static, so it is shared by every instance of this activity and keeps the last can-book
     * value.
     */
    private static int invoiceSendFee;

    private void setupBusinessReason() {
        UserInfo info = presenter.getDataManager().getUserInfo();
        TripInfo tripInfo = info.getTripInfo();
        int showTripReason = info.getShowControl().getShowTripReason();

        // The reason form appears only when trip info, preference and config all exist, the config
        // asks to display a booking reason and the user's show control is non-zero.
        if (tripInfo != null && tripInfo.getTripPreference() != null
                && tripInfo.getTripPreference().getTripConfig() != null
                && tripInfo.getTripPreference().getTripConfig().isBookReasonDisplay()
                && showTripReason != 0) {
            isReasonShown = true;
            // Read by the pay button, which blocks submitting with an empty reason only when this
            // is true.
            bookReasonRequired = tripInfo.getTripPreference().getTripConfig().isBookReasonRequired();

            // 需要出行事由
            BusinessReasonFragment fragment = new BusinessReasonFragment();
            fragment.setShadowView(binding.viewShadow);
            fragment.setTripNote(isTripLevel);
            fragment.setType(1);
            // Passes any reason already given in the extras so the form opens pre-filled.
            fragment.setReason(reason);
            getBaseFragmentManager().replace(R.id.fl_busi_reason, fragment);

            binding.containerBusinessInfo.setVisibility("1".equals(businessStatus) ? View.VISIBLE : View.GONE);
        } else {
            // 不需要申请事由
            binding.containerBusinessInfo.setVisibility(View.GONE);
        }
    }

    private String selectedCheckInTime;

    /**
     * 入住时间
     */
    private void setupCheckInTime() {
        // Only pay-at-hotel rooms show the check-in time picker and relabel the pay text, but the
        // fragment is attached in both cases.
        if (roomDetail.isOfflinePay()) {
            // 前台支付
            binding.layoutPay.onlinePay.setText(R.string.pay_offline);
            binding.containerCheckinTime.setVisibility(View.VISIBLE);
        } else {
            binding.containerCheckinTime.setVisibility(View.GONE);
        }
        HotelCheckInTimeFragment fragment = HotelCheckInTimeFragment
                .newInstance(checkInDate.getTime());
        getBaseFragmentManager().replace(R.id.container_checkin_time, fragment);
    }

    /**
     * 填充企业信息
     */
    private void setupCompanyInfo() {
        // 填充公司信息
        SelectCompanyInfoFragment companyInfoFragment = SelectCompanyInfoFragment.newInstance(extras);
        getBaseFragmentManager().replace(R.id.container_company_info, companyInfoFragment);
    }

    private void setupInsurance() {
        // Built while roomCount is still 0; later room changes reach the fragment through
        // setRoomNum, and the domestic flag is sent as "0" for domestic and "1" otherwise.
        HotelInsuInfoFragment.HotelInsuParams params = new HotelInsuInfoFragment.HotelInsuParams("1",
                String.valueOf(checkInDate.getTime()),
                hotelPrice,
                stayNights,
                roomCount,
                isDomestic ? "0" : "1",
                roomDetail.isAgreement());

        insuranceFragment = HotelInsuInfoFragment.newInstance(params);
        // Gives the fragment this container to control when it has no insurance to show.
        insuranceFragment.setEmptyView(binding.containerInsuranceInfo);
        getBaseFragmentManager().replace(R.id.container_insurance_info, insuranceFragment);
    }

    private boolean bookReasonRequired;

    private void loadTripInfo() {
        tripNo = extras.getString("tripNo");
        wayId = extras.getString("wayId");
    }

    /**
     * 入住人信息
     */
    private void setupOccupancy() {
        // Written into the shared extras before the fragment is created so it receives the
        // business status with the other booking data.
        extras.putString("business_status", businessStatus);
        occupancyFragment = CommitOccupancyFragment.newInstance(extras);
        getBaseFragmentManager().replace(R.id.fl_occupancy, occupancyFragment);
    }

    private TripOverLevelFragment overproofFragment;

    private void setupOverproof() {
        overproofFragment = new TripOverLevelFragment();
        overproofFragment.setPassengers(passengers);
        // The star price is the room price per night; e.g. a room price of 600 over 3 nights gives
        // 200, and stayNights is never 0 here because initData raises it to 1.
        overproofFragment.setHotelStarPrice(hotelBaseInfo.getData().getStarInfoInt(),
                hotelBean.getRoomPrice() / stayNights,
                hotelBaseInfo.getData().getCityName());
        overproofFragment.setEdit(true);
        overproofFragment.setPsgType(isDomestic ? 4 : 7);
        getBaseFragmentManager().replace(R.id.container_overproof, overproofFragment);
    }

    private void bindPaymentInfo() {
        // The trip-level fit check runs only when the user has a trip level, the
        // no-approval-no-fee rule does not apply to it and the over-proof setting is off;
        // otherwise overproof keeps its value.
        if (presenter.getDataManager().getUserTripLevel() != null
                && !presenter.getDataManager().isNoApproveNoFee(presenter.getDataManager().getUserTripLevel()) && !presenter.getDataManager().isOverProof()) {
            checkTripLevelFit();
        }
        // Set again after initData already did, so the invoice label always reflects the final
        // business status.
        binding.tvUseInvoice.setText(presenter.getInvoiceText(this, invoice, businessStatus));

        binding.containerCompanyInfo.setVisibility(presenter.getDataManager().isSettleDeptShown() ? View.VISIBLE : View.GONE);
    }

    /**
     * 刷新酒店信息
     */
    @SuppressLint("StringFormatMatches")
    private void bindHotelInfo() {
        if (hotelBaseInfo != null && hotelBaseInfo.getData() != null) {
            // The Chinese name is joined directly with whatever the English-name getter returns.
            binding.layoutRoomInfo.hotelName.setText(String.format("%s%s", hotelBaseInfo.getData().getHotelName(), hotelBaseInfo.getData().getHotelNameEnWith()));
            // The night count here is the raw date difference, not the stayNights value raised to
            // 1.
            String template = getString(R.string.checkin_time,
                    DateUtils2.formatDateByLocale(checkInDate),
                    DateUtils2.formatDateByLocale(checkOutDate),
                    DateUtils2.getDaysBetweenDates(checkInDate, checkOutDate));
            binding.layoutRoomInfo.checkInTime.setText(StringUtils.nullToEmptyTrim(template));
        }

        if (roomDetail != null) {
            binding.layoutRoomInfo.roomInfo.setText(roomDetail.getRoomNameWithTip());
            binding.layoutRoomInfo.roomDes.setText(presenter.getRoomFacilitiesText(roomDetail));

            if (roomDetail.getCancelPolicy() != null) {
                String text;
                // Shows the first cancel rule's time followed by its fee, and falls back to the
                // policy type when there are no rule items.
                if (!CollectionUtils.isEmpty(roomDetail.getCancelPolicy().getItems())) {
                    HotelRoomDetailBean.CancelPolicyItem item = roomDetail.getCancelPolicy().getItems().get(0);
                    text = item.getTime() + item.getFee();
                } else {
                    text = roomDetail.getCancelPolicy().getCancelPolicyType();
                }

                binding.layoutRoomInfo.roomTips.setText(text);
            }
        }
    }

    @Override
    @OnClick({R.id.room_tips, R.id.iv_invoice,
            R.id.tv_use_invoice, R.id.tv_go_pay,
            R.id.room_des, R.id.tv_price_des})
    public void onClick(View view) {
        // Buttons are routed by view id, and invoice icon and label share one branch.
        switch (view.getId()) {
            case R.id.room_des:
                // 房型信息
                UIHelper.selectAddressPoint(this, HotelRoomInfoActivity.class, extras);
                break;
            case R.id.room_tips:
                // 取消规则
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", roomDetail);
                bundle.putSerializable("data_2", hotelBaseInfo.getData());
                Intent intent = new Intent(this, HotelCancelRuleActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_invoice:
            case R.id.tv_use_invoice:
                // 使用发票
                if (invoice == null) {
                    break;
                }
                if (StringUtils.equalsNonEmpty("mail", invoice.getInvoiceType())) {
                    // 公司寄票
                    showMessage(R.string.invoice_from_company2);
                } else if (StringUtils.equalsNonEmpty("hotelProvide", invoice.getInvoiceType())) {
                    // 酒店送票
                    showMessage(R.string.invoice_from_hotel);
                } else {
                    // 用户选择发票
                    if (expressInfo != null) {
                        extras.putSerializable(InvoiceActivity.expressBeanKey, expressInfo);
                    }
                    extras.putString("businessStatus", businessStatus);
                    extras.putInt(InvoiceActivity.invoiceSendFeeKey, invoiceSendFee);
                    extras.putString(InvoiceActivity.invoiceDetailKey, invoice.getInvoiceDetail());
                    extras.putString(InvoiceActivity.invoiceRemarkKey, invoice.getInvoiceRemark());
                    // Request code 84 is the one onActivityResult checks to read the chosen
                    // invoice.
                    UIHelper.refundApplyResultPoint(this, InvoiceActivity.class, 84, extras);
                }

                break;
            case R.id.tv_go_pay:
                // Checks run in a fixed order: required reason, then a missing overproof cause
                // when not multi-pay, then insurance validity, then occupants; only the first
                // failure is reported.
                if (TextUtils.isEmpty(reason) && bookReasonRequired) {
                    showMessage(R.string.please_input_the_reason_for_your_trip);
                } else if (overproof && !isMultiPay && TextUtils.isEmpty(overproofCause)) {
                    showMessage(R.string.overproof_book_tips);
                } else if (!insuranceFragment.isInsuValid()) {
                    // 保险信息
                } else {
                    // Starts the two-step submit: the presenter checks the booking and replies
                    // through onCanBookResult, which places the order.
                    if (occupancyFragment.validateOccupancy()) {
                        presenter.validateAndCanBook(roomDetail.getBookingKey(),
                                roomCount, occupancyFragment.getSelectedPassengers(),
                                occupancyFragment.getContactMobile(),
                                tripNo, wayId, businessStatus, tripLevelId, englishNameMust, hotelBaseInfo.getData().isDomestic(), occupancyFragment.getContactEmail(),
                                roomDetail.isNeedIdNo());
                    }
                }

                break;
            case R.id.tv_price_des:
                // 费用描述
                binding.layoutPay.tvPriceDes.setChecked(true);
                // Prices are recomputed before the dialog opens so it shows current figures, with
                // the multi-pay flag copied in.
                refreshPriceDetails();

                priceDetailDialog = new HotelPriceDetailDialog();
                if (priceDetails != null) {
                    priceDetails.setMultiPay(isMultiPay);
                }
                priceDetailDialog.setPriceDetails(priceDetails);
                priceDetailDialog.showPriceDetailDialog(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Detaching first stops presenter callbacks from reaching a destroyed view.
        presenter.onDetach();
        if (priceDetailDialog != null) {
            priceDetailDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPassengerResult(PassengerBean passengerList) {

    }

    @Override
    public void onCanBookResult(CanBookBean data) {
        // The order is placed only when the response holds hotel data, because submitOrder reads
        // its special requests and booking tag key.
        if (data != null && data.getData() != null && data.getData().getHotel() != null) {
            submitOrder(data);
        }
    }

    /**
     * 价格详情
     */
    private HotelPriceDetails priceDetails;

    /**
     * 重新计算价格信息
     */
    private void refreshPriceDetails() {
        // Drops any split display from an earlier mixed-payment reply; onMixPaymentResult restores
        // it when a new quote arrives.
        binding.layoutPay.tvMultiPrice.setVisibility(View.GONE);
        binding.layoutPay.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        // The room count always follows the number of primary passengers, replacing any value set
        // from events.
        roomCount = occupancyFragment.getPrimaryPassengers().size();

        priceDetails = presenter.calculatePriceDetails(this, businessStatus, checkInDate, checkOutDate, roomCount, hotelBean, roomDetail.getRoomType(),
                serviceCharge, invoiceSendFee, selectedInsus, invoiceSelected, insuranceFragment.getPassengers());
        // Without the over-proof and no-approval-no-fee rules, personal pay is the first selected
        // passenger's per-night over-price times nights; e.g. 150 over 2 nights gives 300, and a
        // zero over-price leaves the earlier value.
        if (!presenter.getDataManager().isOverProof() && !presenter.getDataManager().isNoApproveNoFee(presenter.getDataManager().getUserTripLevel())) {
            List<PassengerItem> selectedPas = occupancyFragment.getSelectedPassengers();
            if (!selectedPas.isEmpty()) {
                PassengerItem item = selectedPas.get(0);
                if (item.getTripLevel() != null && item.getTripLevel().getHotelOverPricePer() > 0) {
                    personalPay = stayNights * item.getTripLevel().getHotelOverPricePer();
                }
            }

        }

        if (priceDetails != null) {
            priceDetails.setPersonalPay(personalPay);
            // Only multi-pay domestic bookings ask for a quote, using the ids of passengers with a
            // positive employee id and counting the extra business passengers; the reply arrives
            // in onMixPaymentResult.
            if (isMultiPay && isDomestic) {
                List<CanBookBean.DataBean.HotelBean.DayPricesBean> weeklyPrices = hotelBean.getDayPrices();
                List<Long> employeeIds = new ArrayList<>();
                List<PassengerItem> selectedPassengers = occupancyFragment.getSelectedPassengers();
                if (!selectedPassengers.isEmpty()) {
                    for (PassengerItem passengerItem : selectedPassengers) {
                        int id = passengerItem.getEmployeeId();
                        if (id > 0) {
                            employeeIds.add(Long.valueOf(id));
                        }
                    }
                }
                String cityName = hotelBaseInfo.getData().getCityName();
                final List<PassengerItem> businessExtraPassengers = occupancyFragment.getBusinessExtraPassengers();
                presenter.requestMixPayment(employeeIds, businessExtraPassengers.size(), cityName, wayId, weeklyPrices, occupancyFragment.getSelectedRoomIndex());
            }
        }
    }

    /**
     * 超标原因
     */
    private String overproofCause;

    /**
     * 个人需要补足的费用
     */
    public double personalPay = 0;

    @Override
    public void onMixPaymentResult(MixPaymentRespBean response) {
        // The quote replaces the single price with company and personal lines in a smaller text
        // size and overwrites the personal pay and total in the current price details.
        if (response != null && response.getData() != null) {
            MixPaymentRespBean.MixPaymentBean data = response.getData();
            binding.layoutPay.tvMultiPrice.setVisibility(View.VISIBLE);
            binding.layoutPay.tvPrice.setText(getString(R.string.company_price, StringUtils.formatPrice(data.getCompanyPrice())));
            binding.layoutPay.tvMultiPrice.setText(getString(R.string.personal_price, StringUtils.formatPrice(data.getIndividualPrice())));
            binding.layoutPay.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            if (priceDetails != null) {
                priceDetails.setPersonalPay(data.getIndividualPrice());
                priceDetails.setPrice(StringUtils.formatPrice(data.getTotalPrice()));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled invoice screen returns no data, so the earlier selection and price stay as
        // they were.
        if (data == null) {
            return;
        }
        if (requestCode == 84) {
            // 选择发票
            expressInfo = (ExpressInfo) data.getSerializableExtra(InvoiceActivity.expressBeanKey);
            if (expressInfo != null) {
                invoiceSelected = true;
                binding.tvUseInvoice.setText(expressInfo.getInvoiceTitle());
                binding.tvUseInvoice.setTextColor(ContextCompat.getColor(this, R.color.color_222222));
            } else {
                invoiceSelected = false;
                binding.tvUseInvoice.setText(R.string.no_need_invoice);
                binding.tvUseInvoice.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            }
            refreshPriceDetails();
        }
    }

    /**
     * 选择的发票
     */
    private ExpressInfo expressInfo;

    @Override
    public void onHotelOrderSubmitted(HotelOrderBean response) {
        // Uses the response message as the order number for the order management screen opened
        // after returning home.
        showMessage(R.string.duplicate_orders);

        MainActivity.BackHome(this, 3, 0);
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", response.getMessage());
        UIHelper.jumpToActivityWithBundle(this, HotelOrderManagerActivity.class, bundle);
    }

    @Override
    public void onHotelOrderLoaded(HotelOrderBean response) {
        if (response != null && response.getData() != null) {
            // Orders that still need payment go to the payment screen with the order added to the
            // shared extras; others return home and open order management with the order number.
            if (response.getData().getPaymentInfo() != null && response.getData().getPaymentInfo().isNeedPay()) {
                extras.putSerializable("hotel_order", response.getData());
                extras.putInt("order_type", 1);
                UIHelper.selectAddressPoint(this, PayOrderActivity.class, extras);
            } else {
                extras.putString("orderNo", response.getData().getOrderNo());

                MainActivity.BackHome(this, 3, 0);
                UIHelper.jumpToActivityWithBundle(this, HotelOrderManagerActivity.class, extras);
            }
        }
    }

    /**
     * Called by initView and after every OVERPROOF_BOOK event, so the tip, the overproof panel and
     * the button label follow each change.
     */
    public void updateSubmitButtons() {
        // The approval tip and the apply label need apply permission, an overproof booking, and
        // multi-pay switched off; the overproof panel (its reason) needs only the latter two.
        binding.tvTipsOverproof.setVisibility(overproof && hasApplyPermission && !isMultiPay ? View.VISIBLE : View.GONE);
        binding.containerOverproof.setVisibility(overproof && !isMultiPay ? View.VISIBLE : View.GONE);
        binding.layoutPay.tvGoPay.setText(getString(overproof && hasApplyPermission && !isMultiPay
                ? R.string.submit_apply : R.string.go_pay));

        if (roomDetail.isAgreement()) {
            // 面谈
            binding.layoutPay.tvGoPay.setText(R.string.commit);
        }
    }
}
