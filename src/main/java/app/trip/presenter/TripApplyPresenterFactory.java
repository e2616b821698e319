/*
 * Supplies TripApplyPresenter instances to dependency injection through the Dagger Factory
 * interface. One Provider per constructor dependency is stored at construction. get resolves all
 * four at call time and hands them to newInstance, which calls the presenter constructor, so each
 * get returns a new presenter. create offers the same construction as a static method.
 */
package app.trip.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.TripApplyView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripApplyPresenterFactory<V extends TripApplyView> implements Factory<TripApplyPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * The providers are stored unresolved, so nothing is created until get runs.
     */
    public TripApplyPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends TripApplyView> TripApplyPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TripApplyPresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from dependencies already in hand, bypassing the providers; get routes
     * through here as well.
     */
    public static <V extends TripApplyView> TripApplyPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new TripApplyPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public TripApplyPresenter<V> get() {
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
