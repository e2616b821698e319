package app.hotel.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.booking.view.HotelDetailView;
import app.scheduler.SchedulerProvider;

import e.m.g_2;

import g.a.s0.a_2;

import javax.inject.Provider;

/**
 * Builds the HotelSearchPresenter in this package, not the contract interface of the same name.
 */
public final class HotelSearchPresenterFactory<V extends HotelDetailView> implements g_2<HotelSearchPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<a_2> compositeDisposableProvider;

  public HotelSearchPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<a_2> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends HotelDetailView> HotelSearchPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<a_2> compositeDisposableProvider) {
    return new HotelSearchPresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static path that skips the providers. Arguments go to the presenter constructor in the same
   * order: data manager, api client, schedulers, then the a_2 value.
   */
  public static <V extends HotelDetailView> HotelSearchPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      a_2 compositeDisposable) {
    return new HotelSearchPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public HotelSearchPresenter<V> get() {
    // Each call asks every provider again, so every call returns a new presenter. Shared
    // dependencies come only from each provider's own scoping.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
