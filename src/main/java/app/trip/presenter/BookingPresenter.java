/*
 * Drives the trip booking screens. It loads the airport-city and train-city lists from bundled
 * text files into two fields, and turns a typed city or station name into an ApplyOption listing
 * airports or stations. It also sends hotel-search and train-sale-day requests and forwards their
 * results to the attached HotelTripView. The lookups need the matching load call to have delivered
 * first; until then the list field is null and the lookup reports a data error. Every subscription
 * is added to the shared CompositeDisposable, and each network response handler returns early once
 * the view is detached.
 */
package app.trip.presenter;

import android.app.Activity;
import android.util.Log;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.book_train.bean.StaionInfoItem;
import com.welsavo.wxbao.book_train.bean.TrainCityItem;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.business_trip.bean.ApplyOption;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripPsgInfo;
import com.welsavo.wxbao.business_trip.bean.TripPsgListBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.AirportsItem;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.trip.mvp.HotelTripView;
import app.trip.presenter.contract.HotelTripMvpPresenter;
import app.util.CollectionUtils;
import app.util.CommonUtils;
import app.util.FileUtil;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BookingPresenter<V extends HotelTripView> extends BasePresenter<V> implements HotelTripMvpPresenter<V> {

    /**
     * Airport cities assigned on the main thread by loadAirportCities; null until its observer
     * delivers, and read only by getAirportOption.
     */
    private List<CityItem> cityList;
    /**
     * Train cities assigned on the main thread by loadTrainCities; null until its observer
     * delivers, and read only by getTrainOption.
     */
    private List<TrainCityItem> trainCityList;

    @Inject
    public BookingPresenter(DataManager dataManager, ApiClient apiHelper,
                            SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Reads allCityAddress.txt on an IO thread and assigns the parsed list to cityList on the main
     * thread, so lookups always see a list set on the UI thread. The emitter sends one value. An
     * exception thrown while reading goes to onError, which only logs and leaves cityList as it
     * was.
     */
    public void loadAirportCities() {
        Observable<List<CityItem>> cityItemObservable = Observable.create(emitter -> {
            List<CityItem> items = FileUtil.readList("allCityAddress.txt", CityItem.class);
            emitter.onNext(items);
        });
        DisposableObserver<List<CityItem>> observer = new DisposableObserver<List<CityItem>>() {

            @Override
            public void onNext(List<CityItem> cityItems) {
                cityList = cityItems;
                onComplete();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("getAllPlaneCityList", e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };

        cityItemObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Registering the observer means that once the composite is cleared or disposed, no late
        // result is assigned to cityList.
        getCompositeDisposable().add(observer);
    }

    /**
     * Same pattern as loadAirportCities, reading trainAllCity.txt into trainCityList; the error
     * log also carries the throwable.
     */
    public void loadTrainCities() {
        Observable<List<TrainCityItem>> cityItemObservable = Observable.create(emitter -> {
            List<TrainCityItem> items = FileUtil.readList("trainAllCity.txt", TrainCityItem.class);
            emitter.onNext(items);
        });
        DisposableObserver<List<TrainCityItem>> observer = new DisposableObserver<List<TrainCityItem>>() {

            @Override
            public void onNext(List<TrainCityItem> cityItems) {
                trainCityList = cityItems;
                onComplete();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("getAllTrainCityList", "trainAllCity.txt read failed", e);
            }
        };

        cityItemObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Returns the first city whose name equals cityName exactly, as an option with the city's name
     * and value and one item per airport (name as label, code as value). A matched city with no
     * airports returns null without a message. A null or empty list (for example before
     * loadAirportCities delivers) shows the data-error message and returns null. No matching city
     * shows a not-found message and returns null.
     */
    public ApplyOption getAirportOption(String cityName) {
        if (!CollectionUtils.isEmpty(cityList)) {
            for (CityItem item : cityList) {
                if (item.getCityName().equals(cityName)) {
                    ApplyOption option = new ApplyOption(item.getCityName(), item.getValue());
                    List<ApplyOption.OptionItem> optionItems = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(item.getAirports())) {
                        for (AirportsItem airport : item.getAirports()) {
                            optionItems.add(new ApplyOption.OptionItem(airport.getName(), airport.getCode()));
                        }
                        option.setItems(optionItems);
                        return option;
                    } else {
                        return null;
                    }
                }
            }
        } else {
            getMvpView().showMessage(R.string.data_error);
            return null;
        }

        getMvpView().showMessage("该城市找不到飞机场");
        return null;
    }

    /**
     * Resolves cityName in two passes: first as a city name, then as a station name. A matched
     * city with no stations returns null without a message, an unloaded or empty list shows the
     * data-error message, and a miss in both passes shows a not-found message. Either hit yields
     * an option with the city's name and its number converted to a string, plus one item per
     * station that uses the station name as both label and value.
     */
    public ApplyOption getTrainOption(String cityName) {
        if (!CollectionUtils.isEmpty(trainCityList)) {
            // 匹配城市
            for (TrainCityItem item : trainCityList) {
                if (item.getCityName().equals(cityName)) {
                    ApplyOption option = new ApplyOption(item.getCityName(), item.getCityNo() + "");
                    List<ApplyOption.OptionItem> optionItems = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(item.getStationInfoList())) {
                        for (StaionInfoItem stationInfo : item.getStationInfoList()) {
                            optionItems.add(new ApplyOption.OptionItem(stationInfo.getStationName(), stationInfo.getStationName()));
                        }
                        option.setItems(optionItems);
                        return option;
                    } else {
                        return null;
                    }
                }
            }

            // 没找到城市 就匹配火车站
            TrainCityItem targetItem = null;
            for (TrainCityItem item : trainCityList) {
                boolean isFound = true;
                if (!CollectionUtils.isEmpty(item.getStationInfoList())) {
                    for (StaionInfoItem stationInfo : item.getStationInfoList()) {
                        if (cityName.equals(stationInfo.getStationName())) {
                            targetItem = item;
                            isFound = false;
                            break;
                        }
                    }
                }

                // isFound turns false on a hit, so this stops the outer scan at the first city
                // that matched.
                if (!isFound) break;
            }

            if (targetItem != null) {
                ApplyOption option = new ApplyOption(targetItem.getCityName(), targetItem.getCityNo() + "");
                List<ApplyOption.OptionItem> optionItems = new ArrayList<>();
                // targetItem is only set from a non-empty station list, so this loop always adds
                // at least one item.
                for (StaionInfoItem stationInfo : targetItem.getStationInfoList()) {
                    optionItems.add(new ApplyOption.OptionItem(stationInfo.getStationName(), stationInfo.getStationName()));
                    option.setItems(optionItems);
                }
                return option;
            }
        } else {
            getMvpView().showMessage(R.string.data_error);
            return null;
        }

        getMvpView().showMessage("该城市找不到火车站");
        return null;
    }

    /**
     * Shows a blocking loading view, then posts the search as one JSON string under the req key.
     * tripItem and noBuyInfo are not sent; they are passed unchanged to onHotelSearchSuccess for
     * the view.
     */
    public void searchHotels(HotelSearchListEntity searchListEntity, TripWay tripItem, TripWay.NoBuyInfo noBuyInfo) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> params = new HashMap<>();
        // Work on a copy so the caller's filters stay unchanged
        HotelSearchListEntity searchListEntityCopy = (HotelSearchListEntity) CommonUtils.deepCopy(searchListEntity);
        HotelSearchListEntity.FiltersBean.FilterItemBean starDataItem = searchListEntityCopy.getFilters().getStar();
        // When the star filter contains "1", "0" is appended to the copy, so a filter of ["1","3"]
        // is sent as ["1","3","0"] while the caller's entity keeps ["1","3"]. Each call makes a
        // fresh copy, so repeated searches don't pile up extra "0" entries. A null or empty star
        // filter is sent as is.
        if (null != starDataItem && !CollectionUtils.isEmpty(starDataItem.getFilterItems())) {
            if (starDataItem.getFilterItems().contains("1")) {
                starDataItem.getFilterItems().add("0");
            }
        }
        params.put("req", new Gson().toJson(searchListEntityCopy));
        Log.e("HotelListListPresenter", new Gson().toJson(searchListEntityCopy));

        // The request runs on the computation scheduler and the handlers run on the main thread;
        // adding the disposable to the composite lets it be cancelled along with the presenter.
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.hotelSearchListCreditPath, params, HotelSearchResultBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(o -> onHotelSearchSuccess(tripItem, noBuyInfo, o), throwable -> onHotelSearchError(throwable))
        );
    }

    /**
     * Dismisses loading and passes only a non-null result with error 0 to onHotelSearchResult.
     * onResult is called in every case, including a null or failed result, so the view also
     * receives error responses.
     */
    private void onHotelSearchSuccess(final TripWay tripWay, final TripWay.NoBuyInfo noBuyInfo, Object o) throws Exception {
        if (!isViewAttached()) return;

        HotelSearchResultBean resultBean = (HotelSearchResultBean) o;

        getMvpView().dismissLoadingView();
        if (resultBean != null && resultBean.getError() == 0) {
            getMvpView().onHotelSearchResult(resultBean, tripWay, noBuyInfo);
        }

        getMvpView().onResult(resultBean);
    }

    /**
     * Unlike the sale-day error path, this also shows the retry view before dismissing loading and
     * handing the throwable to handleApiError.
     */
    private void onHotelSearchError(Object throwable) throws Exception {
        if (!isViewAttached()) return;

        getMvpView().showRetry();
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }

    /**
     * Copies each sort bean's key, in order, into a new filter item; an empty list gives an empty
     * filter. Arrays.asList is fixed-size, so wrapping it in an ArrayList keeps the filter list
     * open to later appends like the one searchHotels makes.
     */
    public HotelSearchListEntity.FiltersBean.FilterItemBean buildSortFilter(List<HotelSortPopDataBean.SortBean> beanList) {
        String[] priceFilterItems = new String[beanList.size()];
        for (int i = 0; i < beanList.size(); i++) {
            priceFilterItems[i] = beanList.get(i).key;
        }
        HotelSearchListEntity.FiltersBean.FilterItemBean priceFilterItem = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        priceFilterItem.setFilterItems(new ArrayList<>(Arrays.asList(priceFilterItems)));

        return priceFilterItem;
    }

    /**
     * Removes any cached sale_day entry before posting empty params. Readers of App's shared data
     * therefore see no earlier value while the request is pending or after it fails; only a valid
     * response stores it again.
     */
    public void loadSaleDays() {
        getMvpView().showNoTouchLoading();
        App.getSharedData().remove("sale_day");
        Map<String, Object> params = new HashMap<>();

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.trainSaleDaysPath, params, TrainSaleDay.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(o -> onSaleDaySuccess(o), throwable -> onSaleDayError(throwable)));
    }

    /**
     * A response counts only when it is non-null, its error is 0 and its data is present; then it
     * goes to the view and is cached under sale_day. onResult is still called for a null or failed
     * response.
     */
    private void onSaleDaySuccess(Object o) throws Exception {
        if (!isViewAttached()) return;

        getMvpView().dismissLoadingView();
        TrainSaleDay saleDay = (TrainSaleDay) o;

        if (saleDay != null && saleDay.getError() == 0 && saleDay.getData() != null) {
            getMvpView().onTrainSaleDay(saleDay);
            App.getSharedData().put("sale_day", saleDay);
        }
        getMvpView().onResult(saleDay);
    }

    /**
     * Dismisses loading and sends the failure to handleApiError. No retry view is shown, and
     * sale_day stays removed.
     */
    private void onSaleDayError(Object throwable) throws Exception {
        if (!isViewAttached()) return;

        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }

    /**
     * Returns the passenger list of the first trip person whose id equals tripLevelId. A
     * tripLevelId of 0 never matches and returns null, as do an empty person list or no match, so
     * callers must handle null.
     */
    public List<TripPsgListBean> getPassengers(int tripLevelId, TripBean tripBean) {
        if (!CollectionUtils.isEmpty(tripBean.getTripPersonList())) {
            for (TripPsgInfo info : tripBean.getTripPersonList()) {
                if (tripLevelId != 0 && tripLevelId == info.getId()) {
                    return info.getTripPsgList();
                }
            }
        }

        return null;
    }

    /**
     * Opens the train web page for one order. The URL is the H5 base URL, the order-info path, the
     * order id, then "?" and the API client's auth query; the page title is the order description
     * string.
     */
    public void jumpTrainOrderActivity(Activity activity, String oderId) {
        String url = App.h5BaseUrl + AppConfig.trainOrderInfoPath + oderId + "?" + getApiHelper().getAuthQuery();
        TrainWebActivity.startPage("train", activity, url, activity.getString(R.string.order_des));
    }
}
