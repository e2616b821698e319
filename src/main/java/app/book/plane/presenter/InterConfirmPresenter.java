/*
 * Drives the confirm-and-book screen for an international flight order. It checks passenger,
 * contact and address input, builds the fare breakdown, shows route notices and posts the order.
 * submitOrder is the main path: it checks seat counts, runs validatePassengers and
 * validateContact, checks the claim and overproof inputs, and opens the animated price dialog
 * through showPriceDetails and startPriceCountdown. It then serializes the request objects to
 * JSON, posts them, and routes the reply to the view by its error code. The confirmDialog field is
 * shared by the countdown, the reply consumer and onSubmitError, and each of them touches it only
 * while it is non-null and showing.
 */
package app.book.plane.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.IntContact;
import com.welsavo.wxbao.book_plane.internat.bean.IntErrorResult;
import com.welsavo.wxbao.book_plane.internat.bean.IntOrderRequest;
import com.welsavo.wxbao.book_plane.internat.bean.IntOrderRequestExt;
import com.welsavo.wxbao.book_plane.internat.bean.IntPassenger;
import com.welsavo.wxbao.book_plane.internat.bean.IntResultDometicketOrder;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.InsuArray;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PostData;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog;
import com.welsavo.wxbao.business_trip.ui.TripApproveManagerActivity;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.dialog.InterConfirmOrderDialog;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.util.CharValidator;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;
import app.dialog.DialogHelper;
import app.dialog.NoticeDialog;
import app.presenter.contract.BookOrderMvpPresenter;
import app.flight.query.BookDaysPresenter;
import book.mvp.view.BookOrderView;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Presenter for the booking view; besides the instance workflow it exposes static helpers that
 * classify orders and routes and mark trip-level fit for other callers.
 */
