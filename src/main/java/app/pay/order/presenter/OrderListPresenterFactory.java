/*
 * Builds OrderListPresenter instances for Dagger from four stored providers. The factory only
 * keeps the providers. get resolves each of them once per call and passes the results to
 * provideInstance, which constructs the presenter. Callers that already hold the four dependencies
 * can use provideInstance and skip the providers.
 */
package app.pay.order.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.order.view.OrderListMoreView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderListPresenterFactory<V extends OrderListMoreView>
    implements Factory<OrderListPresenter<V>> {
  /**
   * The providers are held as given, and a null one is noticed only when get dereferences it.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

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

  /**
   * Produces the same factory as the constructor, and resolves no dependency at this point.
   */
  public static <V extends OrderListMoreView> OrderListPresenterFactory<V> newInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderListPresenterFactory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OrderListMoreView> OrderListPresenter<V> provideInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderListPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * The providers are read in this order: data manager, API client, scheduler, disposable. Each
   * get call returns a fresh presenter.
   */
  @Override
  public OrderListPresenter<V> get() {
    return provideInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }
}
