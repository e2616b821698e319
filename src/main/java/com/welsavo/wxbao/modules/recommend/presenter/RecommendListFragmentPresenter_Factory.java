package com.welsavo.wxbao.modules.recommend.presenter;

import com.welsavo.wxbao.modules.recommend.view.RecommendListFragmentMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new RecommendListFragmentPresenter on every get(). It keeps the providers
 * themselves, so dependencies are resolved at build time, not when the factory is created.
 */
public final class RecommendListFragmentPresenter_Factory<V extends RecommendListFragmentMvpView> implements Factory<RecommendListFragmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecommendListFragmentPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are only stored here. Nothing is fetched from them until get() runs.
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RecommendListFragmentPresenter<V> get() {
    // Each call returns a separate presenter. Whether the four dependencies are shared between
    // presenters depends on the scopes of their providers.
    return new RecommendListFragmentPresenter<V>(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * The view type V is chosen by the caller and is only checked at compile time.
   */
  public static <V extends RecommendListFragmentMvpView> RecommendListFragmentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RecommendListFragmentPresenter_Factory<V>(
        dataManagerProvider,
        apiHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * Proxies {@link RecommendListFragmentPresenter#RecommendListFragmentPresenter}.
   */
  public static <V extends RecommendListFragmentMvpView> RecommendListFragmentPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Builds the presenter the same way get() does, but from instances the caller has already
    // resolved.
    return new RecommendListFragmentPresenter<V>(
        dataManager,
        apiHelper,
        schedulerProvider,
        compositeDisposable);
  }
}
