/*
 * Creates HotelSubRoomDetailPresenter objects for Dagger. Four providers, for data manager, API
 * client, schedulers and disposable container, are stored by the constructor or by create(). get()
 * resolves each provider once per call and passes the values to newInstance(), which calls the
 * presenter's injected constructor. The providers are the only state the factory keeps.
 */
package app.hotel.presenter;

import app.hotel.booking.view.CanBookView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for HotelSubRoomDetailPresenter. Every call to get() builds a new presenter instead
 * of reusing one.
 */
public final class HotelSubRoomDetailPresenterFactory<V extends CanBookView>
        implements Factory<HotelSubRoomDetailPresenter<V>> {
    /**
     * Holding providers means every get() resolves its dependencies again. Whether those are
     * shared objects depends on each provider's own scoping.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HotelSubRoomDetailPresenterFactory(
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
     * Static counterpart of the constructor that lets the caller fix the view type V when creating
     * the factory.
     */
    public static <V extends CanBookView> HotelSubRoomDetailPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HotelSubRoomDetailPresenterFactory<V>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Constructs a presenter from ready-made values, for callers that already hold the
     * dependencies. The parameters must stay in the presenter constructor's order.
     */
    public static <V extends CanBookView> HotelSubRoomDetailPresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new HotelSubRoomDetailPresenter<V>(
                dataManager,
                apiHelper,
                schedulerProvider,
                compositeDisposable);
    }

    @Override
    public HotelSubRoomDetailPresenter<V> get() {
        // Each provider's get() is called once, in the same order as the constructor parameters.
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }
}
