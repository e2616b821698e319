/*
 * Dagger factory that builds OrderSearchPresenter instances from four providers. get() pulls one
 * value from each provider at call time and passes them to newInstance, which calls the injected
 * constructor, so every get() yields a new presenter. create() only wraps the providers and looks
 * nothing up itself.
 */
package app.pay.order.presenter;

import app.order.view.FlightSynopsisView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderSearchPresenterFactory<V extends FlightSynopsisView> implements Factory<OrderSearchPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The providers are stored as given and only dereferenced when get() runs.
   */
  public OrderSearchPresenterFactory(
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
   * The providers are resolved in constructor-argument order: data manager, API client,
   * schedulers, then the disposable container.
   */
  @Override
  public OrderSearchPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends FlightSynopsisView> OrderSearchPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderSearchPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path that skips providers, for when the four dependencies are already in
   * hand.
   */
  public static <V extends FlightSynopsisView> OrderSearchPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderSearchPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
