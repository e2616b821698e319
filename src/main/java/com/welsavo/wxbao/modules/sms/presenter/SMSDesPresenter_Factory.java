/*
 * Builds SMSDesPresenter instances for the dependency injection container from four javax.inject
 * providers. The providers are stored once at construction. Each call to get pulls one value from
 * every provider and passes them to newInstance, which calls the presenter's constructor. create
 * and the public constructor are equivalent ways to obtain a factory, and newInstance lets callers
 * that already hold the dependencies skip the providers.
 */
package com.welsavo.wxbao.modules.sms.presenter;

import com.welsavo.wxbao.modules.sms.view.SMSDesMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SMSDesPresenter_Factory<V extends SMSDesMvpView> implements Factory<SMSDesPresenter<V>> {
  /**
   * Held for the factory's lifetime; whether each get yields a fresh or a shared object depends on
   * how the provider is bound, not on this class.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SMSDesPresenter_Factory(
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
  public SMSDesPresenter<V> get() {
    // Providers are read in argument order on every call, so two get calls produce two distinct
    // presenters.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends SMSDesMvpView> SMSDesPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SMSDesPresenter_Factory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SMSDesMvpView> SMSDesPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SMSDesPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
