/*
 * Dagger factory for TabLayoutPresenter, built like the price presenter factory: four providers
 * are stored at construction and resolved on each get. The type bound HotelBookingEmptyView is
 * carried through create, newInstance and get, which fixes the presenter's view type.
 */
package app.hotel.presenter;

import app.hotel.booking.view.HotelBookingEmptyView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a TabLayoutPresenter for any view bounded by
 * HotelBookingEmptyView. Every get() call constructs a new presenter.
 */
public final class TabLayoutPresenterFactory<V extends HotelBookingEmptyView> implements Factory<TabLayoutPresenter<V>> {

    /**
     * Providers are stored unresolved; nothing is fetched until get runs.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;


    public TabLayoutPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
                                Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable>
                                        compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static entry point that only wraps the four providers; it performs no injection itself.
     */
    public static <V extends HotelBookingEmptyView> TabLayoutPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider>
            schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TabLayoutPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Constructs the presenter from dependencies that are already resolved, with no provider
     * lookup.
     */
    public static <V extends HotelBookingEmptyView> TabLayoutPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider
            schedulerProvider, CompositeDisposable compositeDisposable) {
        return new TabLayoutPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public TabLayoutPresenter<V> get() {
        // Resolves the providers in constructor order: data manager, API client, scheduler
        // provider, composite disposable.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());

    }
}
