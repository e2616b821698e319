/*
 * Requests a city list from AppConfig.carAllCityPath and hands the result to a CityView. loadCity
 * sets the requesting flag, removes the cached "gaodeCity" entry from the app's shared data and
 * posts an empty parameter map. The request runs on the io scheduler, and onCityResponse or
 * onCityError then run on the main thread. When the view is attached, both callbacks clear the
 * flag so that a later loadCity call can start a new request.
 */
package app.trip.presenter;

import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.use_car.bean.CityResult;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.trip.mvp.CityView;
import app.trip.presenter.contract.ReportPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class CityPresenter<V extends CityView> extends BasePresenter<V> implements ReportPresenter<V> {

    // guards against starting a second request while one is running
    private boolean requesting = false;

    @Inject
    public CityPresenter(DataManager dataManager, ApiClient apiClient, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        super(dataManager, apiClient, schedulerProvider, disposable);
    }

    private void onCityResponse(Object value) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        // The flag is cleared only after the attached check above. If the view has gone, the early
        // return leaves requesting as it was.
        requesting = false;
        CityResult response = (CityResult) value;
        getMvpView().onResult(response);
        // onResult receives every response, including null or failed ones. Only error code 0
        // stores the response under "gaodeCity" and reaches onCityResult.
        if (null != response && response.getError() == 0) {
            App.getSharedData().put("gaodeCity", response);
            getMvpView().onCityResult(response);
        }
        getMvpView().dismissLoadingView();
    }

    private void onCityError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        requesting = false;
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }

    public void loadCity() {
        if (requesting) {
            return;
        }
        requesting = true;
        // The old entry is dropped before the request starts. Readers of the shared data therefore
        // find nothing until a successful response stores the new list.
        App.getSharedData().remove("gaodeCity");
        HashMap<String, String> params = new HashMap<>();
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.carAllCityPath, params, CityResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onCityResponse(response),
                        response -> onCityError(response)));
    }
}
