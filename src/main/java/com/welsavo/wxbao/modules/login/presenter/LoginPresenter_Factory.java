package com.welsavo.wxbao.modules.login.presenter;

import com.welsavo.wxbao.modules.login.view.LoginView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import e.m.g_2;

import g.a.s0.a_2;

import javax.inject.Provider;

/**
 * Builds LoginPresenter from four providers. get() reads every provider on each call, so each call
 * returns a new presenter.
 */
public final class LoginPresenter_Factory<V extends LoginView> implements g_2<LoginPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<a_2> compositeDisposableProvider;

  public LoginPresenter_Factory(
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
  public LoginPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static creator, equivalent to the constructor, letting V be inferred at the call site.
   */
  public static <V extends LoginView> LoginPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<a_2> compositeDisposableProvider) {
    return new LoginPresenter_Factory<V>(
        dataManagerProvider,
        apiHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from the given dependencies, without going through providers.
   */
  public static <V extends LoginView> LoginPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      a_2 compositeDisposable) {
    return new LoginPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
