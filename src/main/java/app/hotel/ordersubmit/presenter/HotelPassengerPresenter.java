/*
 * Presenter for the check-in passenger step of hotel order submission. It validates the chosen
 * guests and opens the selection screens, packing their arguments into the caller's Bundle. It
 * also requests a default passenger from the server and works out whether the traveller's trip
 * level allows a given hotel. Each screen is opened through UIHelper.recommendResultPoint with its
 * own request code: 80, 402, 403 or 404. User data is read from DataManager. The one network call
 * delivers its result on the main thread and drops it if the view has detached.
 */
package app.hotel.ordersubmit.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectPriOccupancyActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.welsavo.wxbao.business_trip.bean.TripApplyHotelLevel;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.OccupancyData;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.config.AppConfig;
import app.hotel.presenter.contract.EditTitlePresenter;
import app.hotel.ordersubmit.view.PassengerSaveView;
import app.util.CollectionUtils;
import app.util.UIHelper;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 提交订单入住人presenter
 */
public class HotelPassengerPresenter<V extends PassengerSaveView> extends BasePresenter<V> implements EditTitlePresenter<V> {

    /**
     * The four dependencies are passed unchanged to BasePresenter. The matching factory can build
     * the presenter from providers.
     */
    @Inject
    public HotelPassengerPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * Checks the passenger count against rooms, then names, then phone numbers for international
     * stays, then ID documents. The first failure shows its message and returns false. For
     * example, two rooms with one passenger fails at once with the check-in prompt.
     */
    public boolean validatePassengers(List<PassengerItem> passengerList, boolean isEnglishNameMust, int rooms, boolean isInternational, boolean needId) {
        if (CollectionUtils.isEmpty(passengerList) || passengerList.size() < rooms) {
            getMvpView().showMessage(R.string.please_input_check_in_preson);
            return false;
        }
        if (!CollectionUtils.isEmpty(passengerList)) {
            // A passenger passes with a real name of at least two characters, or with both English
            // names. For example, a real name "A" with no English names fails.
            if (!isEnglishNameMust) {  //中文名或英文名 至少有一个不为空
                for (PassengerItem item : passengerList) {
                    if ((!TextUtils.isEmpty(item.getRealname())
                            && (TextUtils.isEmpty(item.getRealname()) || item.getRealname().length() >= 2))
                            || (!TextUtils.isEmpty(item.getEnglishlastname()) && !TextUtils.isEmpty(item.getEnglishfirstname()))) {
                        continue;
                    }
                    getMvpView().showMessage(R.string.please_input_check_in_preson);
                    return false;
                }
            } else {
                // Here both English names must be present, and a real name alone is not enough.
                for (PassengerItem passengerItem : passengerList) {
                    if (TextUtils.isEmpty(passengerItem.getEnglishlastname()) || TextUtils.isEmpty(passengerItem.getEnglishfirstname())) {
                        getMvpView().showMessage(R.string.please_input_check_in_preson);
                        return false;
                    }
                }
            }
            // Each passenger needs a mobile number of exactly 11 characters. An empty number and a
            // wrong length show different messages.
            if (isInternational) {
                for (PassengerItem item : passengerList) {
                    if (TextUtils.isEmpty(item.getMobilephone())) {
                        getMvpView().showMessage(R.string.input_occupancy_phone);
                        return false;
                    } else {
                        if (item.getMobilephone().length() != 11) {
                            getMvpView().showMessage(R.string.input_right_phone);
                            return false;
                        }
                    }
                }
            }
            // Each passenger needs a shown document with a number. When getPaperTypeInt returns 1,
            // the number must also be 18 characters long.
            if (needId) {
                for (PassengerItem item : passengerList) {
                    BeneficiaryBean showIdCardItem = item.getShowIdCardItem();
                    if (showIdCardItem == null || TextUtils.isEmpty(showIdCardItem.getPaperNo())) {
                        getMvpView().showMessage(R.string.please_complete_your_id_number);
                        return false;
                    } else {
                        if (showIdCardItem.getPaperTypeInt() == 1 && showIdCardItem.getPaperNo().length() != 18) {
                            getMvpView().showMessage(R.string.pleaseentryidcard);
                            return false;

                        }

                    }
                }
            }
        }
        return true;
    }

    /**
     * Writes both selections, and each one's ids as strings, into the caller's Bundle, overwriting
     * any existing keys with the same names. It sets TYPE 4 and passengerType "2", then opens
     * TripOccupancyActivity with request code 80. Both lists are iterated and cast to
     * Serializable, so neither may be null and both must be serializable list types.
     */
    public void openTripOccupancy(Fragment fragment, Bundle data, List<PassengerItem> businessSelectList, List<PassengerItem> extSelectList, int maxRooms, String cityName, boolean isEnglishNameMust, boolean needId) {
        List<String> selectIds = new ArrayList<>();
        for (PassengerItem passenger : businessSelectList) {
            selectIds.add(String.valueOf(passenger.getId()));
        }
        List<String> extSelectIds = new ArrayList<>();
        for (PassengerItem passenger : extSelectList) {
            extSelectIds.add(String.valueOf(passenger.getId()));
        }
        data.putInt("room_num", maxRooms);
        data.putBoolean("englishNameMust", isEnglishNameMust);
        data.putBoolean("need_id", needId);
        data.putInt("TYPE", 4);
        data.putString("passengerType", "2");
        data.putString("cityname", cityName);
        data.putSerializable("selectInteriors", (Serializable) businessSelectList);
        data.putSerializable("selectedInteriorIndices", (Serializable) selectIds);
        data.putSerializable("selectExtList", (Serializable) extSelectList);
        data.putSerializable("selectedExtIndices", (Serializable) extSelectIds);
        UIHelper.recommendResultPoint(fragment, TripOccupancyActivity.class, 80, data);
    }

