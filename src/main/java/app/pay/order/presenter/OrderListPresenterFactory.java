package app.pay.order.presenter;

import app.order.view.OrderListView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds OrderListPresenter2 instances for any view type extending OrderListView. Only providers
 * are held, so dependencies resolve in get.
 */
public final class OrderListPresenterFactory<V extends OrderListView>
    implements Factory<OrderListPresenter2<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers as passed. A null provider is not rejected here and fails only on the
   * first get.
   */
  public OrderListPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends OrderListView> OrderListPresenterFactory<V> newInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderListPresenterFactory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Creates a presenter from resolved dependencies, passed in the same order as its constructor.
   */
  public static <V extends OrderListView> OrderListPresenter2<V> provideInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderListPresenter2<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public OrderListPresenter2<V> get() {
    // Each call re-queries all providers and returns a fresh presenter, never a cached one.
    return provideInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }
}
