/*
 * Dagger-style factory that produces ConfirmOrderPresenter instances from four injected providers.
 * get() asks each provider for a value in constructor order and builds a new presenter from them,
 * so every call returns a separate presenter holding whatever the providers yield at that moment.
 * create is a static form of the constructor. newInstance skips the providers and builds a
 * presenter straight from values the caller has already resolved.
 */
package app.flight.query;

import com.welsavo.wxbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;

import ordersubmit.view.OrderDetailView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConfirmOrderPresenterFactory<V extends OrderDetailView> implements Factory<ConfirmOrderPresenter<V>> {
  /**
   * The four provider fields keep the presenter constructor's parameter order, and get relies on
   * that order.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConfirmOrderPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends OrderDetailView> ConfirmOrderPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConfirmOrderPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OrderDetailView> ConfirmOrderPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ConfirmOrderPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public ConfirmOrderPresenter<V> get() {
    // Each provider's get is called once per presenter, so scoping is left to the provider
    // bindings.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
