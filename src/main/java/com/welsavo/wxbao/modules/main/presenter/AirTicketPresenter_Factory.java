/*
 * Dagger factory for AirTicketPresenter that keeps one provider for each constructor dependency.
 * On each get it asks every provider for a value and builds a new presenter from them. create
 * wraps given providers into a factory, and newInstance builds a presenter directly from ready
 * values.
 */
package com.welsavo.wxbao.modules.main.presenter;

import com.welsavo.wxbao.modules.main.view.AirTicketMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AirTicketPresenter_Factory<V extends AirTicketMvpView> implements Factory<AirTicketPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AirTicketPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Nothing is cached here, so each call returns a separate presenter; whether the dependencies
   * themselves are shared depends on the providers.
   */
  @Override
  public AirTicketPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Returns a new factory on every call, with V chosen by the caller.
   */
  public static <V extends AirTicketMvpView> AirTicketPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AirTicketPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AirTicketMvpView> AirTicketPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AirTicketPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
