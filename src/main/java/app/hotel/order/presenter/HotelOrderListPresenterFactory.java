/*
 * Creates HotelOrderListPresenter instances for Dagger: get() pulls the data manager, API client,
 * scheduler provider and CompositeDisposable from their providers and hands them to
 * provideInstance, which calls the presenter's injectable constructor directly. newInstance only
 * wraps the four providers in a new factory.
 */
package app.hotel.order.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import hotel.order.view.HotelOrderListView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelOrderListPresenterFactory<V extends HotelOrderListView>
    implements Factory<HotelOrderListPresenter<V>> {
  /**
   * Providers are kept instead of values so each get() resolves its dependencies at the moment it
   * is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelOrderListPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter; whether dependencies are
   * shared between presenters depends on how those providers are scoped.
   */
  @Override
  public HotelOrderListPresenter<V> get() {
    return provideInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends HotelOrderListView> HotelOrderListPresenterFactory<V> newInstance(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelOrderListPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Being static, it builds a presenter without a factory instance; arguments go to the
   * constructor in the same order.
   */
  public static <V extends HotelOrderListView> HotelOrderListPresenter<V> provideInstance(
      DataManager dataManager, ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelOrderListPresenter<V>(
        dataManager,
        apiHelper,
        schedulerProvider,
        compositeDisposable);
  }
}
