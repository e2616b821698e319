/*
 * Builds VercodePwdPresenter objects from four providers, one per constructor argument. get pulls
 * a value from each provider on every call and hands them to newInstance, which calls the
 * injectable constructor. Whether two presenters share the same DataManager, ApiClient,
 * SchedulerProvider or CompositeDisposable depends only on what those providers return.
 */
package com.welsavo.wxbao.modules.login.presenter;

import com.welsavo.wxbao.modules.login.view.VercodeMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V is unbound here and is fixed by whoever calls create or newInstance.
 */
public final class VercodePwdPresenter_Factory<V extends VercodeMvpView> implements Factory<VercodePwdPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VercodePwdPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call creates a new presenter; the factory itself caches nothing.
   */
  @Override
  public VercodePwdPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static <V extends VercodeMvpView> VercodePwdPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VercodePwdPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static path that builds a presenter directly from ready-made dependencies, bypassing the
   * providers.
   */
  public static <V extends VercodeMvpView> VercodePwdPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new VercodePwdPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
