/*
 * Supplies RecommendResultPresenter instances to Dagger. Four stored providers, one per
 * constructor argument, are each read inside get() and passed to the constructor in a fixed order.
 * The static create wraps a set of providers in a new factory. newInstance builds a presenter
 * straight from already resolved values without going through providers.
 */
package com.welsavo.wxbao.modules.recommend.presenter;

import com.welsavo.wxbao.modules.recommend.view.RecommendResultMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RecommendResultPresenter_Factory<V extends RecommendResultMvpView> implements Factory<RecommendResultPresenter<V>> {
  /**
   * Providers are stored instead of their values, so each get() resolves the data manager and its
   * siblings afresh. The binding's scope decides whether instances end up shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecommendResultPresenter_Factory(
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
   * Returns a fresh presenter on every call, and the argument order must match the presenter
   * constructor.
   */
  @Override
  public RecommendResultPresenter<V> get() {
    return new RecommendResultPresenter<V>(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() is
   * called.
   */
  public static <V extends RecommendResultMvpView> RecommendResultPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RecommendResultPresenter_Factory<V>(
        dataManagerProvider,
        apiHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * Proxies {@link RecommendResultPresenter#RecommendResultPresenter}.
   */
  public static <V extends RecommendResultMvpView> RecommendResultPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Direct construction for callers that already hold the four values.
    return new RecommendResultPresenter<V>(
        dataManager,
        apiHelper,
        schedulerProvider,
        compositeDisposable);
  }
}
