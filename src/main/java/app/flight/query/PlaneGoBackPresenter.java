/*
 * Loads the domestic round-trip flight list and compares hourly lowest-N flags across both legs.
 * requestGoBackFlights builds a signed parameter map from the cities, dates, airports and optional
 * trip level, posts it, and sends the response to onGoBackResponse or the failure to
 * onGoBackError. A parsed result with error 0 is shown; anything else shows the retry and error
 * views. The list helpers AND the per-hour flags of the two legs and look up the entry chosen by
 * the trip level.
 */
package app.flight.query;

import android.text.TextUtils;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import app.mvp.presenter.order.TicketPresenter;
import ordersubmit.view.GoBackListView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.config.AppConfig;
import app.scheduler.SchedulerProvider;
import app.common.core.data.security.sign.SignUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PlaneGoBackPresenter<V extends GoBackListView>
    extends BasePresenter<V> implements TicketPresenter<V> {

  @Inject
  public PlaneGoBackPresenter(DataManager dataManager, ApiClient apiHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  private void onGoBackResponse (String response) {
    // The response arrives as a raw JSON string and is parsed here with the inherited gson
    // instance; a null parse result is handled like a non-zero error.
    PlaneGoBackResult planeGoBackResult = gson.fromJson(response, PlaneGoBackResult.class);
    if (planeGoBackResult != null && planeGoBackResult.getError() == 0) {
      getMvpView().showGoBackResult(planeGoBackResult);
    } else {
      getMvpView().showRetry();
      getMvpView().showErrorView();
    }
  }

  private void onGoBackError (Throwable throwable) {
    getMvpView().showRetry();
    getMvpView().showErrorView();
  }

  public void requestGoBackFlights (String flightTime, String flightBackTime,
      CityItem fromCityItem, CityItem toCityItem, TripLevel tripLevel, boolean isTripLevel,
      String changePsgFlightIds, int applyType, String businessStatus) {
    User user = getDataManager().getUser();
    Map<String, Object> params = new HashMap<>();
    params.put("businessStatus", businessStatus);
    if (user != null) {
      params.put("memberId", user.getId());
      // The signed string joins the origin city value, the destination city value, the user id,
      // the client type and the salt in that order. Without a user the id is left out and memberId
      // is not sent.
      params.put("sign", SignUtils.sign(
          fromCityItem.getValue() + toCityItem.getValue() + user.getId()
              + AppConfig.clientType + AppConfig.signSalt));
    } else {
      params.put("sign", SignUtils.sign(
          fromCityItem.getValue() + toCityItem.getValue()
              + AppConfig.clientType + AppConfig.signSalt));
    }
    // applyType is sent only together with changePsgFlightIds and is skipped when that string is
    // empty.
    if (!TextUtils.isEmpty(changePsgFlightIds)) {
      params.put("changePsgFlightIds", changePsgFlightIds);
      params.put("applyType", applyType);
    }
    if (!TextUtils.isEmpty(fromCityItem.getAirportCode())) {
      params.put("fromAirport", fromCityItem.getAirportCode());
    }
    if (!TextUtils.isEmpty(toCityItem.getAirportCode())) {
      params.put("toAirport", toCityItem.getAirportCode());
    }
    // The level id is sent only when isTripLevel is set and the trip level has a non-empty id.
    if (isTripLevel && tripLevel != null && !TextUtils.isEmpty(tripLevel.getId())) {
      params.put("levelId", tripLevel.getId());
    }
    params.put("companyId", AppConfig.clientType);
    params.put("orgCityCode", fromCityItem.getValue());
    params.put("arrCityCode", toCityItem.getValue());
    params.put("setTime", flightTime);
    params.put("retTime", flightBackTime);
    if (!TextUtils.isEmpty(fromCityItem.getShowName())) {
      params.put("fromCityName", fromCityItem.getShowName());
    }
    if (!TextUtils.isEmpty(toCityItem.getShowName())) {
      params.put("toCityName", toCityItem.getShowName());
    }
    if (!TextUtils.isEmpty(fromCityItem.getAirportName())) {
      params.put("fromAirportName", fromCityItem.getAirportName());
    }
    if (!TextUtils.isEmpty(toCityItem.getAirportName())) {
      params.put("toAirportName", toCityItem.getAirportName());
    }
    httpPost(0, AppConfig.domesticFlightListRtPath, params, response -> {
      onGoBackResponse(response);
    }, throwable -> {
      onGoBackError(throwable);
    });
  }

  /**
   * Both lists must hold at least five entries, or get throws IndexOutOfBoundsException. The
   * result has exactly five entries, each the AND of the two lists at that index.
   */
  public List<Boolean> andHourLowestN(List<Boolean> isGoHourLowestN, List<Boolean> isBackHourLowestN) {
    List<Boolean> resultHourLowestN = new ArrayList<>();
    for (int i = 0; i<5; i++) {
      resultHourLowestN.add(isGoHourLowestN.get(i) && isBackHourLowestN.get(i));
    }
    return resultHourLowestN;
  }

  /**
   * Example: domestic hourLowestN 2 with go[2] true and back[2] false returns false. A value of 0,
   * a negative value or one of 5 or more skips the check and returns true; index 0 is never read.
   */
  public boolean isHourLowestNMatch(TripLevel tripLevel, List<Boolean> isGoHourLowestN, List<Boolean> isBackHourLowestN) {
    List<Boolean> ghasHourLowestN = andHourLowestN(isGoHourLowestN, isBackHourLowestN);
    int hourLowestN = tripLevel.getDomeHourLowestN();
    if (hourLowestN > 0 && hourLowestN < 5) {
      return ghasHourLowestN.get(hourLowestN);
    } else {
      return true;
    }
  }
}
