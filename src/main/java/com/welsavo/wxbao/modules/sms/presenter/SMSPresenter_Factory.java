/*
 * Factory through which the injection container obtains SMSPresenter objects. The four providers
 * captured by the constructor are consulted on every get, one value each in constructor order. The
 * results go to newInstance, which invokes the presenter's constructor. create wraps the
 * constructor for static use, and newInstance can be called directly when the dependencies are
 * already in hand.
 */
package com.welsavo.wxbao.modules.sms.presenter;

import com.welsavo.wxbao.modules.sms.view.SMSMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SMSPresenter_Factory<V extends SMSMvpView> implements Factory<SMSPresenter<V>> {
  /**
   * Final and set once; the factory never replaces its providers.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SMSPresenter_Factory(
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
  public SMSPresenter<V> get() {
    // No caching happens here, so repeated get calls yield separate presenters.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends SMSMvpView> SMSPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SMSPresenter_Factory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses all providers; V is inferred at the call site.
   */
  public static <V extends SMSMvpView> SMSPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SMSPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
