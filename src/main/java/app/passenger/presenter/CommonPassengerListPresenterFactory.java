/*
 * Supplies CommonPassengerListPresenter instances for dependency injection. create wraps four
 * providers in a factory, and get pulls one value from each provider and hands them to
 * newInstance. newInstance passes them to the presenter constructor in the order data manager, API
 * client, schedulers, disposable container. V is fixed only at compile time, so one factory can
 * serve any PassengerListView subtype.
 */
package app.passenger.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.PassengerListView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new CommonPassengerListPresenter on each get() from the providers' current values; nothing is
 * cached here.
 */
public final class CommonPassengerListPresenterFactory<V extends PassengerListView> implements Factory<CommonPassengerListPresenter<V>> {

    /**
     * Each provider field is read only in get, one per presenter constructor argument.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * The providers are stored without null checks, so a null provider fails only when get is
     * first called.
     */
    public CommonPassengerListPresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static entry point that only forwards to the constructor, with V inferred at the call site.
     */
    public static <V extends PassengerListView> CommonPassengerListPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CommonPassengerListPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds the presenter directly from ready values, bypassing the providers.
     */
    public static <V extends PassengerListView> CommonPassengerListPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CommonPassengerListPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public CommonPassengerListPresenter<V> get() {
        // Java evaluates the arguments left to right, so if one provider throws, the providers
        // after it are never asked.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
