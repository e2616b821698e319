/*
 * Runs the passenger search and delete requests for a FindPassengerView. searchPassengers and
 * deletePassenger each build a parameter map and post it through the ApiClient on the computation
 * scheduler. The reply is then delivered on the main-thread scheduler, and every subscription is
 * added to the CompositeDisposable held by BasePresenter. Each success and failure handler first
 * checks isViewAttached and does nothing once the view is gone. Otherwise it closes the loading
 * view, then either reports the reply to the view or shows the retry state and passes the error to
 * handleApiError.
 */
package app.passenger.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.FindPassenger;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.passenger.presenter2.SearchPassengerPresenter;
import view.passenger.FindPassengerView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FindPassengerPresenter<V extends FindPassengerView> extends
        BasePresenter<V> implements SearchPassengerPresenter<V> {

    @Inject
    public FindPassengerPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * The server only receives the id; position is captured by the callback below and handed back
     * unchanged with a successful reply.
     */
    public void deletePassenger(int passengerId, final int position) {
        Map<String, Integer> params = new HashMap<>();
        params.put("beneficiaryId", passengerId);
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.deleteBeneficiaryPath, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        super.accept(response);
                        // Returning here stops the callback from touching a view that detached
                        // while the request was in flight, so the loading view is left as it was.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().dismissLoadingView();
                        // Only a reply with error 0 reaches onMatchResult, while onResult below
                        // runs for any reply, including null or non-zero errors.
                        if (response != null && response.getError() == 0) {
                            getMvpView().onMatchResult(response, position);
                        }

                        getMvpView().onResult(response);
                    }
                }, (Object throwable) -> onRetryError(throwable)));

    }

    @Override
    public void searchPassengers(int psgType, final String keyword) {

        // A null or empty keyword returns before the loading view appears, so no request is sent
        // and the view gets no callback at all.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        getMvpView().showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("keyWord", keyword);
        params.put("type", psgType);

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.findBeneficiaryPath, params, FindPassenger.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onFindPassengerSuccess(keyword, response), (Object throwable) -> onFindPassengerError(throwable)));
    }


    /**
     * Failure path of deletePassenger. It shows the retry state, closes the loading view and passes
     * the error to the shared handler.
     */
    private void onRetryError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showRetry();
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }

    private void onFindPassengerSuccess(String keyword, Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        // The cast relies on searchPassengers having asked postRequest to parse the reply as
        // FindPassenger.class.
        FindPassenger findPassenger = (FindPassenger) response;
        getMvpView().dismissLoadingView();

        if (findPassenger != null && findPassenger.getError() == 0) {
            // The keyword is upper-cased only for display, e.g. "li" becomes "LI"; the request
            // itself carried the keyword as typed.
            getMvpView().showPassengerMatch(findPassenger, keyword.toUpperCase());
        }

        getMvpView().onResult(findPassenger);
    }

    /**
     * Failure path of searchPassengers, with the same steps as onRetryError.
     */
    private void onFindPassengerError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showRetry();
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }

}
