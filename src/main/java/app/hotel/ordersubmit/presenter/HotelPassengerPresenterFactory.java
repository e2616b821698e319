/*
 * Dagger factory for HotelPassengerPresenter. It holds one Provider per constructor dependency.
 * Each call to get takes a value from every provider and builds a new presenter through
 * newInstance. create only wraps the providers, so nothing is fetched until get is called. V is
 * only a compile-time type parameter.
 */
package app.hotel.ordersubmit.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.ordersubmit.view.PassengerSaveView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelPassengerPresenterFactory<V extends PassengerSaveView> implements Factory<HotelPassengerPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiClient> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Stores the providers as given, without calling any of them.
     */
    public HotelPassengerPresenterFactory(Provider<DataManager> dataManagerProvider,
                                          Provider<ApiClient> apiHelperProvider,
                                          Provider<SchedulerProvider> schedulerProvider,
                                          Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Builds a new presenter on every call, and nothing here caches it. The order of the provider
     * calls matches the presenter's constructor parameters.
     */
    @Override
    public HotelPassengerPresenter<V> get() {
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends PassengerSaveView> HotelPassengerPresenterFactory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                        Provider<ApiClient> apiHelperProvider,
                                                                                        Provider<SchedulerProvider> schedulerProvider,
                                                                                        Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HotelPassengerPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds the presenter directly from dependencies the caller already holds, without using any
     * provider.
     */
    public static <V extends PassengerSaveView> HotelPassengerPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new HotelPassengerPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

}
