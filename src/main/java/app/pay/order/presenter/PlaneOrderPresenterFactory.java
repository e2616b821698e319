/*
 * Supplies PlaneOrderPresenter objects on demand. The constructor and newInstance only store the
 * four providers. get resolves one value from each and forwards them to provideInstance, so every
 * get builds a new presenter. Whether two presenters share any dependency, such as the
 * CompositeDisposable, is decided by the providers, not by this factory.
 */
package app.pay.order.presenter;

import app.order.view.OrderListView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds PlaneOrderPresenter instances for any view type extending OrderListView. Only providers
 * are held, so dependencies resolve in get.
 */
public final class PlaneOrderPresenterFactory<V extends OrderListView>
    implements Factory<PlaneOrderPresenter<V>> {
  /**
   * The four fields are set once in the constructor and not checked, so a null provider fails only
   * in get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PlaneOrderPresenterFactory(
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
   * Equivalent to calling the constructor with the same four providers.
   */
  public static <V extends OrderListView> PlaneOrderPresenterFactory<V> newInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PlaneOrderPresenterFactory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely and builds the presenter from dependencies the caller already
   * holds.
   */
  public static <V extends OrderListView> PlaneOrderPresenter<V> provideInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PlaneOrderPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * The providers are queried in constructor-argument order on every call.
   */
  @Override
  public PlaneOrderPresenter<V> get() {
    return provideInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }
}
