/*
 * Dagger Factory producing HotelSearchPresenter instances from four providers, one per constructor
 * argument. create wraps them, and get reads each provider once and forwards the values to
 * newInstance. A new presenter is constructed on every get call.
 */
package app.hotel.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.booking.view.HotelDetailView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelSearchPresenterFactory<V extends HotelDetailView> implements Factory<HotelSearchPresenter<V>> {
  /**
   * Stored as providers, not values, so nothing is resolved until get runs and each call resolves
   * them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelSearchPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Equivalent to calling the constructor, written as a static method so V can be inferred at the
   * call site.
   */
  public static <V extends HotelDetailView> HotelSearchPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelSearchPresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static path that skips the providers. Arguments go to the presenter constructor in the same
   * order: data manager, api client, schedulers, then the CompositeDisposable value.
   */
  public static <V extends HotelDetailView> HotelSearchPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelSearchPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public HotelSearchPresenter<V> get() {
    // Each provider is read once per call in constructor order; if one throws, construction stops
    // and the exception propagates.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
