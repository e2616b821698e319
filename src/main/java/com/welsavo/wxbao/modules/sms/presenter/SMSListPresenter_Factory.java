/*
 * Supplies SMSListPresenter instances to the dependency injection container. It keeps four
 * providers given at construction. get reads each of them once and hands the values to
 * newInstance, which calls the presenter constructor directly. create is a static shorthand for
 * the constructor, while newInstance serves callers that already hold the four dependencies.
 */
package com.welsavo.wxbao.modules.sms.presenter;

import com.welsavo.wxbao.modules.sms.view.SMSListMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SMSListPresenter_Factory<V extends SMSListMvpView> implements Factory<SMSListPresenter<V>> {
  /**
   * Stored unchanged; how often the underlying value is reused is decided by the provider's
   * binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SMSListPresenter_Factory(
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
  public SMSListPresenter<V> get() {
    // Every call constructs a new presenter, even if some providers return shared objects.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends SMSListMvpView> SMSListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SMSListPresenter_Factory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static, so V is inferred per call rather than fixed by a factory instance.
   */
  public static <V extends SMSListMvpView> SMSListPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SMSListPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
