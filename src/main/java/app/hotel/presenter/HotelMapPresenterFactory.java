/*
 * Dagger Factory that builds HotelMapPresenter from four providers, one per constructor argument.
 * create wraps the providers, and get pulls one value from each and passes them to newInstance. As
 * a result every get call constructs a new presenter.
 */
package app.hotel.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.booking.view.HotelMapView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelMapPresenterFactory<V extends HotelMapView> implements Factory<HotelMapPresenter<V>> {
  /**
   * Providers are kept and queried on each get, not resolved once here, so each presenter receives
   * whatever the bindings supply at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelMapPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Does the same as the constructor; as a static method it lets callers get V inferred.
   */
  public static <V extends HotelMapView> HotelMapPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelMapPresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static path that skips the providers. Arguments go to the presenter constructor in the same
   * order: data manager, api client, schedulers, then the CompositeDisposable value.
   */
  public static <V extends HotelMapView> HotelMapPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelMapPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public HotelMapPresenter<V> get() {
    // Providers are called in constructor order; if one throws, no presenter is made and the
    // exception reaches the caller.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
