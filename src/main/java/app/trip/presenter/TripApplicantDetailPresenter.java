/*
 * Presenter for a trip application's detail screen. It loads the trip note, sends approve or
 * refuse operations, searches hotels, fetches train sale days and turns bundled city files into
 * ApplyOption pickers. Network calls post a parameter map, run on the computation scheduler, are
 * observed on the main thread and are added to the shared CompositeDisposable. Each reply goes to
 * a result or error handler that returns early once the view has detached. loadTrainCities fills
 * trainCities, which buildTrainCityOption reads, so it must deliver before that method can return
 * an option.
 */
package app.trip.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.welsavo.wxbao.book_train.bean.StaionInfoItem;
import com.welsavo.wxbao.book_train.bean.TrainCityItem;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.business_trip.bean.ApplyOption;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripDetailBean;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.AirportsItem;

import com.google.gson.Gson;
import app.trip.mvp.TripOperateView;
import app.data.manager.DataManager;
import app.scheduler.SchedulerProvider;
import app.util.CommonUtils;
import app.util.CollectionUtils;
import app.util.FileUtil;
import app.config.AppConfig;
import app.network.api.ApiClient;
import app.trip.presenter.contract.MinePresenter;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TripApplicantDetailPresenter<V extends TripOperateView> extends BasePresenter<V>
    implements MinePresenter<V> {

  /**
   * Stays null until loadTrainCities delivers the file contents. buildTrainCityOption treats null
   * or empty as a data error.
   */
  private List<TrainCityItem> trainCities;

  @Inject
  public TripApplicantDetailPresenter(DataManager dataManager, ApiClient apiHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * The result reaches the view together with the tripWay and info the search was started with, so
   * the view can tie it to that segment. That happens only on success, but onResult always
   * receives the reply.
   */
  private void onHotelSearchResult(TripWay tripWay, TripWay.NoBuyInfo info, Object o)
      throws Exception {

    if (!isViewAttached()) {
      return;
    }
    HotelSearchResultBean hotelSearchResultBean = (HotelSearchResultBean) o;
    getMvpView().dismissLoadingView();
    if (hotelSearchResultBean != null && hotelSearchResultBean.getError() == 0) {
      getMvpView().onHotelSearchResult(hotelSearchResultBean, tripWay, info);
    }
    getMvpView().onResult(hotelSearchResultBean);
  }

  private void onHotelSearchError(Object o) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    // A transport error also shows retry, whereas an error code in a reply only skips
    // onHotelSearchResult.
    getMvpView().showRetry();
    getMvpView().dismissLoadingView();
    handleApiError((Throwable) o);
  }

  private void onSaleDayResult(Object o) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    getMvpView().dismissLoadingView();
    TrainSaleDay trainSaleDay = (TrainSaleDay) o;
    // Only a successful reply with data is stored under sale_day. Because loadSaleDay removes that
    // key first, a failed reply leaves it absent rather than holding an older value.
    if (trainSaleDay != null && trainSaleDay.getError() == 0 && trainSaleDay.getData() != null) {
      getMvpView().onTrainSaleDay(trainSaleDay);
      App.getSharedData().put("sale_day", trainSaleDay);
    }
    getMvpView().onResult(trainSaleDay);
  }

  private void onSaleDayError(Object o) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    getMvpView().dismissLoadingView();
    handleApiError((Throwable) o);
  }

  private void onTripDetailResult(Object o) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    TripDetailBean tripDetailBean = (TripDetailBean) o;
    // Missing data counts as a failure, so a zero error code with null data still shows retry.
    if (tripDetailBean != null && tripDetailBean.getError() == 0
        && tripDetailBean.getData() != null) {
      getMvpView().onTripBean(tripDetailBean.getData());
    } else {
      getMvpView().showRetry();
    }
    getMvpView().onResult(tripDetailBean);
    getMvpView().dismissLoadingView();
  }

  private void onTripDetailError(Object o) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    getMvpView().dismissLoadingView();
    getMvpView().showRetry();
    handleApiError((Throwable) o);
    // onTripRefreshed is called on this transport-error path only, after retry is shown and the
    // error is handled.
    getMvpView().onTripRefreshed();
  }

  private void onOperateResult(final int opType, Object o) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    TripApplyResult result = (TripApplyResult) o;
    // A null or failed reply asks the view to reload its data. opType is passed only on success,
    // so the view knows which operation finished.
    if (result == null || result.getError() != 0) {
      getMvpView().refreshData();
    } else {
      getMvpView().dealOperateResult(result, opType);
    }
    getMvpView().onResult(result);
    getMvpView().dismissLoadingView();

  }

  private void onOperateError(Object o) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    getMvpView().dismissLoadingView();
    Throwable throwable = (Throwable) o;
    handleApiError(throwable);
  }

  /**
   * Takes the first city whose name equals province exactly. If that city has no airports, it
   * returns null without checking later cities. Example: a matching city with two airports yields
   * an option with the city's name and value and two items, each holding an airport's name and
   * code. A null or empty list also gives null.
   */
  public ApplyOption buildPlaneCityOption(List<CityItem> cityList, String province) {
    if (!CollectionUtils.isEmpty(cityList)) {
      for (CityItem city : cityList) {
        if (city.getCityName().equals(province)) {
          ApplyOption applyOption = new ApplyOption(city.getCityName(), city.getValue());
          List<ApplyOption.OptionItem> items = new ArrayList<>();
          if (!CollectionUtils.isEmpty(city.getAirports())) {
            for (AirportsItem airport : city.getAirports()) {
              items.add(new ApplyOption.OptionItem(airport.getName(), airport.getCode()));
            }
            applyOption.setItems(items);
            return applyOption;
          }
          return null;
        }
      }
    }
    return null;
  }

  public ApplyOption buildTrainCityOption(String province) {
    if (!CollectionUtils.isEmpty(trainCities)) {
      for (TrainCityItem city : trainCities) {
        if (city.getCityName().equals(province)) {
          // cityNo becomes a string by concatenation with an empty string.
          ApplyOption applyOption = new ApplyOption(city.getCityName(), city.getCityNo() + "");
          List<ApplyOption.OptionItem> items = new ArrayList<>();
          if (!CollectionUtils.isEmpty(city.getStationInfoList())) {
            // The station name is used as both the label and the value of each item.
            for (StaionInfoItem stationInfo : city.getStationInfoList()) {
              items.add(
                  new ApplyOption.OptionItem(stationInfo.getStationName(),
                      stationInfo.getStationName()));
            }
            applyOption.setItems(items);
            return applyOption;
          } else {
            return null;
          }
        }
      }
      // No city of that name: look for a city owning a station of that name
      TrainCityItem cityItem = null;
      // The labelled break leaves both loops at the first station match. If a station name appears
      // under several cities, the earliest city in the list wins.
      out:
      for (TrainCityItem trainCity : trainCities) {
        if (CollectionUtils.isEmpty(trainCity.getStationInfoList())) {
          continue;
        }
        for (StaionInfoItem stationInfoItem : trainCity.getStationInfoList()) {
          if (province.equals(stationInfoItem.getStationName())) {
            cityItem = trainCity;
            break out;
          }
        }
      }
      if (cityItem != null) {
        // The option is labelled with the owning city, not the station. For example, asking for a
        // station name returns that station's whole city, with every one of its stations as items.
        ApplyOption applyOption = new ApplyOption(cityItem.getCityName(),
            cityItem.getCityNo() + "");
        List<ApplyOption.OptionItem> items = new ArrayList<>();
        for (StaionInfoItem stationInfo : cityItem.getStationInfoList()) {
          items.add(
              new ApplyOption.OptionItem(stationInfo.getStationName(),
                  stationInfo.getStationName()));
          applyOption.setItems(items);
        }
        return applyOption;
      } else {
        // Shown when neither a city name nor a station name matches; the method then falls through
        // and returns null.
        getMvpView().showMessage("该城市找不到火车站");
      }
    } else {
      // This branch runs when trainCities is null or empty, for example when this method is called
      // before loadTrainCities has delivered.
      getMvpView().showMessage(R.string.data_error);
    }
    return null;
  }

  public void loadPlaneCities() {

    // The emitter calls onNext once and never calls onComplete. An exception thrown while reading
    // inside create is routed to the observer's onError.
    Observable<List<CityItem>> observable = Observable.create(emitter -> {
      List<CityItem> cityList = FileUtil.readList("allCityAddress.txt", CityItem.class);
      emitter.onNext(cityList);
    });
    DisposableObserver<List<CityItem>> observer = new DisposableObserver<List<CityItem>>() {
      @Override
      public void onNext(List<CityItem> cityItems) {
        getMvpView().onCityItemsLoaded(cityItems);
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
    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    // Adding the observer lets disposing the presenter's container stop delivery of the list.
    getCompositeDisposable().add(observer);
  }

  public void loadTrainCities() {
    Observable<List<TrainCityItem>> observable = Observable.create(emitter -> {
      List<TrainCityItem> cityList = FileUtil.readList("trainAllCity.txt", TrainCityItem.class);
      emitter.onNext(cityList);
    });
    DisposableObserver<List<TrainCityItem>> observer = new DisposableObserver<List<TrainCityItem>>() {
      @Override
      public void onNext(List<TrainCityItem> trainCityItems) {
        // Assigned on the main thread because of observeOn. It replaces any list loaded earlier.
        trainCities = trainCityItems;
        onComplete();
      }

      @Override
      public void onError(Throwable e) {
        Log.e("getAllTrainCityList", "trainAllCity.txt read failed", e);
      }

      @Override
      public void onComplete() {
      }
    };
    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    getCompositeDisposable().add(observer);
  }

  /**
   * Returns the id of the first auditor in the first audit entry that has status 3 and a non-empty
   * auditor list; the inner loop returns on its first pass. It returns an empty string when
   * nothing matches or the bean or its list is null.
   */
  public String getFirstApproverId(TripBean tripBean) {
    if (tripBean != null && tripBean.getTripNoteAuditList() != null) {
      for (TripNoteAuditBean tripNoteAuditBean : tripBean.getTripNoteAuditList()) {
        if (tripNoteAuditBean.getStatus() == 3 && !CollectionUtils
            .isEmpty(tripNoteAuditBean.getAuditorList())) {
          for (TripNoteAuditBean.AuditorBean auditorBean : tripNoteAuditBean
              .getAuditorList()) {
            return String.valueOf(auditorBean.getId());
          }
        }
      }
    }
    return "";
  }

  /**
   * Copies each sort entry's key, in order, into the filter's items. For example, keys a and b
   * give items [a, b], and empty data gives an empty list.
   */
  public HotelSearchListEntity.FiltersBean.FilterItemBean buildHotelFilter(
      List<HotelSortPopDataBean.SortBean> data) {
    String[] array = new String[data.size()];
    for (int i = 0; i < data.size(); i++) {
      array[i] = data.get(i).key;
    }
    HotelSearchListEntity.FiltersBean.FilterItemBean expensePointItem = new
        HotelSearchListEntity.FiltersBean.FilterItemBean();
    expensePointItem.setFilterItems(new ArrayList<String>(Arrays.asList(array)));
    return expensePointItem;
  }

  public void searchHotels(
      HotelSearchListEntity req, TripWay tripWay, TripWay.NoBuyInfo noBuyInfo) {
    getMvpView().showNoTouchLoading();
    Map<String, Object> params = new HashMap<>();
    // Later edits are applied to the object that deepCopy returns, not to req.
    HotelSearchListEntity entity = (HotelSearchListEntity) CommonUtils.deepCopy(req);
    HotelSearchListEntity.FiltersBean.FilterItemBean starBean = entity.getFilters().getStar();
    // When the star filter lists "1", "0" is appended to it before serialising.
    if (starBean != null && !CollectionUtils.isEmpty(starBean.getFilterItems()) && starBean
        .getFilterItems().contains("1")) {
      starBean.getFilterItems().add("0");
    }
    // The whole request is sent as one JSON string under the req key.
    params.put("req", new Gson().toJson(entity));
    Log.e("HotelListListPresenter", new Gson().toJson(entity));
    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.hotelSearchListCreditPath, params,
            HotelSearchResultBean.class)
            .subscribeOn(getSchedulerProvider().computation())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(o -> onHotelSearchResult(tripWay, noBuyInfo, o),
                o -> onHotelSearchError(o)));
  }

  /**
   * Returns an empty string rather than null when no user is stored.
   */
  public String getCurrentUserId() {
    User currentUser = getDataManager().getUser();
    if (currentUser != null) {
      return currentUser.getId();
    } else {
      return "";
    }
  }

  public void loadSaleDay() {
    getMvpView().showNoTouchLoading();
    // Cleared before the request, so sale_day holds no earlier value while this request is pending
    // or after it fails.
    App.getSharedData().remove("sale_day");
    HashMap<String, Object> req = new HashMap<>();
    // The request body is an empty map, so nothing is sent but the path.
    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.trainSaleDaysPath, req, TrainSaleDay.class)
            .subscribeOn(getSchedulerProvider().computation())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(o -> onSaleDayResult(o), o -> onSaleDayError(o)));
  }

  public void loadTripDetail(long noteId, boolean showLoading) {
    // Loading is shown only when asked for, but both detail handlers dismiss it either way.
    if (showLoading) {
      getMvpView().showLoading();
    }
    Map<String, Object> params = new HashMap<>();
    params.put("noteId", noteId);
    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.tripApplyNotePath, params, TripDetailBean.class)
            .subscribeOn(getSchedulerProvider().computation()).observeOn(getSchedulerProvider().mainThread())
            .subscribe(o -> onTripDetailResult(o), o -> onTripDetailError(o)));
  }

  public void operateTripNote(int type, long noteId, String refusedReason) {
    getMvpView().showNoTouchLoading();
    Map<String, Object> req = new HashMap<>();
    // refuseReason is sent only when it is non-empty, so null and "" are both omitted. opType and
    // noteId are always sent.
    if (!TextUtils.isEmpty(refusedReason)) {
      req.put("refuseReason", refusedReason);
    }
    req.put("opType", type);
    req.put("noteId", noteId);
    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.opApplyNotePath, req, TripApplyResult.class)
            .subscribeOn(getSchedulerProvider().computation()).observeOn(getSchedulerProvider().mainThread())
            .subscribe(o -> onOperateResult(type, o), o -> onOperateError(o)));
  }

}
