/*
 * Supplies RecommendPresenter instances to Dagger. The constructor keeps one Provider for each of
 * the four collaborators. get() asks each provider for a value and passes the results to the
 * presenter constructor in this order: data manager, API client, scheduler provider, composite
 * disposable. The static create builds the factory from providers, while newInstance skips
 * providers and builds a presenter directly from ready values.
 */
package com.welsavo.wxbao.modules.recommend.presenter;

import com.welsavo.wxbao.modules.recommend.view.RecommendMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RecommendPresenter_Factory<V extends RecommendMvpView> implements Factory<RecommendPresenter<V>> {
  /**
   * The fields hold providers rather than values, and each one is read again on every get() call.
   * Whether presenters share an instance is therefore decided by that provider's binding, not
   * here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecommendPresenter_Factory(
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
   * A new presenter is built on each call, with the four providers read in constructor argument
   * order.
   */
  @Override
  public RecommendPresenter<V> get() {
    return new RecommendPresenter<V>(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends RecommendMvpView> RecommendPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RecommendPresenter_Factory<V>(
        dataManagerProvider,
        apiHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * Proxies {@link RecommendPresenter#RecommendPresenter}.
   */
  public static <V extends RecommendMvpView> RecommendPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The given values are used as they are, with no provider lookup.
    return new RecommendPresenter<V>(
        dataManager,
        apiHelper,
        schedulerProvider,
        compositeDisposable);
  }
}
