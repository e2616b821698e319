/*
 * Loads the city list for the car service and caches it in the app's shared data. It also offers
 * helpers for finding a city by name, checking whether device location is switched on, and saving
 * a search history. fetchCities clears the entry cached under "gaodeCity", shows a blocking loader
 * and posts an empty parameter map on the io scheduler. The response is handled on the main thread
 * and, if valid, written back under the same key before the view shows it. Both handlers do
 * nothing if the view is no longer attached.
 */
package app.presenter;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.use_car.bean.CityResult;

import com.google.gson.Gson;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.usecar.view.CityView;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.mvp.core.usecar.presenter.contract.CityMvpPresenter;
import app.config.AppConfig;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CityPresenter<V extends CityView> extends BasePresenter<V> implements CityMvpPresenter<V> {
    @Inject
    public CityPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * onResult runs before the validity check, so the view receives even a null or failed result.
     * A null result, a non-zero error or a missing city list shows the data-error message and
     * retry, and leaves the cache empty because fetchCities removed the old entry.
     */
    private void handleCityResponse(Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        CityResult cityResult = (CityResult) response;
        getMvpView().onResult(cityResult);
        if (cityResult == null || cityResult.getError() != 0 || cityResult.getAllCity() == null) {
            getMvpView().showMessage(R.string.data_error);
            getMvpView().showRetry();
        } else {
            App.getSharedData().put("gaodeCity", cityResult);
            getMvpView().showCity(cityResult);
        }

        getMvpView().dismissLoadingView();
    }

    /**
     * Dismisses the loading view before handleApiError, the reverse of the order the other
     * presenters here use.
     */
    private void handleCityError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
        getMvpView().showRetry();
    }

    /**
     * Linear search that returns the first city whose name matches cityCode according to
     * StringUtils.equalsNonEmpty. It returns null without touching the list when cityCode is null
     * or empty, and also returns null when no entry matches.
     */
    public CityResult.DataBean.CitiesBean findCity(List<CityResult.DataBean.CitiesBean> allCityList, String cityCode) {
        if (!TextUtils.isEmpty(cityCode)) {
            for (CityResult.DataBean.CitiesBean cityData : allCityList) {
                if (StringUtils.equalsNonEmpty(cityData.getName(), cityCode)) {
                    return cityData;
                }
            }
        }
        return null;
    }

    public boolean isLocationEnabled(Activity activity) {
        // From KitKat on, LOCATION_MODE is read and any mode other than off counts as enabled; if
        // the setting is missing, the exception is printed and location is treated as disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                return Settings.Secure.getInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            // Before KitKat, location counts as enabled when the allowed-providers string is
            // non-empty.
            return !TextUtils.isEmpty(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED));
        }
    }

    /**
     * Serialises the history to JSON with Gson and stores it through the DataManager. When
     * CollectionUtils reports the list empty, nothing is written, so a previously saved history is
     * kept.
     */
    public void saveLocationHistory(List<HotelCityBean> locaHistoryList) {
        if (!CollectionUtils.isEmpty(locaHistoryList)) {
            getDataManager().saveHotelSearchCityHistory(new Gson().toJson(locaHistoryList));
        }
    }

    public void fetchCities() {
        // Clearing the cache first means other readers of "gaodeCity" find nothing, rather than
        // stale data, until the new response is stored.
        App.getSharedData().remove("gaodeCity");
        getMvpView().showNoTouchLoading();
        Map<String, Object> params = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.carAllCityPath, params, CityResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    handleCityResponse(response);
                }, throwable -> {
                    handleCityError(throwable);
                }));
    }

}
