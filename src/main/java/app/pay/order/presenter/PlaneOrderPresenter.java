/*
 * Cancels orders and loads order lists for the user held by the data manager, posting signed
 * parameter maps to the API. Both requests follow the same path: build the map, post on the
 * computation scheduler, observe on the main thread and add the subscription to the shared
 * CompositeDisposable. Each reply then goes to a response or error handler that first checks the
 * view is still attached. cancelOrder signs orderNo, member id, client type and salt, and
 * changeSeat signs the same without orderNo, so the two signatures are not interchangeable.
 */
package app.pay.order.presenter;

import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.InsurancePresenter;
import app.order.view.OrderListView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PlaneOrderPresenter<V extends OrderListView> extends BasePresenter<V>
    implements InsurancePresenter<V> {
  @Inject
  public PlaneOrderPresenter(DataManager dataManager, ApiClient apiClient,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, apiClient, schedulerProvider, compositeDisposable);
  }

  /**
   * Handles the cancelOrder reply. showOrderError is called only when the error code is 0.
   * onResult receives the reply whether it succeeded, failed or is null.
   */
  private void onOrderDetailResponse(Object response) throws Exception {
    // Replies that arrive after the view detaches are dropped, so none of the view calls below run
    // without a view.
    if (!isViewAttached()) {
      return;
    }

    // Content is restored before the reply is inspected, which undoes cancelOrder's showLoading on
    // every reply, including a null one.
    getMvpView().showContent();
    BaseResponse orderResponse = (BaseResponse) response;
    if (orderResponse != null && orderResponse.getError() == 0) {
      getMvpView().showOrderError(orderResponse);
    }

    getMvpView().onResult(orderResponse);
  }

  private void onOrderDetailError(Object error) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    getMvpView().showContent();

    handleApiError((Throwable) error);
  }

  @Override
  public void cancelOrder(String orderNo) {
    // Requires a signed-in user, because getUser() is dereferenced without a null check.
    User user = getDataManager().getUser();

    Map<String, Object> params = new HashMap<>();
    params.put("companyId", AppConfig.CLIENT_TYPE);
    // The signed string is orderNo, user id, client type and salt, concatenated in that order. The
    // server must join them the same way.
    params.put("sign", SignUtils.sign(orderNo + user.getId() +
        AppConfig.CLIENT_TYPE + AppConfig.SIGN_SALT));
    params.put("memberId", user.getId());
    params.put("orderNo", orderNo);

    getMvpView().showLoading();
    // Joining the shared CompositeDisposable lets the request be disposed together with the
    // presenter's other subscriptions.
    getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.CANCEL_ORDER_PATH,
        params,
        BaseResponse.class)
        .subscribeOn(getSchedulerProvider().computation())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe((rsp) -> onOrderDetailResponse(rsp),
            (error) -> onOrderDetailError(error)));
  }

  /**
   * A null result or a non-zero error code shows the retry view. onResult still receives the raw
   * result either way.
   */
  private void onOrderListResponse(Object response) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    ResultOrderList orderList = (ResultOrderList) response;
    if (orderList != null && orderList.getError() == 0) {
      getMvpView().showOrderList(orderList);
    } else {
      getMvpView().showRetry();
    }

    getMvpView().onResult(orderList);
  }

  /**
   * A transport failure also shows retry before the error is passed to handleApiError.
   */
  private void onOrderListError(Object error) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    // Retry is shown before handleApiError runs, so the list screen can recover whatever that
    // handler displays.
    getMvpView().showRetry();
    handleApiError((Throwable) error);
  }

  /**
   * Posts an order-list query. Unlike cancelOrder, it shows no loading view, and page and size are
   * sent exactly as passed.
   */
  @Override
  public void changeSeat(String orderstatus, int pageno, int items) {
    User user = getDataManager().getUser();

    Map<String, Object> params = new HashMap<>();
    params.put("companyId", AppConfig.CLIENT_TYPE);
    params.put("sign", SignUtils.sign(user.getId() +
        AppConfig.CLIENT_TYPE + AppConfig.SIGN_SALT));
    params.put("memberId", user.getId());
    params.put("queryType", orderstatus);
    params.put("page", pageno);
    params.put("size", items);

    // Any failure shows retry whatever page was asked for, because the handlers do not receive the
    // page number.
    getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.DOMESTIC_ORDER_VIEW_PATH,
        params,
        ResultOrderList.class)
        .subscribeOn(getSchedulerProvider().computation())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe((rsp) -> onOrderListResponse(rsp),
            (error) -> onOrderListError(error)));
  }
}
