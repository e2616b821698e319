/*
 * Dagger factory that builds PayOrderPresenter instances for an OrderSubmitView from four
 * providers and pulls a fresh value from each provider on every get call. create wraps the
 * providers in a factory. newInstance calls the presenter constructor directly and is also the
 * path get uses.
 */
package app.pay.order.presenter;

import app.order.view.OrderSubmitView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PayOrderPresenterFactory<V extends OrderSubmitView> implements Factory<PayOrderPresenter<V>> {
  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PayOrderPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PayOrderPresenter<V> get() {
    // Argument order must match the presenter constructor: data manager, API client, schedulers,
    // disposable container.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The view type parameter is chosen by the caller and erased at runtime.
   */
  public static <V extends OrderSubmitView> PayOrderPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayOrderPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OrderSubmitView> PayOrderPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PayOrderPresenter<V>(dataManager,  apiHelper, schedulerProvider, compositeDisposable);
  }
}
