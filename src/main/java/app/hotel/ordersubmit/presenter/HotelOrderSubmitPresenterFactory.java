/*
 * Builds HotelOrderSubmitPresenter objects for Dagger from four dependencies: a data manager, an
 * API client, a scheduler provider and a CompositeDisposable. create wraps providers of each in a
 * factory. get pulls one value from every provider and passes the four values to newInstance,
 * which runs the presenter's constructor. The type parameter V only fixes the presenter's generic
 * view type; the constructor arguments are the same for every V.
 */
package app.hotel.ordersubmit.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.ordersubmit.view.BookHotelView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelOrderSubmitPresenterFactory<V extends BookHotelView> implements
    Factory<HotelOrderSubmitPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HotelOrderSubmitPresenterFactory(
        Provider<DataManager> dataManagerProvider,
        Provider<ApiClient> apiHelperProvider,
        Provider<SchedulerProvider> schedulerProvider,
        Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends BookHotelView> HotelOrderSubmitPresenterFactory<V> create(
        Provider<DataManager> dataManagerProvider,
        Provider<ApiClient> apiHelperProvider,
        Provider<SchedulerProvider> schedulerProvider,
        Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HotelOrderSubmitPresenterFactory<>(
            dataManagerProvider,
            apiHelperProvider,
            schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Direct construction without providers, taking the arguments in the same order as the
     * presenter's constructor. Each call returns a new object because it uses new.
     */
    public static <V extends BookHotelView> HotelOrderSubmitPresenter<V> newInstance(
        DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
        CompositeDisposable compositeDisposable) {
        return new HotelOrderSubmitPresenter<>(
            dataManager,
            apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public HotelOrderSubmitPresenter<V> get() {
        // Each get calls all four providers again, so every call yields a new presenter, while
        // shared dependencies depend on each provider's binding.
        return newInstance(
            dataManagerProvider.get(),
            apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
