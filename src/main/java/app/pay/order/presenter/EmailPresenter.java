/*
 * Sends an order's itinerary to an email address and reports the outcome to a LoadingView.
 * sendEmail reads the current user from the DataManager, builds a signed form-parameter map, shows
 * a no-touch loading view and posts the request on the computation scheduler. The reply is handled
 * on the main thread by onEmailResponse or onEmailError. Both handlers do nothing once the view
 * has detached, and otherwise dismiss the loading view. The subscription is added to the shared
 * CompositeDisposable, so it is disposed together with the presenter's other requests.
 */
package app.pay.order.presenter;

import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.TripNotePresenter;
import app.order.view.LoadingView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EmailPresenter<V extends LoadingView> extends BasePresenter<V>
    implements TripNotePresenter<V> {
  @Inject
  public EmailPresenter(DataManager dataManager, ApiClient apiClient,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, apiClient, schedulerProvider, compositeDisposable);
  }

  /**
   * showEmailSentNotice runs only when the error code is 0. Loading is dismissed and onResult is called for
   * any reply, null included, as long as the view is attached.
   */
  private void onEmailResponse(Object response) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    BaseResponse emailResponse = (BaseResponse) response;
    if (emailResponse != null && emailResponse.getError() == 0) {
      getMvpView().showEmailSentNotice();
    }

    getMvpView().dismissLoadingView();

    getMvpView().onResult(emailResponse);
  }

  /**
   * The loading view is dismissed before handleApiError runs, and the error is cast to Throwable
   * for that call.
   */
  private void onEmailError(Object error) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    getMvpView().dismissLoadingView();
    handleApiError((Throwable) error);
  }

  public void sendEmail(String orderNo, String psgIds, String email) {
    // The user is dereferenced without a check, so getUser must return a non-null user here.
    User user = getDataManager().getUser();

    Map<String, Object> params = new HashMap<>();
    params.put("companyId", AppConfig.CLIENT_TYPE);
    // The signature covers orderNo, member id, client type and salt, concatenated in that order.
    // Changing any part or the order changes the sign value.
    params.put("sign", SignUtils.sign(orderNo + user.getId() +
        AppConfig.CLIENT_TYPE + AppConfig.SIGN_SALT));
    params.put("memberId", user.getId());
    params.put("orderNo", orderNo);
    params.put("psgIds", psgIds);
    params.put("email", email);

    // This view call is not guarded by isViewAttached, so sendEmail needs an attached view.
    getMvpView().showNoTouchLoading();
    getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.EXPORT_ITINERARY_PATH,
        params,
        BaseResponse.class)
        .subscribeOn(getSchedulerProvider().computation())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe((rsp) -> onEmailResponse(rsp),
            (error) -> onEmailError(error)));
  }
}
