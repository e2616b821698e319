/*
 * Supplies RecommendSearchPresenter instances to Dagger. One provider per constructor argument is
 * stored at construction, and get() resolves all four and calls the presenter constructor with
 * them. The static create produces a factory from providers. newInstance builds a presenter from
 * values that are already resolved, bypassing the providers.
 */
package com.welsavo.wxbao.modules.recommend.presenter;

import com.welsavo.wxbao.modules.recommend.view.RecommendSearchMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RecommendSearchPresenter_Factory<V extends RecommendSearchMvpView>
    implements Factory<RecommendSearchPresenter<V>> {
  /**
   * Holding providers rather than values means every get() call resolves the data manager again,
   * so sharing depends on how it is bound.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecommendSearchPresenter_Factory(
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
   * Each call yields a new presenter, whose subscriptions go into whatever composite disposable
   * the provider returns.
   */
  @Override
  public RecommendSearchPresenter<V> get() {
    return new RecommendSearchPresenter<V>(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Wraps the given providers without resolving any of them; resolution happens later in get().
   */
  public static <V extends RecommendSearchMvpView> RecommendSearchPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RecommendSearchPresenter_Factory<V>(
        dataManagerProvider,
        apiHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * Proxies {@link RecommendSearchPresenter#RecommendSearchPresenter}.
   */
  public static <V extends RecommendSearchMvpView> RecommendSearchPresenter<V>
  newInstance(DataManager dataManager, ApiClient apiHelper,
              SchedulerProvider schedulerProvider,
              CompositeDisposable compositeDisposable) {
    // The arguments go straight to the presenter constructor in the same order.
    return new RecommendSearchPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
