/*
 * Drives the hotel order-fill screen. It checks occupant names, phones, ID documents and the
 * contact phone, then asks the can-book endpoint whether the room can still be booked. It also
 * builds and posts the two-part create-order request and runs the mixed-payment check. For display
 * it computes the price breakdown, invoice text and room facilities line. Each network call shows
 * a no-touch loading view, runs on the computation scheduler, returns to the main thread, ignores
 * results once the view is detached, and reports back through BookHotelView callbacks. DataManager
 * holds the shared user, permission, trip-level and saved-passenger state.
 */
package app.hotel.ordersubmit.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CreateOrderReqExtDTO;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.ExpressInfo;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.HotelInsuredPersonParam;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.HotelOccupancy;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.HotelPriceDetails;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.MixPaymentRespBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultInsure;
import com.welsavo.wxbao.business_trip.bean.TripApplyHotelLevel;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog;
import com.welsavo.wxbao.business_trip.ui.TripApproveManagerActivity;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.presenter.contract.SearchOccupancyPresenter;
import app.hotel.ordersubmit.view.BookHotelView;
import app.util.CharValidator;
import app.util.CollectionUtils;
import app.util.CommonUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 酒店填写订单
 */
public class HotelOrderSubmitPresenter<V extends BookHotelView> extends
        BasePresenter<V>
        implements SearchOccupancyPresenter<V> {

    public static final String HOTEL_DATE_KEY = "hotelDate";

    //0.不限 1.经济型 2.二星级及以下 3.三星级及以下 4.四星级及以下 5.五星级及以下
    public static final Map<String, String> HOTEL_LEVEL_NAMES = new HashMap<>();

    static {
        // Runs once at class load and reads strings through App.getInstance(), so the application
        // instance must already exist; the keys "0" to "5" follow the level list in the comment
        // above.
        HOTEL_LEVEL_NAMES.put("0", App.getInstance().getString(R.string.noLimit));
        HOTEL_LEVEL_NAMES.put("1", App.getInstance().getString(R.string.economic_type));
        HOTEL_LEVEL_NAMES.put("2", App.getInstance().getString(R.string.two_star_and_below));
        HOTEL_LEVEL_NAMES.put("3", App.getInstance().getString(R.string.three_star_and_below));
        HOTEL_LEVEL_NAMES.put("4", App.getInstance().getString(R.string.four_star_and_below));
        HOTEL_LEVEL_NAMES.put("5", App.getInstance().getString(R.string.five_star_and_below));
    }

    /**
     * Created by injection; every collaborator is handed to BasePresenter, which supplies the
     * view, data manager, API client, schedulers and disposable container used below.
     */
    @Inject
    public HotelOrderSubmitPresenter(DataManager dataManager,
                                     ApiClient apiHelper,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 验证入住人信息
     * 1.验证姓名：中文名至少两个字或英文姓名完整，要求英文名时只验证英文姓名
     * 2.需要时验证手机号
     * 3.需要时验证证件
     */
    private boolean validatePassengers(List<PassengerItem> passengerList, boolean hasReimbursePermission, boolean isYourSelf, boolean hasTripIdCard) {
        //1.首先验证入住人
        if (CollectionUtils.isEmpty(passengerList)) {
            // An empty or null occupant list is rejected before any per-person check runs.
            getMvpView().showMessage(R.string.please_input_check_in_preson);
            return false;
        }
        if (!CollectionUtils.isEmpty(passengerList)) {
            // Without reimburse permission, an occupant passes with either a Chinese name of at
            // least two characters or both English names; for example "王" alone with no English
            // names is rejected.
            if (!hasReimbursePermission) {
                for (PassengerItem passenger : passengerList) {
                    boolean chnEmpty = TextUtils.isEmpty(passenger.getRealname());
                    boolean engEmpty = TextUtils.isEmpty(passenger.getEnglishlastname()) || TextUtils.isEmpty(passenger.getEnglishfirstname());
                    // The empty check comes first, so length() is never called on a null Chinese
                    // name.
                    if ((chnEmpty || passenger.getRealname().length() < 2) && engEmpty) { //中文名和英文名均不完整
                        getMvpView().showMessage(R.string.please_input_check_in_preson);
                        return false;
                    }
                }
            } else {
                // With reimburse permission the Chinese name is ignored: both English first and
                // last names are required for every occupant.
                for (PassengerItem passenger : passengerList) {
                    boolean engEmpty = TextUtils.isEmpty(passenger.getEnglishlastname()) || TextUtils.isEmpty(passenger.getEnglishfirstname());
                    if (engEmpty) {
                        getMvpView().showMessage(R.string.please_input_check_in_preson);
                        return false;
                    }
                }
            }

            // 验证手机号
            if (isYourSelf) {
                for (PassengerItem passengerItem : passengerList) {
                    if (TextUtils.isEmpty(passengerItem.getMobilephone())) {
                        getMvpView().showMessage(R.string.input_occupancy_phone);
                        return false;
                    }
                }
            }

            //验证身份证
            if (hasTripIdCard) {
                for (PassengerItem passengerItem : passengerList) {
                    if (passengerItem.getShowIdCardItem() == null || passengerItem.getShowIdCardItem().isEmpty()) {
                        getMvpView().showMessage(R.string.please_complete_your_id_number);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Checks name content rather than presence, stopping at the first bad occupant with a message.
     * The name checked is the Chinese name, or the English first and last names joined with no
     * separator when the Chinese name is blank.
     */
    private boolean checkPassengerNames(List<PassengerItem> passengerList) {
        for (PassengerItem passenger : passengerList) {
            String realName = passenger.getRealname();
            if (TextUtils.isEmpty(realName)) {
                realName = passenger.getEnglishfirstname() + passenger.getEnglishlastname();
            }

            // Any Chinese character makes the whole name subject to the Chinese-name rule;
            // otherwise the English-name rule applies.
            if (CharValidator.containsChinese(realName)) {
                if (!CharValidator.isChineseName(realName)) {
                    getMvpView().showMessage("中文姓名，不可出现英文/数字/特殊符号等内容");
                    return false;
                }
            } else {
                if (!CharValidator.containsChinese(realName) && !CharValidator.isEnglishName(realName)) {
                    getMvpView().showMessage("英文姓名，不可出现数字/特殊符号等内容");
                    return false;
                }
            }
            // Rejects names containing the honorifics for Mr, Miss, Ms or gentleman, such as
            // "张先生", whichever script the name is in.
            if (realName.contains("先生") || realName.contains("小姐") || realName.contains("女士") || realName.contains("男士")) {
                getMvpView().showMessage("请输入您的真实姓名");
                return false;
            }
        }
        return true;
    }

    /**
     * Looks the code up in the hotel level map, so it returns a level label for "0" to "5" and
     * null for any other code.
     */
    public static String getCertTypeName(String certType) {
        return HOTEL_LEVEL_NAMES.get(certType);
    }

    //处理提交错误
    private void handleSubmitError(Object error) throws Exception {
        // After the page is gone there is no view to update, so the error is dropped.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        // The cast assumes the RxJava error callback always hands over a Throwable.
        handleApiError((Throwable) error);
    }

    /**
     * Same as the submit error path, but it also dismisses the loading view opened by
     * requestMixPayment.
     */
    private void handleMixPaymentError(Object error) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) error);
    }

    /**
     * Dismisses the loading view opened by validateAndCanBook before showing retry and passing the
     * error on.
     */
    private void handleCanBookError(Object error) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) error);
    }

    /**
     * 提交酒店订单
     */
    public void submitHotelOrder(Context context, String bookingKey, int roomNum,
                                 List<PassengerItem> passengers, String contactNum, List<CanBookBean.DataBean.HotelBean.SpecialRequestsBean> requirementsList,
                                 boolean latestArrival, ExpressInfo expressInfo, String selfPay, String compName, List<Long> insuIds, boolean isFromTrip,
                                 String stayId, String wayID, TripLevel mTripLevel, String settlementDepId, boolean hasReimbursePermission,
                                 String roomTime, String reason, String email, List<HotelInsuredPersonParam> insuredPersons, boolean isDomestic, Integer roomSharing) {

        // The order goes out as two JSON strings: requestMap becomes the "req" part and the
        // CreateOrderReqExtDTO becomes the "ext" part.
        Map<String, Object> requestMap = new HashMap<>();
        Gson gson = new Gson();

        requestMap.put("bookingTagKey", bookingKey);

        // The late-arrival time is sent only when one was chosen.
        if (!TextUtils.isEmpty(roomTime)) {
            requestMap.put("lateArrivalTime", roomTime);
        }

        requestMap.put("roomNum", roomNum);

        requestMap.put("domestic", isDomestic);

        List<HotelOccupancy> hotelOccupancys = new ArrayList<>();

        //保存第一位入住人到 trip 常用人列表
        if (StringUtils.equalsNonEmpty(selfPay, "1") && !isFromTrip && !getDataManager().hasRsrvPermission() && !getDataManager().isCreditMember()
                && !CollectionUtils.isEmpty(passengers)) {
            // Only for selfPay "1" outside the trip flow, and for a user with neither reservation
            // permission nor credit membership, is the first occupant remembered in the local
            // "trip" passenger list.
            saveTripPassenger(passengers.get(0));
        }

        // Each occupant becomes one HotelOccupancy in list order; ID type and number are copied
        // only when the ID item is present and non-empty.
        if (!CollectionUtils.isEmpty(passengers)) {
            for (PassengerItem p : passengers) {
                HotelOccupancy occupy = new HotelOccupancy();
                occupy.setEmployeeId(p.getEmployeeId());
                occupy.setPhone(p.getMobilephone());
                BeneficiaryBean idcardItem = p.getShowIdCardItem();
                if (idcardItem != null && !idcardItem.isEmpty()) {
                    occupy.setIdType(idcardItem.getPaperType());
                    occupy.setIdNo(idcardItem.getPaperNo());
                }
                // Reimburse permission or a blank Chinese name switches to the "first/last"
                // English form; for example first "SAN" and last "ZHANG" gives "SAN/ZHANG".
                occupy.setName(hasReimbursePermission || TextUtils.isEmpty(p.getRealname()) ? p.getEnglishfirstname() + "/" + p.getEnglishlastname() : p.getRealname());
                hotelOccupancys.add(occupy);
            }
        }
        // The key is always present, holding an empty list when there are no occupants.
        requestMap.put("passengers", hotelOccupancys);

        if (expressInfo != null) {
            requestMap.put("expressInfo", expressInfo);
        }

        // Contact phone and email travel together in one HotelOccupancy.
        HotelOccupancy contactInfo = new HotelOccupancy(contactNum, email);

        requestMap.put("contactInfo", contactInfo);

        requestMap.put("insuIds", insuIds);

        if (!CollectionUtils.isEmpty(requirementsList)) {
            requestMap.put("specialRequests", requirementsList);
        }

        // The late-arrival flag is added only when true, so a false value is simply absent from
        // the request.
        if (latestArrival) {
            requestMap.put("extSpecialRequest", latestArrival);
        }

        CreateOrderReqExtDTO dto = new CreateOrderReqExtDTO();
        // Insurance ids go both into "req" as insuIds and into the ext DTO, but into the DTO only
        // when non-empty.
        if (!CollectionUtils.isEmpty(insuIds)) dto.setInsus(insuIds);

        if (!CollectionUtils.isEmpty(insuredPersons)) {
            dto.setInsuredPersons(insuredPersons);
        }
        dto.setOverproofReason(reason);
        if (!TextUtils.isEmpty(wayID)) {
            dto.setWayId(wayID);
        }

        if (!TextUtils.isEmpty(stayId)) {
            dto.setTripNo(stayId);
        }

        // The settlement department is sent only for selfPay "1", and the selfPay comparison is
        // evaluated only when a department id is present.
        if (!TextUtils.isEmpty(settlementDepId) && selfPay.equals("1")) {
            dto.setSettlementDepId(settlementDepId);
        }

        if (mTripLevel != null && !TextUtils.isEmpty(mTripLevel.getId())) {
            dto.setLevelId(mTripLevel.getId());
        }

        // selfPay is sent as the business status, and compName fills both the remark and the type.
        dto.setBusinessStatus(selfPay);
        dto.setBusinessRemark(compName);
        dto.setBusinessType(compName);
        dto.setRoomSharing(roomSharing);

        Map<String, Object> orderCreateReq = new HashMap<>();
        orderCreateReq.put("req", gson.toJson(requestMap));
        orderCreateReq.put("ext", gson.toJson(dto));

        // The loading view opened here is closed in the success handler or in handleSubmitError.
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(
                getApiHelper().postString(AppConfig.hotelBookPath, orderCreateReq)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(new MyConsumer<String>() {
                            @Override
                            public void accept(String response) {
                                super.accept(response);
                                // A response that arrives after the view detaches is discarded, so
                                // no view method is called on a dead screen.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().dismissLoadingView();

                                // The response text is parsed first as BaseResponse to read the
                                // error code, then parsed again as the bean that matches that
                                // code.
                                BaseResponse base = gson.fromJson(response, BaseResponse.class);
                                // Code 0 hands the order to onHotelOrderLoaded and code 20007 to
                                // onHotelOrderSubmitted.
                                if (base != null && base.getError() == 0) {
                                    HotelOrderBean orderBean = gson.fromJson(response, HotelOrderBean.class);
                                    getMvpView().onHotelOrderLoaded(orderBean);
                                } else if (base != null && base.getError() == 20007) {
                                    HotelOrderBean orderBean = gson.fromJson(response, HotelOrderBean.class);
                                    getMvpView().onHotelOrderSubmitted(orderBean);
                                } else if (base != null && base.getError() == 2100001) {
                                    TripApplyResult result = gson.fromJson(response, TripApplyResult.class);
                                    if (result != null && result.getData() != null) {
                                        TripApplySucceedDialog dialog = new TripApplySucceedDialog(context, result.getData());
                                        dialog.show();
                                        dialog.setLeftClick(v -> {
                                            dialog.dismiss();
                                            MainActivity.BackHome(context, 3, 0);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("type", 0);
                                            bundle.putInt("currentItem", 1);
                                            UIHelper.jumpToActivityWithBundle(context, TripApproveManagerActivity.class, bundle);
                                        });
                                    }
                                } else {
                                    // Every other code, including a response that parsed to null,
                                    // goes to onResult with the parsed base.
                                    getMvpView().onResult(base);
                                }
                            }
                        }, throwable -> handleSubmitError(throwable)));
    }

    /**
     * 发票文本
     */
    public String getInvoiceText(Context context, CanBookBean.DataBean.HotelBean.InvoiceBean invoice, String selfPay) {
        // A null invoice or a null type counts as an empty type and falls through to the last
        // branch.
        String invoiceType = invoice != null ? StringUtils.nullToEmptyTrim(invoice.getInvoiceType()) : "";
        // Mail invoices come from the company only for selfPay "1"; otherwise the text says no
        // invoice is needed.
        if (StringUtils.equalsNonEmpty("mail", invoiceType)) {
            if (StringUtils.equalsNonEmpty(selfPay, "1")) {
                return context.getString(R.string.invoice_from_company);
            } else {
                return context.getString(R.string.no_need_invoice);
            }
        } else if (StringUtils.equalsNonEmpty("hotelProvide", invoiceType)) {
            return context.getString(R.string.invoice_from_hotel);
        } else if (StringUtils.equalsNonEmpty("phone", invoiceType)) {
            return context.getString(R.string.invoice_from_phone);
        } else {
            return context.getString(R.string.no_need_invoice);
        }
    }

    /**
     * 计算价格明细
     */
    public HotelPriceDetails calculatePriceDetails(Context mContext, String selfPay, Date checkIn, Date checkOut, int roomNum,
                                                   CanBookBean.DataBean.HotelBean bestHotel, String roomName, int serviceCharge,
                                                   int sendFee, List<ResultInsure.DataBean.InsuListBean> selectInsurances, boolean needsInvoice, List<PassengerItem> selectPersonlist) {

        // Builds the display rows and the grand total together: day prices, a separator row,
        // service fee, invoice delivery fee and insurance, in that order.
        HotelPriceDetails priceDetails = new HotelPriceDetails();

        List<HotelPriceDetails> priceList = new ArrayList<>();

        int totalPrice = 0;

        // The night count comes from the check-in and check-out dates, not from the number of day
        // prices.
        int totalDiff = DateUtils2.getDaysBetweenDates(checkIn, checkOut);

        if (bestHotel != null && !CollectionUtils.isEmpty(bestHotel.getDayPrices())) {
            // Each day adds one row and adds price × rooms to the total; two days at 300 with 2
            // rooms give 1200.
            for (int i = 0; i < bestHotel.getDayPrices().size(); i++) {
                String date = DateUtils2.toMonthDayDash(bestHotel.getDayPrices().get(i).getDate());
                String price = mContext.getString(R.string.hotel_price_des, String.valueOf(roomNum), String.valueOf(bestHotel.getDayPrices().get(i).getPrice()));
                priceList.add(new HotelPriceDetails(date, roomName, price));
                totalPrice += bestHotel.getDayPrices().get(i).getPrice() * roomNum;

                // After the last day row, one extra row is appended with empty texts and the flag
                // set to true.
                if (i == bestHotel.getDayPrices().size() - 1) {
                    priceList.add(new HotelPriceDetails("", "", "", true));
                }
            }
        }

        int serviceTotal = 0;
        // The service fee applies only to selfPay "1" with a non-zero charge: charge × rooms ×
        // nights, so 20 × 2 × 3 gives 120.
        if (serviceCharge != 0 && StringUtils.equalsNonEmpty(selfPay, "1")) {
            serviceTotal = serviceCharge * roomNum * totalDiff;
            String serviceFee = mContext.getString(R.string.hotel_serverce_price, String.valueOf(serviceCharge), String.valueOf(roomNum), String.valueOf(totalDiff));
            priceList.add(new HotelPriceDetails(mContext.getString(R.string.serverce_price), "", serviceFee));
        }

        // The delivery fee is charged only when a fee and invoice data exist, the booking is not
        // selfPay "1", the hotel does not provide the invoice, and an invoice is wanted.
        if (bestHotel != null && bestHotel.getInvoice() != null && sendFee > 0 && !StringUtils.equalsNonEmpty(selfPay, "1")
                && !StringUtils.equalsNonEmpty("hotelProvide", bestHotel.getInvoice().getInvoiceType()) && needsInvoice) {
            String format = mContext.getString(R.string.price, String.valueOf(sendFee));
            priceList.add(new HotelPriceDetails(mContext.getString(R.string.invoice_send_fee), "", format));
        } else {
            // Any other case sets sendFee to zero so it adds nothing to the total below.
            sendFee = 0;
        }

        double insuranceTotal = 0;
        // Insurance of type "1" is priced from room price and occupant count; every other type is
        // priced from room price, nights and rooms.
        if (selectInsurances != null && selectInsurances.size() > 0) {
            for (ResultInsure.DataBean.InsuListBean insuranceData : selectInsurances) {
                double preInsurancePrice = 0;
                if (!insuranceData.getType().equals("1")) {
                    preInsurancePrice = insuranceData.getHotelQuxiaoInsuPrice(bestHotel.getRoomPrice(), totalDiff, roomNum);
                    insuranceTotal = insuranceTotal + preInsurancePrice;
                    String price = mContext.getString(R.string.memprice, CommonUtils.formatAmount(preInsurancePrice));
                    priceList.add(new HotelPriceDetails(insuranceData.getInsuName(), "", price));
                } else {
                    preInsurancePrice = insuranceData.getHotelYiWaiInsuPrice(bestHotel.getRoomPrice(), selectPersonlist.size());
                    insuranceTotal = insuranceTotal + preInsurancePrice;
                    String price = mContext.getString(R.string.memprice, CommonUtils.formatAmount(preInsurancePrice));
                    priceList.add(new HotelPriceDetails(insuranceData.getInsuName(), "", price));
                }

            }
        }

        priceDetails.setPriceList(priceList);
        // The grand total mixes the integer room, service and delivery amounts with the fractional
        // insurance sum; for example 1200 + 120 + 0 + 35.5 gives 1355.5 before formatting.
        double allPrice = totalPrice + insuranceTotal + serviceTotal + sendFee;
        priceDetails.setPrice(CommonUtils.formatAmount(allPrice));
        priceDetails.setTotalDate(String.valueOf(totalDiff));
        priceDetails.setRooms(String.valueOf(roomNum));

        return priceDetails;
    }

    /**
     * 以当前用户构造入住人，并校验是否符合差旅标准
     *
     * @param curCity 酒店基础信息
     * @param bestHot 预订的酒店房型
     * @return 入住人员
     */
    public PassengerItem buildBookingPassenger(HotelBaseInfoBean curCity, CanBookBean.DataBean.HotelBean bestHot) {
        // Builds the occupant from the current user's credit employee record, using the English
        // name as the first name and the given name as the last name.
        User user = getDataManager().getUser();
        PassengerItem item2 = new PassengerItem();
        item2.setRealname(user.getCreditEmployee().getRealName());
        item2.setEnglishfirstname(user.getCreditEmployee().getEnglishName());
        item2.setEnglishlastname(user.getCreditEmployee().getGivenName());

        // The user's trip level supplies the hotel limit for this city name and domestic flag.
        TripLevel tripLevel = getDataManager().getUserTripLevel();
        TripApplyHotelLevel locLevel = tripLevel.getTripHotelLevel(curCity.getData().getCityName(), curCity.getData().isDomestic());
        // The cast avoids integer division, so a room price of 900 over 3 days gives 300.0 per
        // night.
        double nightPrice = (double) bestHot.getRoomPrice() / bestHot.getDays();
        //酒店星级
        int star = curCity.getData().getStarInfoInt();

        // A max price of 0 means no price cap; otherwise the nightly price must not exceed it, so
        // 300 passes a cap of 350.
        boolean canPriceN = (nightPrice <= locLevel.getMaxPrice())
                || (locLevel.getMaxPrice() == 0);
        // A star limit of 0 means any star rating is allowed; otherwise the hotel's star rating
        // must not exceed it.
        boolean canStar = (star <= locLevel.getStarInt())
                || (locLevel.getStarInt() == 0);

        // The results are written onto the TripLevel returned by getUserTripLevel, and that same
        // object is then attached to the occupant.
        tripLevel.setCanPriceN(canPriceN);
        tripLevel.setCanStar(canStar);

        tripLevel.setFitTripLevel(canPriceN && canStar);
        item2.setTripLevel(tripLevel);

        return item2;
    }

    /**
     * Joins the non-empty bed type, broadband, smoking and breakfast values with " | " in that
     * order; for example "King | WiFi | Breakfast" when the smoking value is empty.
     */
    public String getRoomFacilitiesText(HotelRoomDetailBean hotelRoomDetailBean) {
        String facilities = "";
        if (!TextUtils.isEmpty(hotelRoomDetailBean.getBedType())) {
            facilities += hotelRoomDetailBean.getBedType();
        }

        if (!TextUtils.isEmpty(hotelRoomDetailBean.getBroadband())) {
            if (TextUtils.isEmpty(facilities)) {
                facilities += hotelRoomDetailBean.getBroadband();
            } else {
                if (!TextUtils.isEmpty(hotelRoomDetailBean.getBroadband())) {
                    facilities += " | " + hotelRoomDetailBean.getBroadband();
                }
            }
        }

        if (!TextUtils.isEmpty(hotelRoomDetailBean.getSmoke())) {
            if (TextUtils.isEmpty(facilities)) {
                facilities += hotelRoomDetailBean.getSmoke();
            } else {
                if (!TextUtils.isEmpty(hotelRoomDetailBean.getSmoke())) {
                    facilities += " | " + hotelRoomDetailBean.getSmoke();
                }
            }
        }

        if (!TextUtils.isEmpty(hotelRoomDetailBean.getBreakfast())) {
            if (TextUtils.isEmpty(facilities)) {
                facilities += hotelRoomDetailBean.getBreakfast();
            } else {
                if (!TextUtils.isEmpty(hotelRoomDetailBean.getBreakfast())) {
                    facilities += " | " + hotelRoomDetailBean.getBreakfast();
                }
            }
        }
        return facilities;
    }

    /**
     * 校验混合支付
     */
    public void requestMixPayment(List<Long> submitPersonList, int submitRooms, String selectCity,
                                  String wayId, List<CanBookBean.DataBean.HotelBean.DayPricesBean> dayPrices,
                                  int roomSharing) {
        // The body lists the member ids, city, wayId, day prices, room-sharing flag and the room
        // count sent as externalPsgNum.
        Map<String, Object> mixPaymentRequest = new HashMap<>();
        mixPaymentRequest.put("member", submitPersonList);
        mixPaymentRequest.put("city", selectCity);
        mixPaymentRequest.put("wayId", wayId);
        mixPaymentRequest.put("dayPrices", dayPrices);
        mixPaymentRequest.put("roomSharing", roomSharing);
        mixPaymentRequest.put("externalPsgNum", submitRooms);

        Gson gson = new Gson();
        // The JSON is logged under the "http-request" tag before it is sent.
        String json = gson.toJson(mixPaymentRequest);
        Log.d("http-request", "混合支付请求参数：" + json);

        JSONObject jsonObject;
        // The Gson output is parsed again into an org.json JSONObject because postJson takes one;
        // a parse failure is wrapped in an unchecked exception.
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(
                getApiHelper().postJson(AppConfig.mixedPaymentPath, jsonObject, MixPaymentRespBean.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread()).subscribe(new MyConsumer<MixPaymentRespBean>() {
                            @Override
                            public void accept(MixPaymentRespBean response) {
                                super.accept(response);
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().dismissLoadingView();
                                // onMixPaymentResult fires only for error code 0, while onResult
                                // is called afterwards for every response, including null.
                                if (response != null && response.getError() == 0) {
                                    getMvpView().onMixPaymentResult(response);
                                }
                                getMvpView().onResult(response);
                            }
                        }, throwable -> handleMixPaymentError(throwable)));
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and stops: the email
     * for non-domestic bookings, occupants, name content, the contact phone, and only then the
     * can-book request.
     */
    public void validateAndCanBook(String bookingKey, int roomSubmitNum, List<PassengerItem> occupancyList, String contactPhone, String stayId,
                                   String wayId, String selfPay, String levelId, boolean hasReimbursePermission, boolean isDomestic, String email, boolean hasTripIdCard) {

        // Non-domestic bookings need an email, first present and then well formed.
        if (!isDomestic && TextUtils.isEmpty(email)) {
            getMvpView().showMessage(R.string.email_empty);
            return;
        }

        if (!isDomestic && !CharValidator.isEmail(email)) {
            getMvpView().showMessage(R.string.email_error);
            return;
        }


        //验证入住人
        if (!validatePassengers(occupancyList, hasReimbursePermission, "".equals(selfPay), hasTripIdCard)) {
            return;
        }

        if (!checkPassengerNames(occupancyList)) {
            return;
        }

        //验证联系人
        if (!CharValidator.isMobile(contactPhone)) {
            getMvpView().showMessage(R.string.please_input_contact_phone);
            return;
        }

        // tripNo, wayId and levelId are sent only when non-empty; the booking key, room count and
        // domestic flag are always sent.
        Map<String, Object> canBookRequest = new HashMap<>();
        if (!TextUtils.isEmpty(stayId)) {
            canBookRequest.put("tripNo", stayId);
        }

        if (!TextUtils.isEmpty(wayId)) {
            canBookRequest.put("wayId", wayId);
        }

        if (!TextUtils.isEmpty(levelId)) {
            canBookRequest.put("levelId", levelId);
        }

        canBookRequest.put("bookingKey", bookingKey);
        canBookRequest.put("roomNum", roomSubmitNum);
        canBookRequest.put("domestic", isDomestic);

        getMvpView().showNoTouchLoading();

        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.hotelCanBookPath, canBookRequest, CanBookBean.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread()).subscribe(new MyConsumer<CanBookBean>() {
                            @Override
                            public void accept(CanBookBean response) {
                                super.accept(response);
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().dismissLoadingView();
                                // onCanBookResult fires only for error code 0, while onResult
                                // still sees every response, so the view handles failure codes
                                // there.
                                if (response != null && response.getError() == 0) {
                                    getMvpView().onCanBookResult(response);
                                }
                                getMvpView().onResult(response);
                            }
                        }, throwable -> handleCanBookError(throwable)));
    }

    //保存入住人
    public void saveTripPassenger(PassengerItem passengers) {
        // The timestamp is set on the caller's own object, which is then stored.
        passengers.setLastModifyTime(System.currentTimeMillis());
        // Reads the saved list for the "trip" key, updates it and writes the whole list back.
        List<PassengerItem> lastupdateddatelist = getDataManager().getPassengers("trip");

        if (!CollectionUtils.isEmpty(lastupdateddatelist)) {
            boolean found = false;
            for (PassengerItem item : lastupdateddatelist) {
                // A match is removed and the new entry appended, which moves it to the end; the
                // loop then breaks at once, so the changed list is never iterated again.
                if (item.getEmployeeId() == passengers.getEmployeeId()) {
                    lastupdateddatelist.remove(item);
                    lastupdateddatelist.add(passengers);
                    found = true;
                    break;
                }
            }
            // A passenger with no matching employee id is appended.
            if (!found) {
                lastupdateddatelist.add(passengers);
            }
        } else {
            // With no saved list, a new one is started with just this passenger.
            lastupdateddatelist = new ArrayList<PassengerItem>();
            lastupdateddatelist.add(passengers);
        }
        getDataManager().savePassengers("trip", lastupdateddatelist);
    }
}
