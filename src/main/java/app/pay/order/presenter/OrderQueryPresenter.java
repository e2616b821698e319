/*
 * Queries the server for an order's payment result and reports it to an OrderResultView.
 * loadPayResult builds a signed parameter map from the order id and the current user. It posts the
 * map on the computation scheduler and delivers the response on the main thread to one of two
 * handlers. The subscription goes into the shared CompositeDisposable.
 */
package app.pay.order.presenter;

import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrder;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;

import com.welsavo.wxbao.book_plane.ordermanager.presenter.PaySuccessPresenter;
import app.order.view.OrderResultView;
import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import app.common.core.data.security.sign.SignUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrderQueryPresenter<V extends OrderResultView> extends BasePresenter<V> implements PaySuccessPresenter<V> {
    @Inject
    public OrderQueryPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadPayResult(String orderId) {
        User currentUser = getDataManager().getUser();

        Map<String, Object> params = new HashMap<>();
        // The signature input joins order id, user id, client type and salt in that order, so
        // changing the order changes the signature. currentUser is dereferenced here, so a null
        // user throws before any request is sent.
        params.put("sign", SignUtils.sign(orderId + currentUser.getId() + AppConfig.clientType + AppConfig.signSalt));
        params.put("companyId", AppConfig.clientType);
        params.put("memberId", currentUser.getId());
        params.put("orderId", orderId);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.domesticOrderPath, params, ResultOrder.class)
            .subscribeOn(getSchedulerProvider().computation())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(this::handleQuerySuccess, this::onQueryError));
    }

    private void handleQuerySuccess(Object o) throws Exception {
        // Responses that arrive after the view detaches are dropped.
        if (!isViewAttached()) {
            return;
        }

        ResultOrder ro = (ResultOrder) o;
        // A null body or a non-zero error code shows retry; onResult is still called afterwards
        // with the same object, which may be null.
        if (ro == null || ro.getError() != 0) {
            getMvpView().showRetry();
        } else {
            getMvpView().showResultOrder(ro);
        }
        getMvpView().onResult(ro);
    }

    private void onQueryError(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showRetry();
        // Retry is shown first, then the throwable goes to the base class error handling.
        handleApiError((Throwable) o);
    }
}
