/*
 * Builds SeatSelectPresenter instances for Dagger from four stored providers. Creating the factory
 * resolves nothing. Each get call pulls one value from every provider and passes them to
 * provideInstance, which calls the presenter's constructor, so each call returns a separate
 * presenter.
 */
package app.pay.order.presenter;

import app.order.view.TravelerView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SeatSelectPresenterFactory<V extends TravelerView>
    implements Factory<SeatSelectPresenter<V>> {
  /**
   * The providers are stored without null checks, so a null one fails only when get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SeatSelectPresenterFactory(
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
   * Returns the same factory the constructor would, without looking up any dependency.
   */
  public static <V extends TravelerView> SeatSelectPresenterFactory<V> newInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SeatSelectPresenterFactory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends TravelerView> SeatSelectPresenter<V> provideInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SeatSelectPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * Dependencies are fetched in argument order: data manager, API client, scheduler, disposable.
   */
  @Override
  public SeatSelectPresenter<V> get() {
    return provideInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }
}
