/*
 * Dagger factory for FlightRoutePresenter built from four providers. create wraps the providers
 * without calling them. get pulls one value from each provider on every call and passes them to
 * newInstance, so each get returns a new presenter. newInstance calls the constructor directly for
 * callers that already hold plain values.
 */
package app.book.plane.presenter;

import book.mvp.view.BookBaseView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FlightRoutePresenterFactory<V extends BookBaseView> implements Factory<FlightRoutePresenter<V>> {
    /**
     * Providers are kept unresolved; each one is asked for a value only inside get.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;


    public FlightRoutePresenterFactory(Provider<DataManager> dataManager, Provider<ApiClient> apiHelper, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManager;
        this.apiHelperProvider = apiHelper;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public FlightRoutePresenter<V> get() {
        // The argument order must match the presenter constructor: data manager, API client,
        // scheduler provider, disposable container.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Only stores the providers; no instance is built until get is called.
     */
    public static <V extends BookBaseView> FlightRoutePresenterFactory<V> create(
            Provider<DataManager> dataManager,
            Provider<ApiClient> apiHelper,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FlightRoutePresenterFactory<V>(dataManager, apiHelper, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends BookBaseView> FlightRoutePresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // Returns a new presenter on each call; no instance is cached here.
        return new FlightRoutePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

}
