/*
 * Runs two lookups for a car address search screen: saved addresses for a city id, and a keyword
 * search by city name and id. Each request is posted through the API helper on the io scheduler
 * and delivered on the main-thread scheduler. Its Disposable joins the shared CompositeDisposable,
 * so it can be disposed together with the presenter's other work. Every handler first returns if
 * no view is attached. Otherwise a result goes to the view's onResult, is shown only when its
 * error code is 0, and the loading view is dismissed.
 */
package app.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.use_car.bean.CarAddressResult;
import com.welsavo.wxbao.use_car.bean.CarSearchResult;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.mvp.core.usecar.presenter.contract.CarAddressSearchMvpPresenter;
import app.usecar.view.CarAddressSearchView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CarSearchPresenter<V extends CarAddressSearchView> extends BasePresenter<V> implements CarAddressSearchMvpPresenter<V> {

    @Inject
    public CarSearchPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    public void loadHistoryAddress(String cityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("cityId", cityId);
        // The view is read here without an isViewAttached check, so a view must be attached when
        // this is called; searchCars shows no loading view, though its handlers still dismiss one.
        getMvpView().showNoTouchLoading();

        // The class argument sets the response type, which is why handleAddressResult can cast its
        // Object parameter to CarAddressResult.
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.carHistoryAddressPath, params, CarAddressResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleAddressResult, this::handleAddressError));
    }

    public void searchCars(String query, String cityName, String cityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("city", cityName);
        params.put("cityId", cityId);
        params.put("keyword", query);

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.carSearchPath, params, CarSearchResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleSearchResult, this::handleSearchError));
    }

    private void handleAddressResult(Object baseResponse) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        CarAddressResult result = (CarAddressResult) baseResponse;
        // onResult receives every response, including ones with a non-zero error code; only code 0
        // also reaches showAddressResult.
        getMvpView().onResult(result);
        if (result.getError() == 0)
            getMvpView().showAddressResult(result);

        getMvpView().dismissLoadingView();
    }

    private void handleAddressError(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        // The loading view is dismissed and a generic server error message is shown before the
        // throwable goes to the inherited handleApiError.
        getMvpView().dismissLoadingView();
        getMvpView().showMessage(R.string.server_error);
        handleApiError((Throwable) o);
    }

    private void handleSearchError(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().dismissLoadingView();
        getMvpView().showMessage(R.string.server_error);
        handleApiError((Throwable) o);
    }

    /**
     * Mirrors handleAddressResult for the keyword search, with showSearchResult used for a
     * response whose error code is 0.
     */
    private void handleSearchResult(Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        CarSearchResult result = (CarSearchResult) response;
        getMvpView().onResult(result);
        if (result.getError() == 0)
            getMvpView().showSearchResult(result);

        getMvpView().dismissLoadingView();
    }

}
