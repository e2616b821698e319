/*
 * Builds UserInfoPresenter instances for the dependency graph from four providers. The static
 * create wraps the providers in a factory. Each get call asks every provider for a value and
 * passes them, in constructor order, to newInstance, which constructs a presenter. Whether the
 * collaborators are shared between presenters depends only on what the providers return.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import com.welsavo.wxbao.modules.accountinfo.view.UserInfoMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory<V extends UserInfoMvpView> implements Factory<UserInfoPresenter<V>> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserInfoPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserInfoPresenter<V> get() {
    // Argument order must match UserInfoPresenter's constructor: data manager, API client,
    // schedulers, disposables.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends UserInfoMvpView> UserInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserInfoPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends UserInfoMvpView> UserInfoPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Each call constructs a new presenter; nothing here caches an instance.
    return new UserInfoPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
