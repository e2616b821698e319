/*
 * Dagger factory that builds CitySelectPresenter instances from four providers. get() asks every
 * provider for a value at that moment and passes them to newInstance in the presenter
 * constructor's order. create builds a factory from providers. newInstance builds a presenter from
 * values already in hand, without providers. The view type V is carried through unchanged.
 */
package com.welsavo.wxbao.modules.conmon.presenter;

import com.welsavo.wxbao.modules.conmon.view.CitySelectMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CitySelectPresenter_Factory<V extends CitySelectMvpView>
    implements Factory<CitySelectPresenter<V>> {
  /**
   * A provider is asked for a value only when get() runs, not when the factory is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CitySelectPresenter_Factory(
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
  public CitySelectPresenter<V> get() {
    // The argument order must match the CitySelectPresenter constructor: data manager, api client,
    // scheduler provider, composite disposable.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends CitySelectMvpView> CitySelectPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new CitySelectPresenter_Factory<V>(
        dataManagerProvider,
        apiHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  public static <V extends CitySelectMvpView> CitySelectPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Goes straight to the @Inject constructor.
    return new CitySelectPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
