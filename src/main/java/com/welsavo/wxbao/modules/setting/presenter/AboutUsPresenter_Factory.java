/*
 * Builds AboutUsPresenter instances for Dagger from four providers. get() pulls one value from
 * each provider on every call and passes them to newInstance, so each call returns a new
 * presenter. create wraps the providers in a factory. newInstance calls the constructor directly
 * when the four values are already in hand.
 */
package com.welsavo.wxbao.modules.setting.presenter;

import com.welsavo.wxbao.modules.setting.view.AboutUsMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory<V extends AboutUsMvpView> implements Factory<AboutUsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get() runs.
   */
  public AboutUsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AboutUsPresenter<V> get() {
    // The providers are read in constructor order (data manager, API client, schedulers,
    // disposables), and an exception from any of them ends get() without a presenter.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AboutUsMvpView> AboutUsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutUsPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AboutUsMvpView> AboutUsPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AboutUsPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
