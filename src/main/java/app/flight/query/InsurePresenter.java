/*
 * Requests insurance offers from the insurance endpoint and reports them to an InsuranceView.
 * requestInsure and verify post to the same path and handle the response the same way. verify also
 * signs the request with the member id and sends the caller's business type and route type, while
 * requestInsure always sends bussType 3. Each request is added to the presenter's
 * CompositeDisposable, runs on the computation scheduler and delivers on the main thread.
 */
package app.flight.query;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultInsure;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.mvp.presenter.order.ContactInfoPresenter;
import ordersubmit.view.InsuranceView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InsurePresenter<V extends InsuranceView> extends BasePresenter<V> implements ContactInfoPresenter<V> {
    @Inject
    public InsurePresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * oneTheFare is sent as a number here, while verify takes it as a string.
     */
    public void requestInsure(double oneTheFare, String oneFlightTime, String bussStatus,boolean isFW,String interScope) {
        Map<String,Object> params = new HashMap<>();
        params.put("oneTheFare",oneTheFare);
        params.put("bussType",3);
        params.put("oneFlightTime",oneFlightTime);
        params.put("bussStatus",bussStatus);
        params.put("interScope",interScope);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.insuranceServletPath, params, ResultInsure.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(result -> {
                    // Results that arrive after the view has detached are dropped, so no view call
                    // is made on a detached view.
                    if (!isViewAttached()) {
                        return;
                    }
                    ResultInsure responeseBean = result;
                    if (null != responeseBean && responeseBean.getError() == 0){
                        getMvpView().showInsurance(responeseBean);
                    }
                    else
                        getMvpView().showRetry();
                    // onResult receives every successful response, including one whose error is
                    // non-zero, after showInsurance or showRetry has run.
                    getMvpView().onResult(responeseBean);
                },throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // On failure the view shows retry and the base class's handleApiError receives
                    // the throwable; onResult is not called on this path.
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));

    }

    @Override
    public void verify(String routType, String oneTheFare, int bussType, String oneFlightTime, String memberId, String bussStatus,String interScope) {
        Map<String,Object> params = new HashMap<>();
        // The signature covers member id, client type and salt, concatenated in that order;
        // companyId repeats the client type.
        String data = memberId+AppConfig.clientType+ AppConfig.signSalt;

        params.put("sign", SignUtils.sign(data));
        params.put("companyId",AppConfig.clientType);
        params.put("routType",routType);
        params.put("oneTheFare",oneTheFare);
        params.put("bussType",bussType);
        params.put("memberId",memberId);
        params.put("oneFlightTime",oneFlightTime);
        params.put("bussStatus",bussStatus);
        params.put("interScope",interScope);
        // Handles the response the same way as requestInsure: a detached view is skipped, error 0
        // shows the offers and anything else shows retry. onResult runs for every successful
        // response, and a failure shows retry and goes to handleApiError.
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.insuranceServletPath, params, ResultInsure.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    ResultInsure responeseBean = result;
                    if (null != responeseBean && responeseBean.getError() == 0)
                        getMvpView().showInsurance(responeseBean);
                    else
                        getMvpView().showRetry();
                    getMvpView().onResult(responeseBean);
                },throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));

    }

}
