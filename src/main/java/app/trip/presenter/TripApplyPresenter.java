/*
 * Drives the trip application screen: it validates and submits an application, loads all
 * associated companies, and keeps a city list cached under the APPLY_CITY_LIST key.
 * fetchApplyCities and getApplyCityList download that list only when nothing is cached.
 * loadApplyCities and matchApplyCity read the cache to match a location to a city, so matching
 * returns null until a download has been saved. The submit and company requests run on the io
 * scheduler, report on the main thread, and return early once the view is detached.
 */
package app.trip.presenter;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.business_trip.bean.Employee;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.conmon.entity.ApplyCityResult;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.TripApplyView;
import app.trip.presenter.contract.HotelPresenter;
import app.util.BaiduLocationHelper;
import app.util.CollectionUtils;
import app.util.SpUtils;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TripApplyPresenter<V extends TripApplyView> extends BasePresenter<V>
        implements HotelPresenter<V> {

    @Inject
    public TripApplyPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Mutates the caller's TripWay objects in place, setting tripId_ to 0 and wayId to an empty
     * string before serialization; the caller's list keeps these values afterwards.
     */
    private void resetTripWayIds(List<TripWay> allTripWay) {
        for (int i = 0; i < allTripWay.size(); i++) {
            allTripWay.get(i).setTripId_(0L);
            allTripWay.get(i).setWayId("");
        }
    }

    /**
     * Flattens the cached groups into one list in stored order, skipping groups with no city
     * entries; a missing cache gives an empty list.
     */
    private List<CityItem> loadApplyCities() {
        List<CityItem> cities = new ArrayList<>();
        ApplyCityResult applyCityResult = (ApplyCityResult) SpUtils.readObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");
        if (applyCityResult != null && applyCityResult.getData() != null) {
            List<ApplyCityResult.DataDTO> list = applyCityResult.getData();
            for (ApplyCityResult.DataDTO dataDTO : list) {
                if ((dataDTO.getCityInfoList() != null && dataDTO.getCityInfoList().size() > 0)) {
                    for (ApplyCityResult.DataDTO.CityInfoListDTO cityInfoListDTO : dataDTO.getCityInfoList()) {
                        cities.add(new CityItem(cityInfoListDTO.getCity()));
                    }
                }
            }
        }
        return cities;
    }

    private void onSubmitError(Object resp) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) resp);
    }

    /**
     * onResult always runs first, onCompanyInfoLoaded follows only for non-null data with error
     * code 0, and the loading view is dismissed in both cases.
     */
    private void onCompanyInfoLoaded(boolean openTripApply, Object resp) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        CompanyInfoResult result = (CompanyInfoResult) resp;
        getMvpView().onResult(result);
        if (result.getData() != null && result.getError() == 0) {
            getMvpView().onCompanyInfoLoaded(result, openTripApply);
        }
        getMvpView().dismissLoadingView();
    }

    /**
     * The loading view is dismissed before the error is handled, then a retry option and the
     * net_error_try_later message are shown.
     */
    private void onCompanyInfoError(Object resp) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) resp);
        getMvpView().showRetry();
        getMvpView().showMessage(R.string.net_error_try_later);
    }

    public void submitTripApply(Context context, String tripReason, List<TripWay> allTripWay
            , List<CreditEmployee> tripPsgBeans, String settleUnitId) {
        // Passengers are checked before trip ways, so with both lists empty only the select-person
        // message appears and no request is sent.
        if (CollectionUtils.isEmpty(tripPsgBeans)) {
            getMvpView().showMessage(context.getString(R.string.please_select_trip_person));
            return;
        }
        List<Employee> tripPsgs = new ArrayList<>();
        for (CreditEmployee value : tripPsgBeans) {
            // Each employee is sent as employee number, id converted to text, and real name.
            tripPsgs.add(new Employee(value.getEmployeeNo(), String.valueOf(value.getId()), value.getRealName()));
        }
        if (CollectionUtils.isEmpty(allTripWay)) {
            getMvpView().showMessage(context.getString(R.string.please_select_trip));
            return;
        }
        // Runs before serialization so tripWayJson carries the reset ids.
        resetTripWayIds(allTripWay);
        Map<String, String> map = new HashMap<>();
        map.put("tripWayJson", new Gson().toJson(allTripWay));
        map.put("reason", tripReason);
        map.put("settleUnitId", settleUnitId);
        map.put("tripPsg", new Gson().toJson(tripPsgs));

        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.addApplyNotePath, map, TripApplyResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<TripApplyResult>() {
                    @Override
                    public void accept(TripApplyResult result) {
                        super.accept(result);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // onTripApplyResult fires only for a non-null result with error code 0,
                        // while onResult receives every result, null included, after the loading
                        // view is hidden.
                        if (result != null && result.getError() == 0) {
                            getMvpView().onTripApplyResult(result);
                        }
                        getMvpView().onResult(result);
                    }
                }, throwable -> onSubmitError(throwable)));
    }

    /**
     * 加载申请城市
     */
    public void fetchApplyCities(int status) {
        // Any cached object stops the request, and then onTripApplyStatus is not called; the view
        // hears the status only after a fresh list is saved.
        Object applyCityResult = SpUtils.readObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");
        if (applyCityResult != null) {
            return;
        }
        HashMap<String, String> mapParams = new HashMap<>();
        httpPost(2, AppConfig.allProvinceCityPath, mapParams, new Consumer<String>() {
            @Override
            public void accept(String json) throws Exception {
                ApplyCityResult result = new Gson().fromJson(json, ApplyCityResult.class);
                // A null result, null data or an empty data list shows data_error and caches
                // nothing, so the next call tries the download again.
                if (result == null || result.getData() == null || (result.getData() != null && result.getData().isEmpty())) {
                    getMvpView().showMessage(R.string.data_error);
                    return;
                }
                SpUtils.saveObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST", result);
                getMvpView().onTripApplyStatus(status);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getMvpView().showMessage(R.string.data_error);
            }
        });
    }

    /**
     * Requests every company with type ALL; openTripApply is carried through to the view's
     * onCompanyInfoLoaded callback.
     */
    public void loadAllCompanies(boolean openTripApply) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "ALL");
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.associatedCompaniesPath, map, CompanyInfoResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(resp -> onCompanyInfoLoaded(openTripApply, resp), throwable -> onCompanyInfoError(throwable)));
    }

    /**
     * location must be non-null since its city is read directly. Returns the first cached city
     * whose nick name matches the located city name, or null when the cache is empty or nothing
     * matches.
     */
    public CityItem matchApplyCity(BDLocation location, Context context) {
        List<CityItem> cities = loadApplyCities();
        if (CollectionUtils.isEmpty(cities)) {
            return null;
        }
        String locationCity = BaiduLocationHelper.getCityName(context, location.getCity());
        for (int i = 0; i < cities.size(); i++) {
            CityItem city = cities.get(i);
            if (StringUtils.equalsNonEmpty(city.getNickName(), locationCity)) {
                return city;
            }
        }
        return null;
    }

    public void getApplyCityList() {
        // Same download as fetchApplyCities but silent: it posts nothing to the view, passes a
        // null error handler, and saves only a non-empty list.
        Object applyCityResult = SpUtils.readObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");
        if (applyCityResult != null) {
            return;
        }
        HashMap<String, String> mapParams = new HashMap<>();
        httpPost(0, AppConfig.allProvinceCityPath, mapParams, new Consumer<String>() {
            @Override
            public void accept(String json) throws Exception {
                ApplyCityResult result = new Gson().fromJson(json, ApplyCityResult.class);
                if (result != null && result.getData() != null && (result.getData() != null && !result.getData().isEmpty())) {
                    SpUtils.saveObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST", result);
                }
            }
        }, null);
    }

}
