/*
 * Supplies TabPresenter objects through Dagger's Factory interface. It stores one Provider for
 * each of the presenter's four constructor arguments. On get(), it reads a value from each
 * provider and builds the presenter with newInstance. The static create and newInstance methods
 * let a caller obtain the factory or a presenter with the PassengerView type V chosen at the call
 * site.
 */
package app.passenger.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.PassengerView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TabPresenterFactory<V extends PassengerView> implements Factory<TabPresenter<V>> {
  /**
   * Each provider is read once per get(), in constructor-parameter order.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TabPresenterFactory(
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
  public TabPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the constructor but generic and static, so V is inferred by the caller.
   */
  public static <V extends PassengerView> TabPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TabPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Proxies {@link TabPresenter#TabPresenter(DataManager, ApiClient, SchedulerProvider,
   * CompositeDisposable)}.
   */
  public static <V extends PassengerView> TabPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TabPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
