/*
 * Builds SettingPwdPresenter objects for Dagger through the Factory interface. It holds one
 * Provider for each constructor dependency and resolves none of them until get() is called. Each
 * get() takes a value from every provider and passes the four values to newInstance, which calls
 * the injecting constructor. create wraps a set of providers in a factory, while newInstance can
 * be used directly when the dependencies are already resolved.
 */
package com.welsavo.wxbao.modules.login.presenter;

import com.welsavo.wxbao.modules.login.view.SettingPwdMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingPwdPresenter_Factory<V extends SettingPwdMvpView> implements Factory<SettingPwdPresenter<V>> {
  /**
   * The providers are stored as given and resolved only inside get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingPwdPresenter_Factory(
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
  public SettingPwdPresenter<V> get() {
    // Each call returns a new presenter. Whether it shares dependencies with earlier presenters
    // depends on how each provider is scoped.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends SettingPwdMvpView> SettingPwdPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingPwdPresenter_Factory<V>(
        dataManagerProvider,
        apiHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * The arguments are passed to the constructor in the same order it declares them.
   */
  public static <V extends SettingPwdMvpView> SettingPwdPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SettingPwdPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
