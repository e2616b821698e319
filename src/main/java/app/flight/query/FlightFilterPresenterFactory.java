/*
 * Dagger factory that builds a FlightFilterPresenter for any CabinSelectView type. Each get()
 * takes one value from each of the four providers and passes them to newInstance, which calls the
 * injectable constructor; create only stores the providers, so nothing is built until get() runs.
 */
package app.flight.query;

import ordersubmit.view.CabinSelectView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FlightFilterPresenterFactory<V extends CabinSelectView> implements Factory<FlightFilterPresenter<V>> {
  private final Provider<DataManager> dataManager;

  private final Provider<ApiClient> apiHelper;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposable;

  public FlightFilterPresenterFactory(
      Provider<DataManager> dataManager,
      Provider<ApiClient> apiHelper,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    this.dataManager = dataManager;
    this.apiHelper = apiHelper;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = compositeDisposable;
  }

  /**
   * Returns a new presenter per call; whether the dependencies inside are shared is decided by the
   * providers' scoping.
   */
  @Override
  public FlightFilterPresenter<V> get() {
    return newInstance(
        dataManager.get(), apiHelper.get(), schedulerProvider.get(), compositeDisposable.get());
  }

  public static <V extends CabinSelectView> FlightFilterPresenterFactory<V> create(
      Provider<DataManager> dataManager,
      Provider<ApiClient> apiHelper,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    return new FlightFilterPresenterFactory<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * Builds directly from resolved values, skipping the providers.
   */
  public static <V extends CabinSelectView>
      FlightFilterPresenter<V> newInstance(
          DataManager dataManager,
          ApiClient apiHelper,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new FlightFilterPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