public class InterConfirmPresenter<V extends BookOrderView> extends BasePresenter<V> implements
        BookOrderMvpPresenter<V> {
    /**
     * Set by showPriceDetails, refreshed on each countdown tick, and dismissed and cleared by both
     * the reply consumer and onSubmitError, so every use must first check that it is non-null and
     * showing.
     */
    public InterConfirmOrderDialog confirmDialog;
    private User currentUser;
    private Gson gson;
    /**
     * Read once from the data manager in the constructor; it is not refreshed if the stored
     * membership changes later.
     */
    public boolean approvalRequired;
    public boolean tripLevelEnabled;

    /**
     * Reads the member flags and the current user from the data manager once at construction, so
     * this presenter keeps whatever user was stored at that moment; submitOrder later reads that
     * user's id for the request.
     */
    @Inject
    public InterConfirmPresenter(DataManager dataManager, ApiClient apiHelper,
            SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        approvalRequired = getDataManager().isCreditMember();
        tripLevelEnabled = getDataManager().isCreditEmployee();
        currentUser = getDataManager().getUser();
        gson = new Gson();
    }

    /**
     * Records on the passenger's TripLevel whether the route meets the travel policy. The cabin
     * grade must appear in the policy cabin code, the price rank must not exceed the lowest-price
     * limit, and the flight date must fall within the allowed booking days. It returns early,
     * leaving the flags unchanged, when the passenger, its trip level, the route or the outbound
     * flight is missing. Example: rank 3 with limit 5 passes, rank 7 with limit 0 passes, rank 7
     * with limit 5 fails.
     */
    public static void fitTripLevel(PassengerItem passengerItem, String flightDate, IntRoute route) {
        if (passengerItem == null) {
            return;
        }
        if (passengerItem.getTripLevel() == null) {
            return;
        }
        TripLevel tripLevel = passengerItem.getTripLevel();
        if (route == null) {
            return;
        }
        if (route.getFromFlight() == null) {
            return;
        }
        // The price check compares the route's rank, not a fare amount, against the policy limit;
        // getPrice() must be non-null here.
        int price = route.getPrice().getRank();
        String cabin = route.getFromFlight().getCabinGrade();
        boolean canCabin = false;
        if (TextUtils.isEmpty(tripLevel.getInterCabinCode())) {
            canCabin = false;
        }
        else if (tripLevel.getInterCabinCode().contains(cabin)) {
            canCabin = true;
        }
        boolean canPriceN = false;
        if (price <= tripLevel.getInterPriceLowestN()) {
            canPriceN = true;
        }
        else if (tripLevel.getInterPriceLowestN() == 0) {
            canPriceN = true;
        }
        boolean canBookDays = BookDaysPresenter.isWithinBookDays(flightDate, tripLevel.getInterBookDays());
        tripLevel.setCanCabin(canCabin);
        tripLevel.setCanPriceN(canPriceN);
        tripLevel.setCanBookDays(canBookDays);
        // The overall fit needs all three checks to pass; for a one-way route these outbound-only
        // flags are final.
        if (canCabin && canPriceN && canBookDays) {
            tripLevel.setFitTripLevel(true);
        }
        else {
            tripLevel.setFitTripLevel(false);
        }
        // Routes without a return flight stop here; round trips go on to check the return cabin
        // and then rewrite the cabin and fit flags.
        if (route.getRetFlight() == null) {
            return;
        }
        String cabinRet = route.getRetFlight().getCabinGrade();
        boolean canCabinRet = false;
        if (TextUtils.isEmpty(tripLevel.getInterCabinCode())) {
            canCabin = false;
        }
        else if (tripLevel.getInterCabinCode().contains(cabinRet)) {
            canCabinRet = true;
        }
        // On a round trip the cabin flag is true only when both the outbound and the return cabin
        // grades are allowed.
        tripLevel.setCanCabin(canCabin && canCabinRet);
        if (!canCabin || !canCabinRet || !canPriceN || !canBookDays) {
            tripLevel.setFitTripLevel(false);
        }
        else {
            tripLevel.setFitTripLevel(true);
        }
    }

    /**
     * Joins the insurance codes with commas. For example, codes A and B build "A,B," and the
     * substring then drops the trailing comma to give "A,B". A null or empty list returns an empty
     * string.
     */
    private String joinInsuCodes(List<Insu> insuList) {
        String result = "";
        if (!CollectionUtils.isEmpty(insuList)) {
            for (int i = 0; i < insuList.size(); i++) {
                result = result + insuList.get(i).getInsuCode() + ",";
            }
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Counts the outbound segments of the first flight's route plus any return segments. For
     * example, 2 outbound and 1 return give 3. It returns 0 when that flight has no route, and it
     * expects a non-empty flight list because element 0 is read directly.
     */
    public static int countSegments(DometicketOrder order) {
        int countSegment = 0;
        List<DometicketFlight> dometicketFlightList = order.getFlightList();
        if (dometicketFlightList.get(0).getRoutes() != null) {
            IntRoute route = order.getFlightList().get(0).getRoutes();
            countSegment = route.getFromSegments().size();
            if (!CollectionUtils.isEmpty(route.getRetSegments())){
                countSegment += route.getRetSegments().size();
            }
        }
        return countSegment;
    }

    /**
     * Looks up a passenger list in the app-wide shared data map by travel id with an unchecked
     * cast, and returns null when nothing is stored under that key.
     */
    private List<PassengerItem> getCachedPassengers(String travelId) {
        List<PassengerItem> passengerItems = null;
        Object obj = App.sharedData.get(travelId);
        if (obj != null) {
            passengerItems = (List<PassengerItem>) obj;
        }
        return passengerItems;
    }

    /**
     * International orders take their label from the route flight type code: 1 is one-way, 2 is
     * round trip, 3 is multi-route. Any other code, or a missing route, leaves the text empty.
     */
    public static String getFlightTypeText(Context context, DometicketOrder order) {
        String flightType = "";
        if (isInternational(order)) {
            if (order.getFlightList().get(0).getRoutes() != null) {
                String type = order.getFlightList().get(0).getRoutes().getFlightType();
                if ("1".equals(type)) {
                    flightType = context.getString(R.string.single_flight);
                }

                else if ("2".equals(type)) {
                    flightType = context.getString(R.string.goback);
                }
                else if ("3".equals(type)) {
                    flightType = context.getString(R.string.int_multiple_route);
                }
            }
        }
        else {
            // Domestic orders use triptype "1" for the round-trip label and switch to the
            // return-leg label when isRt() is set; any other triptype, including null, is shown as
            // one-way.
            String triptype = order.getTriptype();
            if (StringUtils.equalsNonEmpty(triptype, "1")) {
                flightType = context.getString(R.string.goback);
                if (order.isRt()) {
                    flightType = context.getString(R.string.go_back_return);
                }
            }
            else {
                flightType = context.getString(R.string.single_flight);
            }
        }
        return flightType;
    }

    /**
     * Uses application resources, so it needs no Context. Codes 1, 2 and 3 map as in
     * getFlightTypeText, and any other value, including null, falls back to the one-way label.
     */
    public static String getFlightTypeName(String flightType) {
        Resources res = App.getInstance().getResources();
        if (StringUtils.equalsNonEmpty(flightType, "1")) {
            return res.getString(R.string.single_flight);
        }
        else if (StringUtils.equalsNonEmpty(flightType, "2")) {
            return res.getString(R.string.goback);
        }
        else if (StringUtils.equalsNonEmpty(flightType, "3")) {
            return res.getString(R.string.int_multiple_route);
        }
        else {
            return res.getString(R.string.single_flight);
        }
    }

    /**
     * Builds the rows for the animated confirm dialog. Each outbound and return segment adds three
     * rows: city pair, date, and flight number with departure time. A blank row and a passenger
     * heading follow, both flagged "1", then one row per passenger flagged "0". For example, a
     * one-way route with 2 segments and 1 passenger gives 6 + 2 + 1 = 9 rows, so the countdown
     * runs 9 ticks.
     */
    private void showPriceDetails(Context context, IntRoute route, List<PassengerItem> passengers) {
        List<PriceDetailsBody> details = new ArrayList<>();
        for (int i = 0; i < route.getFromSegments().size(); i++) {
            IntSegment intSegment = route.getFromSegments().get(i);
            details.add(
                    new PriceDetailsBody(intSegment.getDepCityName() + "-" + intSegment.getArrCityName(), ""));
            String day = DateUtils2.formatDate(intSegment.getDepTime());
            details.add(new PriceDetailsBody(day, ""));
            details.add(
                    new PriceDetailsBody(intSegment.getFlightNumber() + " " +
                            DateUtils2.formatHourMinute(intSegment.getDepTime()) + "起飞", ""));
        }

        if(!CollectionUtils.isEmpty( route.getRetSegments())){
            for (int i = 0; i < route.getRetSegments().size(); i++) {
                IntSegment intSegment = route.getRetSegments().get(i);
                details.add(
                        new PriceDetailsBody(intSegment.getDepCityName() + "-" + intSegment.getArrCityName(), ""));
                String day = DateUtils2.formatDate(intSegment.getDepTime());
                details.add(new PriceDetailsBody(day, ""));
                details.add(new PriceDetailsBody(intSegment.getFlightNumber() + " " + DateUtils2.formatHourMinute(intSegment.getDepTime()) + "起飞", ""));
            }
        }

        details.add(new PriceDetailsBody("", "1"));
        details.add(new PriceDetailsBody(getString(R.string.passenger), "1"));
        for (int i = 0; i < passengers.size(); i++) {
            PassengerItem item = passengers.get(i);
            // Passengers without a Chinese name are listed by their English names in first/last
            // form.
            if (!TextUtils.isEmpty(item.getRealname())) {
                details.add(new PriceDetailsBody(item.getRealname(), "0"));
            }
            else {
                details.add(
                        new PriceDetailsBody(item.getEnglishfirstname() + "/" + item.getEnglishlastname(),
                                "0"));
            }
        }

        if (confirmDialog != null) {
            confirmDialog = null;
        }
        // A new dialog replaces the field on every call, so the countdown and the reply consumer
        // always act on the most recently opened one.
        confirmDialog = new InterConfirmOrderDialog(context, details);
        confirmDialog.show();
        // The countdown works on this same list object, so marking a row updates the data the
        // dialog already holds.
        startPriceCountdown(details);
    }

    /**
     * A route counts as usable only when its canUse value is exactly 2; any other value returns
     * false.
     */
    public static boolean isCanUse(IntRoute data) {
        return data.getCanUse() == 2;
    }

    /**
     * Each level is null-checked, so a null order, an empty flight list, a null first flight or a
     * missing route all return false rather than throwing.
     */
    public static boolean isSingleFlight(DometicketOrder order) {
        if (order != null && !CollectionUtils.isEmpty(order.getFlightList())) {
            if (order.getFlightList().get(0) != null) {
                if (order.getFlightList().get(0).getRoutes() != null) {
                    return StringUtils.equalsNonEmpty(order.getFlightList().get(0)
                            .getRoutes()
                            .getFlightType(), "1");
                }
            }
        }
        return false;
    }

    public static boolean isInternational(DometicketOrder order) {
        return order != null && order.isInternational();
    }

    /**
     * Success callback for fetchPassengerDetail. The reply is dropped when the view has detached,
     * and only an error code of 0 is passed on as a saved passenger.
     */
    private void onPassengerAdded(Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        AddEditPassengerItem item = (AddEditPassengerItem) response;
        if (item != null && item.getError() == 0) {
            getMvpView().onPassengerSaved(item);
        }
    }

    /**
     * Error callback shared by fetchPassengerDetail; after detach it does nothing, otherwise it
     * hands off to the base presenter's error handling.
     */
    private void onApiError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) throwable);
    }

    /**
     * On a failed submit it closes the price dialog and the loading view before the generic error
     * handling, so the countdown dialog does not stay on screen after the request has ended.
     */
    private void onSubmitError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }

    /**
     * Reveals the price rows one at a time. Each 500 ms tick n marks row n with an image and
     * pushes the list to the dialog if it is still showing. After the last tick the dialog
     * switches to its loading state. For 9 rows this takes about 4.5 seconds, running in parallel
     * with the order request.
     */
    private void startPriceCountdown(final List<PriceDetailsBody> data) {
        DisposableObserver<Long> observer = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long time) {
                int currentTime = time.intValue();
                // Guards the index, although take(data.size()) already limits the ticks to valid
                // positions.
                if (currentTime < data.size()) {
                    data.get(currentTime).setShowImg(true);
                }
                // The reply may dismiss and clear the dialog before the countdown ends; later
                // ticks then only mark rows and skip the refresh.
                if (confirmDialog != null && confirmDialog.isShowing()) {
                    confirmDialog.updateDetails(data);
                }
            }

            @Override
            public void onError(Throwable t) {
                Logger.e("onError");
            }

            @Override
            public void onComplete() {
                if (confirmDialog != null && confirmDialog.isShowing()) {
                    confirmDialog.showLoading();
                }
            }
        };

        // The first emission comes after the initial 500 ms delay, and take ends the stream after
        // exactly one tick per row, which triggers onComplete.
        Observable.interval(500, 500, TimeUnit.MILLISECONDS)
                .take(data.size())
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(observer);
        // The observer joins the presenter's composite disposable, so it is disposed together with
        // the other subscriptions held there.
        getCompositeDisposable().add(observer);
    }

    /**
     * Maps selected passengers to request passengers. The name is sent as "first/last", and
     * nationality fills both the nationality and the card issue place. Card number, type and
     * expiry come only from the displayed ID card item and stay unset when there is none. A null
     * or empty input gives an empty list.
     */
    private List<IntPassenger> toIntPassengers(List<PassengerItem> items) {
        List<IntPassenger> passengers = new ArrayList<>();
        if (!CollectionUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                IntPassenger intPassenger = new IntPassenger();
                PassengerItem item = items.get(i);
                intPassenger.setName(item.getEnglishfirstname() + "/" + item.getEnglishlastname());
                intPassenger.setBirthday(item.getBornDate());
                intPassenger.setCnName(StringUtils.nullToEmptyTrim(item.getRealname()));
                intPassenger.setCardIssuePlace(StringUtils.nullToEmptyTrim(item.getNationality()));
                intPassenger.setNationality(StringUtils.nullToEmptyTrim(item.getNationality()));
                intPassenger.setMobile(StringUtils.nullToEmptyTrim(item.getMobilephone()));
                intPassenger.setGender(item.getSex());
                intPassenger.setEmployeeId(item.getEmployeeId());
                BeneficiaryBean showIdCardItem = item.getShowIdCardItem();
                if (showIdCardItem != null) {
                    intPassenger.setCardNum(showIdCardItem.getPaperNo());
                    intPassenger.setCardType(showIdCardItem.getPaperType());
                    intPassenger.setCardExpired(showIdCardItem.getPaperNoValidate());
                }
                passengers.add(intPassenger);
            }
        }
        return passengers;
    }

    /**
     * Checks the contact details in a fixed order, shows a message for the first failure only and
     * returns false. The person must be non-empty, the mobile must be 11 characters once spaces
     * are removed (so "138 0000 0000" passes), and the email must be present and pass
     * CharValidator.isEmail.
     */
    public boolean validateContact(String contactEmail, String mobil, String contactPerson) {
        if (TextUtils.isEmpty(contactPerson)) {
            getMvpView().showMessage(R.string.please_add_contact_info);
            return false;
        }
        if (mobil.replace(" ", "").length() != 11) {
            getMvpView().showMessage(R.string.input_right_phone);
            return false;
        }
        if (TextUtils.isEmpty(contactEmail)) {
            getMvpView().showMessage(R.string.email_empty);
            return false;
        }
        if (!TextUtils.isEmpty(contactEmail)) {
            if (!CharValidator.isEmail(contactEmail)) {
                getMvpView().showMessage(R.string.email_error);
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects an empty selection, then validates each passenger in turn, stopping at the first one
     * that fails. It also counts ADT and CHD types. When businessStatus is not "1" those counts
     * must equal the searched numbers. For example, searching for 2 adults and selecting 1 ADT and
     * 1 CHD fails, while with status "1" the count check is skipped.
     */
    public boolean validatePassengers(Context context, String businessStatus,
            List<PassengerItem> passengers, int adults, int child, boolean isNewVersion) {
        if (passengers != null && passengers.size() == 0) {
            getMvpView().showMessage(R.string.please_select_passenger);
            return false;
        }
        int adtNum = 0;
        int chdNum = 0;
        for (int i = 0; i < passengers.size(); i++) {
            if (!validatePassenger(context, passengers.get(i))) {
                return false;
            }
            if (!TextUtils.isEmpty(passengers.get(i).getPassagertype()) && passengers.get(i)
                    .getPassagertype()
                    .equals("ADT")) {
                adtNum++;
            }
            if (!TextUtils.isEmpty(passengers.get(i).getPassagertype()) && passengers.get(i)
                    .getPassagertype()
                    .equals("CHD")) {
                chdNum++;
            }
        }
        if (!StringUtils.equalsNonEmpty("1", businessStatus)) {
            if ((adtNum != adults || chdNum != child)) {
                getMvpView().showMessage(R.string.select_passenger_tips);
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the fare rows and total and hands both to the view. For example, take 2 adults at
     * price 1000 and tax 300, 1 child at price 750 and tax 200, one insurance at 30, a one-way
     * route of 2 segments, and a service fee of 50 with status "1". The total is 1300*2 + 950*1 +
     * 30*2*3 + 50*3 = 3880.
     */
    public void showPriceBreakdown(Context context, IntRoute selectedRoute,
            List<PassengerItem> selectedPassenger, InsuArray insuArray, String flightType,
            String businessStatus) {
        List<PriceDetailsBody> list = new ArrayList<>();
        int chdNums = 0; //儿童数量
        int adtNums = 0; //成人数量
        for (int i = 0; i < selectedPassenger.size(); i++) {
            // The passenger type is read without a null check here, so every selected passenger
            // must already carry a type.
            if (selectedPassenger.get(i).getPassagertype().equals("CHD")) {
                chdNums++;
            }
            if (selectedPassenger.get(i).getPassagertype().equals("ADT")) {
                adtNums++;
            }
        }

        int alPrice = 0; //成人选中价格
        int alTax = 0; //成人机建燃油
        int clPrice = 0; //儿童选中价格
        int clTax = 0; //儿童机建燃油

        if (adtNums > 0) {
            alPrice = selectedRoute.price.getAdultPrice(); //成人价格
            alTax = selectedRoute.price.getAdultTax(); //机建
            list.add(new PriceDetailsBody(getString(R.string.adult_price),
                    context.getString(R.string.price, String.valueOf(alPrice)),
                    context.getString(R.string.amounts, String.valueOf(adtNums))));
            list.add(new PriceDetailsBody(getString(R.string.adult_tax),
                    context.getString(R.string.price, String.valueOf(alTax)),
                    context.getString(R.string.amounts, String.valueOf(adtNums))));
        }

        if (chdNums > 0) {
            clPrice = selectedRoute.price.getChildPrice(); //儿童价格
            list.add(new PriceDetailsBody(getString(R.string.children_fare),
                    context.getString(R.string.price, String.valueOf(clPrice)),
                    context.getString(R.string.amounts, String.valueOf(chdNums))));
            clTax = selectedRoute.price.getChildTax(); //机建
            list.add(new PriceDetailsBody(getString(R.string.children_tax),
                    context.getString(R.string.price, String.valueOf(clTax)),
                    context.getString(R.string.amounts, String.valueOf(chdNums))));
        }

        List<Insu> insuList = null;
        int insu = 0;
        int segment = 0;
        segment = selectedRoute.getFromSegments().size(); //航段数
        // Return segments count only for flight type "2"; multi-route type "3" counts the outbound
        // segments alone. Insurance quantity is then segments times passengers.
        if (flightType != null && flightType.equals("2")) {
            segment += selectedRoute.getRetSegments().size(); //回程航段
        }

        if (insuArray != null && insuArray.getInsu() != null && insuArray.getInsu().size() > 0) {
            insuList = insuArray.getInsu();
            for (Insu i : insuList) {
                // The sale prices of all chosen insurance types are summed, and the sum is charged
                // once per segment per passenger in the total.
                insu += i.getSalePrice();
                list.add(new PriceDetailsBody(i.getInsuType(),
                        context.getString(R.string.price, String.valueOf(i.getSalePrice())),
                        context.getString(R.string.amounts, String.valueOf(segment * selectedPassenger.size()))));
            }
        }

        int fee = 0;
        // The service fee applies only when businessStatus is "1", which must be non-null. A zero
        // fee adds no row, and the fee is multiplied by the passenger count for the total.
        if (businessStatus.equals("1")) {
            fee = selectedRoute.getPrice() != null ? selectedRoute.getPrice().getServiceFee() : 0; //服务费
            if (fee != 0) {
                list.add(new PriceDetailsBody(getString(R.string.fee),
                        context.getString(R.string.price, String.valueOf(fee)),
                        context.getString(R.string.amounts, String.valueOf(selectedPassenger.size()))));
            }
            fee *= selectedPassenger.size();
        }
        int total = (alPrice + alTax) * adtNums + (clPrice + clTax) * chdNums + insu * segment * selectedPassenger.size() + fee; //总价
        getMvpView().showPriceDetails(list, total);
    }

    /**
     * Posts an empty parameter map to the default beneficiary path; the reply goes to
     * onPassengerAdded, and failures go to onApiError.
     */
    public void fetchPassengerDetail() {
        Map<String, Object> params = new HashMap<>();
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.defaultBeneficiaryPath, params, AddEditPassengerItem.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onPassengerAdded(response), throwable -> onApiError(throwable)));
    }

    /**
     * Returns a one-element list holding an adult passenger. When the current user has a credit
     * employee profile, the fields it has filled are copied over, including ID papers and the trip
     * level. Without such a profile the list holds a blank adult with only its type and passenger
     * type set.
     */
    public List<PassengerItem> buildDefaultPassengers(String departDate, IntRoute intRoute) {
        List<PassengerItem> passengerItems = new ArrayList<>();
        PassengerItem passengerItem = new PassengerItem();
        if (currentUser != null && currentUser.getCreditEmployee() != null) {
            CreditEmployee creditEmployee = currentUser.getCreditEmployee();
            passengerItem.setEmployeeId(creditEmployee.getId());
            if (!TextUtils.isEmpty(creditEmployee.getRealName())) {
                passengerItem.setRealname(creditEmployee.getRealName());
            }

            if (!TextUtils.isEmpty(creditEmployee.getEnglishName())) {
                passengerItem.setEnglishfirstname(creditEmployee.getEnglishName());
            }

            if (!TextUtils.isEmpty(creditEmployee.getGivenName())) {
                passengerItem.setEnglishlastname(creditEmployee.getGivenName());
            }

            if (!TextUtils.isEmpty(creditEmployee.getSex())) {
                passengerItem.setSex(creditEmployee.getSex());
            }

            if (!TextUtils.isEmpty(creditEmployee.getBirthday())) {
                passengerItem.setBornDate(creditEmployee.getBirthday());
            }

            if (creditEmployee.getMobilePhone() != null) {
                passengerItem.setMobilephone(creditEmployee.getMobilePhone());
            }

            if (creditEmployee.getNationalityName() != null) {
                passengerItem.setNationalityName(creditEmployee.getNationalityName());
            }

            if (creditEmployee.getNationality() != null) {
                passengerItem.setNationality(creditEmployee.getNationality());
            }

            if (!CollectionUtils.isEmpty(creditEmployee.getPaperDetailInfoList())) {
                passengerItem.setBeneficiaryDetailList(creditEmployee.getPaperDetailInfoList());
            }

            if (currentUser.getCreditEmployee().getTripLevel() != null) {
                passengerItem.setTripLevel(currentUser.getCreditEmployee().getTripLevel());
            }

            // A locally saved "trip" passenger with the same employee id replaces the freshly
            // built item entirely, so saved edits win over the profile copy.
            List<PassengerItem> localItems = getDataManager().getPassengers("trip");
            if (!CollectionUtils.isEmpty(localItems)) {
                for (PassengerItem localItem : localItems) {
                    if (localItem.getEmployeeId() == passengerItem.getEmployeeId()) {
                        passengerItem = localItem;
                        break;
                    }
                }
            }
            // Fit is computed on whichever item survived, using that item's own trip level,
            // against the given departure date and route.
            InterConfirmPresenter.fitTripLevel(passengerItem, departDate, intRoute);
            // Re-applies the profile id, so a replacement taken from local storage still carries
            // the current employee's id.
            passengerItem.setEmployeeId(creditEmployee.getId());
        }
        passengerItem.setType(2);
        passengerItem.setPassagertype("ADT");
        passengerItems.add(passengerItem);
        return passengerItems;
    }

    /**
     * Returns true when any outbound or return segment arrives at an airport code listed in the
     * resource array. Null segments are skipped, and departure airports are not checked.
     */
    public boolean isAlianqiuRoute(IntRoute intRoute) {
        List<String> airCodes = Arrays.asList(App.getInstance()
                .getResources()
                .getStringArray(R.array.alianqiu_air_code));

        for (IntSegment intSegment : intRoute.getFromSegments()) {
            if (intSegment != null) {
                if(airCodes.contains(intSegment.getArrAirport())) {
                    return true;
                }
            }
        }

        if(!CollectionUtils.isEmpty(intRoute.getRetSegments())){
            for (IntSegment intSegment : intRoute.getRetSegments()) {
                if (intSegment != null) {
                    if(airCodes.contains(intSegment.getArrAirport())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The dialog parameter is only reassigned locally, so the caller's reference is not updated;
     * passing null builds a new dialog on each call. The Xizang notice takes precedence over the
     * other one, and a non-null dialog passed in is simply shown again.
     */
    public void showRouteNotice(Context context, NoticeDialog dialog, IntRoute data) {
        if (dialog == null) {
            if (isXizangRoute(data)) {
                dialog = DialogHelper.showToast(context,
                        context.getString(R.string.enter_xizang),
                        context.getString(R.string.xizang_notice_detail));
            }
            else if(isAlianqiuRoute(data)){
                dialog = DialogHelper.showToast(context,
                        context.getString(R.string.enter_alianqiu),
                        context.getString(R.string.alianqiu_notice_detail));
                // This notice's body text is left-aligned, unlike the Xizang notice.
                dialog.getContentView().setGravity(Gravity.LEFT);
            }
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Compares segment city names against the resource array. Outbound segments are checked by
     * arrival city only, while return segments match on either arrival or departure city.
     */
    public boolean isXizangRoute(IntRoute intRoute) {
        List<String> xizangCities = Arrays.asList(App.getInstance()
                .getResources()
                .getStringArray(R.array.xizang_city));

        for (IntSegment intSegment : intRoute.getFromSegments()) {
            if (intSegment != null) {
                if(xizangCities.contains(intSegment.getArrCityName())) {
                    return true;
                }
            }
        }

        if(!CollectionUtils.isEmpty(intRoute.getRetSegments())){
            for (IntSegment intSegment : intRoute.getRetSegments()) {
                if (intSegment != null) {
                    if(xizangCities.contains(intSegment.getArrCityName())) {
                        return true;
                    }
                    if(xizangCities.contains(intSegment.getDepCityName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Picks the displayed ID card, or the new beneficiary bean when none is shown, and checks the
     * fields in a fixed order. Only the first missing field is reported. After the fallback the
     * card must be non-null, since its paper type is read straight away.
     */
    public boolean validatePassenger(Context context, PassengerItem data) {
        boolean tag = true;
        BeneficiaryBean idCard = data.getShowIdCardItem();

        if (idCard == null) {
            idCard = data.getNewBeneficiaryBean();
        }

        // The paper type is copied onto the passenger before any check runs, so even a failed
        // validation changes the passed item.
        data.setPaperType(idCard.getPaperType());
        if (TextUtils.isEmpty(data.getEnglishfirstname())
                || TextUtils.isEmpty(data.getEnglishlastname())) {
            tag = false;
            getMvpView().showMessage(R.string.please_complete_your_english_name);

        }
        else if (TextUtils.isEmpty(idCard.getPaperNo())) {
            getMvpView().showMessage(R.string.please_complete_your_id_number);
            tag = false;
        }
        else if (TextUtils.isEmpty(idCard.getPaperNoValidate())) {
            getMvpView().showMessage(R.string.please_complete_the_validity_of_the_certificate);
            tag = false;

        }
        else if (TextUtils.isEmpty(data.getBornDate())) {
            getMvpView().showMessage(R.string.please_complete_your_birthday);
            tag = false;

        }
        else if (TextUtils.isEmpty(data.getSex())) {
            getMvpView().showMessage(R.string.please_choose_gender);
            tag = false;

        }
        else if (TextUtils.isEmpty(data.getNationalityName())) {
            getMvpView().showMessage(R.string.please_choose_nationality);
            tag = false;
        }
        return tag;
    }

    /**
     * The Xizang notice takes precedence. When neither kind of route matches, the TextView is left
     * untouched, so the caller decides its starting visibility.
     */
    public void showRouteTip(IntRoute intRoute, TextView tvNotice) {
        if (isXizangRoute(intRoute)) {
            tvNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(R.string.enter_xizang);
        }

        else if (isAlianqiuRoute(intRoute)) {
            tvNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(R.string.enter_alianqiu);
        }
    }

    /**
     * Checks run in order, and the first failure returns with a message: seat count, passengers,
     * contact, claim address, then the overproof reason. Only after all of them pass does it open
     * the price dialog and post the order. The reply is parsed and routed to the view on the main
     * thread.
     */
    public void submitOrder(final Context context, Bundle initParams, final IntRoute intRoute,
            InsuArray selectInsu, List<PassengerItem> selectedPassengers, String flightType,
            String contactPerson, String cellphone, String email, String businessStatus,
            String businessReason, boolean claimSign, PostData postData, String wayId, String tripNo,
            String intLevelId, String settlementDeptId, boolean isOverproof, String overproofReason,
            String gpFlag) {
        final Map<String, Object> params = new HashMap<>();
        int adtNum = 1;
        int chdNum = 0;
        boolean isIntTripNewVersion = false;
        int goAviNum = 0;
        int reAviNum = 0;
        // Passenger counts come from Bundle strings parsed as integers. Seat counts are read only
        // when the bundle is present, so with a null bundle aviNums stays 0 and any selection
        // fails the seat check.
        if (initParams != null) {
            String adultNum = initParams.getString("adultNum", "1");
            adtNum = Integer.parseInt(adultNum);
            String childrenNum = initParams.getString("childrenNum", "0");
            chdNum = Integer.parseInt(childrenNum);
            isIntTripNewVersion = initParams.getBoolean("isTripLevel");
            goAviNum = intRoute.getFromFlight().getAvailSeatNum(); //可订余票数
            if (intRoute.getRetFlight() != null) {
                reAviNum = intRoute.getRetFlight().getAvailSeatNum(); //可订余票数
            }
        }

        // Uses the smaller of the outbound and return seat counts, ignoring a return count of 0.
        // For example, 9 and 4 give 4, and 9 and 0 give 9.
        int aviNums = goAviNum;
        if (goAviNum > reAviNum && reAviNum != 0) {
            aviNums = reAviNum;
        }

        if (selectedPassengers.size() > aviNums) {
            getMvpView().showMessage(
                    getString(R.string.ticket_not_enough_remain) + aviNums + getString(R.string.zhang));
            return;
        }
        if (!validatePassengers(context,
                businessStatus,
                selectedPassengers,
                adtNum,
                chdNum,
                isIntTripNewVersion)) {
            return;
        }

        if (!validateContact(email, cellphone, contactPerson)) {
            return;
        }

        // When a claim document is requested, the post data must include both an address and a
        // province name.
        if (claimSign) {
            if (postData == null || postData.getAddress() == null || postData.getProvinceName() == null) {
                getMvpView().showMessage(R.string.address_not_null);
                return;
            }
        }

        IntOrderRequestExt intOrderRequestExt = new IntOrderRequestExt();
        // An over-policy booking must state a reason, which is carried in the extension object.
        if (isOverproof) {
            if (TextUtils.isEmpty(overproofReason)) {
                getMvpView().showMessage(R.string.overproof_book_tips);
                return;
            }
            intOrderRequestExt.setOverproofReason(overproofReason);
        }

        // The dialog and its countdown start before the request is built, so the animation runs
        // while the network call is in flight.
        showPriceDetails(context, intRoute, selectedPassengers);

        // A local instance captured by the reply consumer below for parsing the response.
        final Gson gson = new Gson();
        IntContact intContact = new IntContact();
        intContact.setEmail(email);
        intContact.setMobile(cellphone);
        intContact.setName(contactPerson);
        IntOrderRequest intOrderRequest = new IntOrderRequest();
        intOrderRequest.setFlightType(flightType);
        intOrderRequest.setContact(intContact);
        intOrderRequest.setPassengers(toIntPassengers(selectedPassengers));
        intOrderRequest.setRoute(intRoute);
        intOrderRequest.setAdultNum(adtNum);
        intOrderRequest.setChildrenNum(chdNum);

        if (selectInsu != null) {
            intOrderRequestExt.setInsuIds(joinInsuCodes(selectInsu.getInsu()));
        }

        if (!TextUtils.isEmpty(businessReason) && "1".equals(businessStatus)) {
            intOrderRequestExt.setBusinessStatus(businessReason);
        }
        intOrderRequestExt.setReason(businessReason);
        intOrderRequestExt.setBusinessStatus(businessStatus);
        intOrderRequestExt.setMemberId(currentUser.getId());
        if (!TextUtils.isEmpty(wayId)) {
            intOrderRequestExt.setWayId(wayId);
        }

        if (!TextUtils.isEmpty(tripNo)) {
            intOrderRequestExt.setTripNo(tripNo);
        }

        if (!TextUtils.isEmpty(intLevelId)) {
            intOrderRequestExt.setLevelId(intLevelId);
        }

        // The settlement department is sent only for business status "1".
        if (!TextUtils.isEmpty(settlementDeptId) && businessStatus.equals("1")) {
            intOrderRequestExt.setSettlementDepId(settlementDeptId);
        }

        intOrderRequestExt.setPost(postData);

        // The two request objects are sent as separate JSON string fields next to the platform
        // name, not as one JSON body.
        String intOrderRequestExtStr = gson.toJson(intOrderRequestExt);

        String intOrderRequestStr = gson.toJson(intOrderRequest);


        params.put("intOrderRequestExt", intOrderRequestExtStr);
        params.put("intOrderRequest", intOrderRequestStr);
        params.put("appType", AppConfig.platformName);

        if(!TextUtils.isEmpty(gpFlag)) {
            params.put("gpFlag", gpFlag);
        }

        // The route's data and fare basis strings are forwarded only when non-empty.
        if(!TextUtils.isEmpty(intRoute.getData())) {
            params.put("data", intRoute.getData());
        }

        if(!TextUtils.isEmpty(intRoute.getFareBasis())) {
            params.put("fareBasis", intRoute.getFareBasis());
        }

        getCompositeDisposable().add(getApiHelper().postString(AppConfig.interOrderBookPath, params)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<String>() {
                    @Override
                    public void accept(String response) {
                        super.accept(response);
                        // Replies arriving after the view has detached are dropped before the
                        // dialog or view is touched.
                        if (!isViewAttached()) {
                            return;
                        }
                        // The price dialog is closed before the reply is dispatched, which also
                        // stops further countdown refreshes.
                        if (confirmDialog != null && confirmDialog.isShowing()) {
                            confirmDialog.dismiss();
                            confirmDialog = null;
                        }
                        // The same string is parsed twice: first as BaseResponse to read the error
                        // code, then into the type that matches that code.
                        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                        if (baseResponse != null && baseResponse.getError() == 0) {
                            IntResultDometicketOrder resultDometicketOrder = gson.fromJson(response, IntResultDometicketOrder.class);
                            getMvpView().onOrderCreated(resultDometicketOrder);
                        }
                        else if (baseResponse != null && baseResponse.getError() == 21003) {
                            IntErrorResult errorResult = gson.fromJson(response, IntErrorResult.class);
                            getMvpView().showOrderError(errorResult);
                        }
                        else if (baseResponse != null && baseResponse.getError() == 2100001) {
                            TripApplyResult result = gson.fromJson(response, TripApplyResult.class);
                            if(result != null && result.getData() != null) {
                                TripApplySucceedDialog dialog = new TripApplySucceedDialog(context, result.getData());
                                dialog.show();
                                dialog.setLeftClick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MainActivity.BackHome(context, 3, 0);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("type", 0);
                                        bundle.putInt("currentItem", 1);
                                        UIHelper.jumpToActivityWithBundle(context, TripApproveManagerActivity.class, bundle);
                                    }
                                });
                            }
                        }
                        // Called for every reply that reaches this point, after any branch above,
                        // and also with null when parsing yields nothing.
                        getMvpView().onResult(baseResponse);
                    }
                }, throwable -> onSubmitError(throwable)));
    }
}
