/*
 * Builds HotelCityPresenter instances for Dagger out of four providers, one for each dependency of
 * the presenter. The constructor and create() only store the providers. get() reads one value from
 * each provider and hands them to newInstance(), which calls the presenter constructor directly.
 * The only state kept between calls is the four stored providers.
 */
package app.hotel.presenter;

import app.hotel.booking.view.HotelCalendarView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory that builds HotelCityPresenter. Every call to
 * get() makes a new presenter.
 */
public final class HotelCityPresenterFactory<V extends HotelCalendarView>
        implements Factory<HotelCityPresenter<V>> {
    /**
     * Providers are stored instead of values, so each get() asks them again. Whether that yields
     * shared or fresh dependencies depends on how each provider is scoped.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HotelCityPresenterFactory(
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
     * Static entry point equivalent to the constructor. The caller picks the view type V, since
     * nothing in the providers fixes it.
     */
    public static <V extends HotelCalendarView> HotelCityPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HotelCityPresenterFactory<V>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Builds a presenter from ready-made values so that code already holding the dependencies can
     * skip the provider lookup. The argument order must match the presenter constructor.
     */
    public static <V extends HotelCalendarView> HotelCityPresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new HotelCityPresenter<V>(
                dataManager,
                apiHelper,
                schedulerProvider,
                compositeDisposable);
    }

    @Override
    public HotelCityPresenter<V> get() {
        // Providers are read in parameter order: data manager, API client, schedulers, then the
        // disposable container.
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }
}