    /**
     * Posts an empty parameter map to the default-beneficiary path. The request runs on the
     * computation scheduler and the result arrives on the main thread. The subscription is held in
     * the presenter's CompositeDisposable.
     */
    public void fetchEditPassenger() {
        HashMap params = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.defaultBeneficiaryPath, params, AddEditPassengerItem.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onAddPassengerSuccess, this::onAddPassengerError));
    }

    /**
     * Passes the result to the view only when the view is attached and the error code is 0. Other
     * results are dropped without a message.
     */
    private void onAddPassengerSuccess(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        AddEditPassengerItem addEditPassengerItem = (AddEditPassengerItem) o;
        if (addEditPassengerItem == null || addEditPassengerItem.getError() != 0) {
            return;
        }
        getMvpView().onPassengerSaved(addEditPassengerItem);
    }

    /**
     * Errors go to the shared API error handling, but only while the view is attached.
     */
    private void onAddPassengerError(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) o);
    }

    /**
     * Returns an empty string when there is no user or credit employee. Without the English-name
     * requirement, the real name is tried first and the English form is the fallback. With it,
     * only the English form is used. The English form is given name, slash, English name, so "LI"
     * and "MING" give "LI/MING". If the required parts are empty, the result is an empty string.
     */
    public String getCreditEmployeeName(boolean isEnglishNameMust) {
        User user = getDataManager().getUser();
        if (user == null || user.getCreditEmployee() == null) {
            return "";
        } else {
            if (!isEnglishNameMust) {  //优先返回中文名字
                if (!TextUtils.isEmpty(user.getCreditEmployee().getRealName())) {
                    return user.getCreditEmployee().getRealName();
                } else if (!TextUtils.isEmpty(user.getCreditEmployee().getGivenName()) && !TextUtils.isEmpty(user.getCreditEmployee().getEnglishName())) {
                    return user.getCreditEmployee().getGivenName() + "/" + user.getCreditEmployee().getEnglishName();
                }
            } else {
                if (!TextUtils.isEmpty(user.getCreditEmployee().getGivenName()) && !TextUtils.isEmpty(user.getCreditEmployee().getEnglishName())) {
                    return user.getCreditEmployee().getGivenName() + "/" + user.getCreditEmployee().getEnglishName();
                }
            }
        }
        return "";
    }

    /**
     * Splits one mixed selection by isOuter into an interior list and an external list, keeping
     * the original order in each, and pairs each list with its ids as strings. It forces
     * englishNameMust to true, sets TYPE 7, passengerType "4" and domestic false, adds the room
     * index, and opens TripOccupancyActivity with request code 404.
     */
    public void openOuterOccupancy(Fragment fragment, Bundle data, List<PassengerItem> businessSelectList, int maxRooms, String cityName, int roomsIndex) {
        List<PassengerItem> interiorList = new ArrayList<>();
        List<String> scName = new ArrayList<>();
        for (PassengerItem passenger : businessSelectList) {
            if (passenger.isOuter()) continue;
            interiorList.add(passenger);
            scName.add(String.valueOf(passenger.getId()));
        }
        List<PassengerItem> extList = new ArrayList<>();
        List<String> extName = new ArrayList<>();
        for (PassengerItem passenger : businessSelectList) {
            if (!passenger.isOuter()) continue;
            extList.add(passenger);
            extName.add(String.valueOf(passenger.getId()));
        }
        data.putInt("room_num", maxRooms);
        data.putInt("room_index", roomsIndex);
        data.putBoolean("englishNameMust", true);
        data.putInt("TYPE", 7);
        data.putString("passengerType", "4");
        data.putString("cityname", cityName);
        data.putBoolean("domestic", false);
        data.putSerializable("selectInteriors", (Serializable) interiorList);
        data.putSerializable("selectedInteriorIndices", (Serializable) scName);
        data.putSerializable("selectExtList", (Serializable) extList);
        data.putSerializable("selectedExtIndices", (Serializable) extName);
        UIHelper.recommendResultPoint(fragment, TripOccupancyActivity.class, 404, data);
    }

    /**
     * Puts both lists, the room limit and the room index into an OccupancyData marked non-domestic
     * under "data_3". It sets englishNameMust to true and opens SelectPriOccupancyActivity with
     * request code 403.
     */
    public void openPriOccupancy(Fragment fragment, Bundle data, List<PassengerItem> businessSelectList, List<PassengerItem> localSelectList, int maxRooms, int roomsIndex) {
        OccupancyData occupancyData = new OccupancyData();
        occupancyData.setMaxRooms(maxRooms);
        occupancyData.setLocalList(localSelectList);
        occupancyData.setSelectList(businessSelectList);
        occupancyData.setRoomsIndex(roomsIndex);
        occupancyData.setDomestic(false);
        data.putSerializable("data_3", occupancyData);
        data.putString("businessStatus", "0");
        data.putBoolean("englishNameMust", true);
        UIHelper.recommendResultPoint(fragment, SelectPriOccupancyActivity.class, 403, data);
    }

    /**
     * Filters the selection before opening SelectPriOccupancyActivity with request code 402. A
     * non-local passenger is always kept. A local one is kept only when it has the name the rule
     * needs: its real name when English names are optional, or both English names when they are
     * required. A kept local passenger goes into both lists, and a dropped one goes into neither.
     * Unlike openPriOccupancy, no room index or English-name flag is written.
     */
    public void openSelectOccupancy(Fragment fragment, Bundle data, List<PassengerItem> selectList, int maxRooms, boolean isEnglishNameMust) {
        List<PassengerItem> localList = new ArrayList<>();
        List<PassengerItem> businessSelectList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(selectList)) {
            for (PassengerItem item : selectList) {
                if (item.isLocal()) {
                    if (!isEnglishNameMust) {
                        if (!TextUtils.isEmpty(item.getRealname())) {
                            localList.add(item);
                            businessSelectList.add(item);
                        }
                    } else {
                        if (!TextUtils.isEmpty(item.getEnglishfirstname()) && !TextUtils.isEmpty(item.getEnglishlastname())) {
                            localList.add(item);
                            businessSelectList.add(item);
                        }
                    }
                } else {
                    businessSelectList.add(item);
                }
            }
        }
        OccupancyData occupancyData = new OccupancyData();
        occupancyData.setMaxRooms(maxRooms);
        occupancyData.setLocalList(localList);
        occupancyData.setSelectList(businessSelectList);
        data.putSerializable("data_3", occupancyData);
        data.putString("businessStatus", "0");
        UIHelper.recommendResultPoint(fragment, SelectPriOccupancyActivity.class, 402, data);
    }

    // 获取商旅常用信息
    public PassengerItem getBusinessPassenger(int destType) {
        // Compares the stored "trip" passenger that belongs to the current credit employee with
        // the user's business passenger for destType, and returns whichever has the later modify
        // time. A tie, or no match, returns the business passenger.
        UserInfo ui = getDataManager().getUserInfo();
        List<PassengerItem> botelList = getDataManager().getPassengers("trip");
        PassengerItem botelPassenger = null;
        if (!CollectionUtils.isEmpty(botelList) && null != ui.getCreditEmployee()) {
            // The loop does not stop at a match, so if several stored passengers share the
            // employee id, the last one is used.
            for (PassengerItem item : botelList) {
                if (item.getEmployeeId() == ui.getCreditEmployee().getId()) {
                    botelPassenger = item;
                }
            }
        }
        PassengerItem passenger = ui.getBusinessPassengerItem(destType);
        if (null != botelPassenger && botelPassenger.getLastModifyTime() > passenger.getLastModifyTime())
            return botelPassenger;
        else return passenger;
    }

    public PassengerItem applyHotelLevel(HotelBaseInfoBean baseInfoBean, CanBookBean.DataBean.HotelBean nearbySubHotel) {
        boolean isDomestic = baseInfoBean.getData().isDomestic();
        PassengerItem passenger = getBusinessPassenger(isDomestic ? 4 : 7);
        TripLevel tripLevel = passenger.getTripLevel();
        // The average nightly price is the total room price divided by the number of days, in
        // floating point. For example, 900 over 3 days gives 300.0.
        double avgGroupPrice = (double) nearbySubHotel.getRoomPrice() / nearbySubHotel.getDays();  //每晚均价
        TripApplyHotelLevel hotelLevel = tripLevel.getTripHotelLevel(baseInfoBean.getData().getCityName(), baseInfoBean.getData().isDomestic());
        int hotelInfo = baseInfoBean.getData().getStarInfoInt();
        // A limit of 0 means no limit, for both price and star. For example, with a maximum of 250
        // and an average of 300, the price check fails and the hotel does not fit the trip level.
        boolean canPriceN = avgGroupPrice <= hotelLevel.getMaxPrice() || (hotelLevel.getMaxPrice() == 0);
        boolean canStar = hotelInfo <= hotelLevel.getStarInt() || hotelLevel.getStarInt() == 0;
        tripLevel.setCanPriceN(canPriceN);
        tripLevel.setCanStar(canStar);
        tripLevel.setFitTripLevel(canPriceN && canStar);
        // This is stored even when the price fits, so it can be zero or negative. With no price
        // limit it equals the full average, for example 300.0.
        tripLevel.setHotelOverPricePer(avgGroupPrice - hotelLevel.getMaxPrice());
        passenger.setTripLevel(tripLevel);
        passenger.setType(baseInfoBean.getData().isDomestic() ? 4 : 7);
        return passenger;
    }
}
