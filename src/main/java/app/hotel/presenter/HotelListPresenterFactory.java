/*
 * Dagger-style factory for HotelListPresenter. It keeps a Provider for each of the four
 * constructor dependencies, and every get() reads them all and returns a new presenter.
 */
package app.hotel.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.booking.view.HotelSearchResultView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Typed by V so the result matches the caller's HotelSearchResultView.
 */
public final class HotelListPresenterFactory<V extends HotelSearchResultView> implements Factory<HotelListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers; nothing is resolved until get() runs.
   */
  public HotelListPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds a new presenter each time, so two calls never return the same instance.
   */
  @Override
  public HotelListPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static helper that wraps the four providers in a new factory.
   */
  public static <V extends HotelSearchResultView> HotelListPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelListPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs the presenter from concrete dependencies; get() delegates here after reading the
   * providers.
   */
  public static <V extends HotelSearchResultView> HotelListPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiFactory, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelListPresenter<V>(dataManager, apiFactory, schedulerProvider, compositeDisposable);
  }
}
