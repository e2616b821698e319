/*
 * Dagger factory for TripPresenter. The four Providers passed in are kept, and get() takes one
 * value from each on every call and hands them to newInstance, so each call constructs a new
 * presenter. create is the static way to build the factory. newInstance builds a presenter
 * directly from dependencies the caller already has.
 */
package app.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.usecar.view.FlightHistoryView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripPresenterFactory<V extends FlightHistoryView> implements Factory<TripPresenter<V>> {
  /**
   * The providers correspond to the presenter constructor's parameters and are read in that order
   * in get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends FlightHistoryView> TripPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends FlightHistoryView> TripPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TripPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * Returns a newly constructed presenter on every call.
   */
  @Override
  public TripPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
