package app.pay.order.presenter;

import app.trip.mvp.TripBeanOperateView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import e.m.g_2;

import g.a.s0.a_2;

import javax.inject.Provider;

/**
 * Builds TripPresenter instances from injected providers. The view type V is fixed by whoever
 * calls create.
 */
public final class TripPresenterFactory<V extends TripBeanOperateView> implements g_2<TripPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<a_2> compositeDisposableProvider;

  public TripPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<a_2> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TripPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the providers and resolves nothing yet.
   */
  public static <V extends TripBeanOperateView> TripPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<a_2> compositeDisposableProvider) {
    return new TripPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, without going through
   * providers.
   */
  public static <V extends TripBeanOperateView> TripPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      a_2 compositeDisposable) {
    return new TripPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
