/*
 * Creates TrainSearchPresenter instances for Dagger by pulling a DataManager, ApiClient,
 * SchedulerProvider and CompositeDisposable from the providers it holds. The static create method
 * pairs the providers with a new factory. get() fetches all four values again on every call and
 * delegates to newInstance, which only invokes the injectable constructor.
 */
package app.train.presenter;

import app.train.view.SaleDayView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchPresenterFactory<V extends SaleDayView>
        implements Factory<TrainSearchPresenter<V>>  {
  /**
   * Holding providers instead of resolved objects delays creating each dependency until a
   * presenter is requested.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TrainSearchPresenterFactory(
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
   * Does no work beyond storing the providers; resolution happens lazily in get().
   */
  public static <V extends SaleDayView> TrainSearchPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TrainSearchPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Available to callers that already hold all four dependencies and need no provider lookup.
   */
  public static <V extends SaleDayView> TrainSearchPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiClient,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TrainSearchPresenter<V>(dataManager, apiClient, schedulerProvider, compositeDisposable);
  }

  @Override
  public TrainSearchPresenter<V> get() {
    // Each call resolves the providers afresh, in the constructor's argument order, and returns a
    // new presenter.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }
}
