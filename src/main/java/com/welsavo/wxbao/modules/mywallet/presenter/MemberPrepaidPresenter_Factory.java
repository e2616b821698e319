/*
 * Supplies MemberPrepaidPresenter objects to Dagger by implementing Factory. The constructor
 * stores four providers, and create is a static shorthand for that constructor. get() draws one
 * value from every provider and hands them to newInstance, which invokes the presenter's @Inject
 * constructor. Because newInstance uses new, every get() returns a separate presenter.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.modules.mywallet.view.MemberPrepaidMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view bound V must extend MemberPrepaidMvpView, matching the bound on the presenter itself.
 */
public final class MemberPrepaidPresenter_Factory<V extends MemberPrepaidMvpView> implements Factory<MemberPrepaidPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ApiClient> apiHelperProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MemberPrepaidPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends MemberPrepaidMvpView> MemberPrepaidPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MemberPrepaidPresenter_Factory<V>(dataManagerProvider, apiHelperProvider,
        schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MemberPrepaidMvpView> MemberPrepaidPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MemberPrepaidPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public MemberPrepaidPresenter<V> get() {
    // Arguments are fetched afresh from the providers on each call, in the order the constructor
    // declares them; whether they are shared objects is up to each provider.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
