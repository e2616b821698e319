/*
 * Supplies CityPresenter instances to dagger injection. Each get call asks all four providers for
 * a value and passes the values to newInstance in constructor order. Whether presenters share a
 * data manager, API client, scheduler provider or disposable container therefore depends on how
 * those providers are scoped. create only wraps the providers, and newInstance builds a presenter
 * from values already at hand.
 */
package app.trip.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.CityView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CityPresenterFactory<V extends CityView> implements Factory<CityPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CityPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public CityPresenter<V> get() {
        // A new presenter is built on every call, and nothing is cached here.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends CityView> CityPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CityPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Lets callers build a presenter without providers, for example when the four values are
     * already resolved.
     */
    public static <V extends CityView> CityPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CityPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
