/*
 * Builds ShareToFriendPresenter instances for Dagger from four providers. get() takes one value
 * from each provider on every call and hands them to newInstance, which runs the constructor, so
 * each call returns a new presenter. create wraps providers in a factory, and newInstance serves
 * callers that already hold the four values.
 */
package com.welsavo.wxbao.modules.setting.presenter;

import com.welsavo.wxbao.modules.setting.view.ShareToFriendMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShareToFriendPresenter_Factory<V extends ShareToFriendMvpView> implements Factory<ShareToFriendPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers only; nothing is fetched until get() runs.
   */
  public ShareToFriendPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShareToFriendPresenter<V> get() {
    // Provider values are read in constructor order, and a failure in any provider ends the call
    // with no presenter built.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ShareToFriendMvpView> ShareToFriendPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShareToFriendPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ShareToFriendMvpView> ShareToFriendPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ShareToFriendPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
