/*
 * Dagger Factory that yields HotelSortPresenter objects from four providers matching the
 * presenter's constructor arguments. create only stores the providers. get asks each one for its
 * current value and passes the results to newInstance, so every get call yields a new presenter.
 */
package app.hotel.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.booking.view.HotelBaseInfoView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a HotelSortPresenter. The view type V is passed
 * through unchanged.
 */
public final class HotelSortPresenterFactory<V extends HotelBaseInfoView> implements Factory<HotelSortPresenter<V>> {
  /**
   * These are read on every get call rather than once at construction, so shared or new values
   * depend on how each binding is scoped.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelSortPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static form of the constructor that lets the caller's target type fix V.
   */
  public static <V extends HotelBaseInfoView> HotelSortPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelSortPresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static path that skips the providers. Callers must pass the values in constructor order: data
   * manager, api client, schedulers, then the CompositeDisposable value.
   */
  public static <V extends HotelBaseInfoView> HotelSortPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelSortPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public HotelSortPresenter<V> get() {
    // Provider values are taken in constructor order; an exception thrown by any provider leaves
    // no presenter built and reaches the caller.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
