/*
 * Runs two hotel requests for a view and routes their results back to it. showSearchList and
 * searchHotels each show a blocking loader and post a form map through ApiClient on the
 * computation scheduler. Results arrive on the main thread, where the private callbacks dismiss
 * the loader and pass data or errors to the view. Each subscription joins the shared
 * CompositeDisposable, so disposing it drops pending replies.
 */
package app.hotel.presenter;

import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.booking.view.HotelDetailView;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HotelSearchPresenter<V extends HotelDetailView> extends BasePresenter<V> implements
    app.hotel.presenter2.HotelSearchPresenter<V> {

  @Inject
  public HotelSearchPresenter(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  private void onHotelInfo(final int pos, Object result)
      throws Exception {
    // Replies arrive later on the main thread; if the view has detached by then the reply is
    // ignored, loader included.
    if (!isViewAttached()) {
      return;
    }
    // The cast holds because the request named HotelBaseInfoBean as its result class.
    HotelBaseInfoBean response = (HotelBaseInfoBean) result;
    getMvpView().dismissLoadingView();
    // Base info is shown only when error is 0, but onResult always receives the response, even a
    // null or failed one.
    if (response != null && response.getError() == 0) {
      getMvpView().showBaseInfo(response, pos);
    }
    getMvpView().onResult(response);
  }

  private void onHotelInfoError(Object e)
      throws Exception {
    if (!isViewAttached()) {
      return;
    }
    getMvpView().dismissLoadingView();
    handleApiError((Throwable) e);
  }

  private void onSearchResult(Object result)
      throws Exception {
    if (!isViewAttached()) {
      return;
    }
    HotelSearchResultBean response = (HotelSearchResultBean) result;
    getMvpView().dismissLoadingView();
    if (response != null && response.getError() == 0) {
      getMvpView().showSearchResult(response);
    } else {
      // A null response or a non-zero error takes the same path as a transport failure: a retry
      // prompt plus onError.
      getMvpView().showRetry();
      getMvpView().onError();
    }
    getMvpView().onResult(response);
  }

  private void onSearchError(Object throwable)
      throws Exception {
    if (!isViewAttached()) {
      return;
    }
    // handleApiError from BasePresenter reports the throwable once the loader is gone; onError is
    // signalled last.
    getMvpView().showRetry();
    getMvpView().dismissLoadingView();
    handleApiError((Throwable) throwable);
    getMvpView().onError();
  }

  /**
   * True when the user's trip level has the approve, fee and reserve-for-others flags all unset.
   */
  public boolean isTripLevelOpen() {
    User user = getDataManager().getUser();
    // A missing user, credit employee or trip level yields false rather than throwing.
    return user != null && user.getCreditEmployee() != null
        && user.getCreditEmployee().getTripLevel() != null && user
        .getCreditEmployee().getTripLevel().getApproveFlag() == 0
        && user.getCreditEmployee().getTripLevel().getFeeFlag() == 0
        && user.getCreditEmployee().getTripLevel().getRsrvForOther() == 0;
  }

  @Override
  public void showSearchList(HotelSearchListEntity request) {
    getMvpView().showNoTouchLoading();

    Map<String, Object> map = new HashMap<>();
    // The whole request object goes as one JSON string under the key req, not as separate form
    // fields.
    map.put("req", new Gson().toJson(request));
    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.hotelSearchListCreditPath, map, HotelSearchResultBean.class)
            .subscribeOn(getSchedulerProvider().computation())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(this::onSearchResult, this::onSearchError));
  }

  @Override
  public void searchHotels(String start, String end, String searchKey, int pos , boolean isDomestic) {
    getMvpView().showNoTouchLoading();
    Map<String, Object> map = new HashMap<>();
    map.put("start", start);
    map.put("end", end);
    map.put("searchKey", searchKey);
    map.put("domestic", isDomestic);
    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.hotelBaseInfoPath, map, HotelBaseInfoBean.class)
            .subscribeOn(getSchedulerProvider().computation())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(result -> onHotelInfo(pos , result), this::onHotelInfoError));
  }
}
