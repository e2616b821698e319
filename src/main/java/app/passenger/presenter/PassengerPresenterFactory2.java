package app.passenger.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.PassengerListView;
import app.scheduler.SchedulerProvider;

import e.m.g_2;

import g.a.s0.a_2;

import javax.inject.Provider;

/**
 * Builds a new PassengerPresenter2 on each get() from the providers' current values; nothing is
 * cached here.
 */
public final class PassengerPresenterFactory2<V extends PassengerListView> implements g_2<PassengerPresenter2<V>> {

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<a_2> compositeDisposableProvider;

    public PassengerPresenterFactory2(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<a_2> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends PassengerListView> PassengerPresenterFactory2<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<a_2> compositeDisposableProvider) {
        return new PassengerPresenterFactory2<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds the presenter directly from ready values, bypassing the providers.
     */
    public static <V extends PassengerListView> PassengerPresenter2<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, a_2 compositeDisposable) {
        return new PassengerPresenter2<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public PassengerPresenter2<V> get() {
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
