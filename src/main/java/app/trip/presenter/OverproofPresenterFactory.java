/*
 * Supplies OverproofPresenter instances to dependency injection through the Dagger Factory
 * interface. It holds one Provider for each constructor dependency and reads them only when get is
 * called, then builds a new presenter through newInstance. create mirrors the constructor as a
 * static call. newInstance builds a presenter directly from already-resolved dependencies,
 * skipping the providers.
 */
package app.trip.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.OverproofPsgView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OverproofPresenterFactory<V extends OverproofPsgView> implements Factory<OverproofPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public OverproofPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends OverproofPsgView> OverproofPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OverproofPresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends OverproofPsgView> OverproofPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new OverproofPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Each call builds a distinct presenter; the four providers are queried in constructor order,
     * and any scoping of their values is decided by their bindings, not here.
     */
    @Override
    public OverproofPresenter<V> get() {
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
