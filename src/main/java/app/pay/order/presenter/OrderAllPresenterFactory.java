/*
 * Dagger factory for OrderAllPresenter. It holds four providers, and each get() takes one value
 * from each and hands them to newInstance, which calls the presenter constructor in the order data
 * manager, API client, scheduler provider, disposable container. Nothing is cached between calls,
 * so every get() returns a separate presenter.
 */
package app.pay.order.presenter;

import app.order.view.OrderListLoadMoreView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds OrderAllPresenter instances from injected providers. The view type V is fixed by
 * whoever calls create.
 */
public final class OrderAllPresenterFactory<V extends OrderListLoadMoreView> implements Factory<OrderAllPresenter<V>> {
  /**
   * Providers are kept unresolved; a value is drawn from each only inside get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * No argument is checked here, so a null provider fails only when get() first calls it.
   */
  public OrderAllPresenterFactory(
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
  public OrderAllPresenter<V> get() {
    // Each call resolves all four providers afresh. Whether the resolved objects are shared
    // between presenters depends on how each binding is scoped, not on this factory.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the providers and resolves nothing yet.
   */
  public static <V extends OrderListLoadMoreView> OrderAllPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderAllPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, without going through
   * providers.
   */
  public static <V extends OrderListLoadMoreView> OrderAllPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The view type V is inferred at the call site; nothing about the view is passed to the
    // presenter here.
    return new OrderAllPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
