/*
 * Provides ChangeLoginPwdPresenter objects to Dagger by holding providers for the data manager,
 * API client, scheduler provider and composite disposable. Each get() call draws one value from
 * each provider and passes them to newInstance, so every call creates a separate presenter. The
 * static create builds a factory around given providers. The static newInstance constructs a
 * presenter directly from plain values, with no provider involved.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import com.welsavo.wxbao.modules.accountinfo.view.ChangeLoginPwdMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangeLoginPwdPresenter_Factory<V extends ChangeLoginPwdMvpView> implements Factory<ChangeLoginPwdPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChangeLoginPwdPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChangeLoginPwdPresenter<V> get() {
    // The four values are fetched at call time, in the constructor's parameter order, rather than
    // cached in the factory.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ChangeLoginPwdMvpView> ChangeLoginPwdPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangeLoginPwdPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ChangeLoginPwdMvpView> ChangeLoginPwdPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ChangeLoginPwdPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
