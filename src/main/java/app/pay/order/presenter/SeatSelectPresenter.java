/*
 * Preselects a seat for a passenger's flight and reports the result to a TravelerView. selectSeat
 * sends psgFlightID and seatNum as a JSON body on the computation scheduler, and the reply is
 * handled on the main thread. While the view is attached, both handlers dismiss the loading view.
 * An error code of 0 shows the traveler info with the chosen seat, any other code shows the
 * server's message, and a null reply shows the generic server-error text. The subscription joins
 * the shared CompositeDisposable.
 */
package app.pay.order.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.SeatChoosePresenter;
import app.order.view.TravelerView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SeatSelectPresenter<V extends TravelerView> extends BasePresenter<V>
    implements SeatChoosePresenter<V> {
  @Inject
  public SeatSelectPresenter(DataManager dataManager, ApiClient apiClient,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, apiClient, schedulerProvider, compositeDisposable);
  }

  /**
   * The flight id and seat number are captured from the request so the view learns which seat was
   * taken. onResult runs after every reply, a null reply included, once the view is attached.
   */
  private void onSeatSelectResponse(final long psgFlightID, final String seatNum,
      Object response) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    getMvpView().dismissLoadingView();

    BaseResponse seatResponse = (BaseResponse) response;
    if (seatResponse != null) {
      if (seatResponse.getError() == 0) {
        getMvpView().showTravelerInfo(psgFlightID, seatNum);
      } else {
        getMvpView().showMessage(seatResponse.getMessage());
      }
    } else {
      getMvpView().showMessage(R.string.server_error);
    }

    getMvpView().onResult(seatResponse);
  }

  /**
   * The loading view is dismissed first, and the error is then cast to Throwable for
   * handleApiError.
   */
  private void onSeatSelectError(Object error) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    getMvpView().dismissLoadingView();

    handleApiError((Throwable) error);
  }

  @Override
  public void selectSeat(final long psgFlightID, final String seatNum) {
    JSONObject reqParams = new JSONObject();

    // Both keys are literal strings, and any JSONException is rethrown unchecked before a loading
    // view is shown.
    try {
      reqParams.put("psgFlightID", psgFlightID);
      reqParams.put("seatNum", seatNum);
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }

    // This uses showLoadingView, not the no-touch variant, and it is not guarded by
    // isViewAttached.
    getMvpView().showLoadingView();
    getCompositeDisposable().add(getApiHelper().postJson(AppConfig.SEAT_PRESELECT_PATH,
        reqParams,
        BaseResponse.class)
        .subscribeOn(getSchedulerProvider().computation())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe((response) -> onSeatSelectResponse(psgFlightID, seatNum, response),
            (error) -> onSeatSelectError(error)));
  }
}
