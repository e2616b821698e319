/*
 * Builds TripSearchPresenter objects typed to a TripListPageView for dagger. Each get pulls one
 * value from the data manager, API client, scheduler and disposable providers, in that order, and
 * hands them to newInstance, so every call produces a new presenter. Whether two presenters see
 * the same dependency objects follows from the providers' scoping, not from anything here.
 */
package app.trip.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.TripListPageView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies TripSearchPresenter for injection. Nothing is resolved when the factory is built.
 */
public final class TripSearchPresenterFactory<V extends TripListPageView> implements Factory<TripSearchPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TripSearchPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TripSearchPresenter<V> get() {
        // If any provider throws on get, construction stops before newInstance is reached.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends TripListPageView> TripSearchPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TripSearchPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Calls the presenter constructor directly, for callers that hold plain values.
     */
    public static <V extends TripListPageView> TripSearchPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new TripSearchPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
