/*
 * Creates HotelTabPresenter instances for Dagger in the same way as the order list factory: get()
 * reads all four providers and passes their values to provideInstance, which calls the presenter's
 * injectable constructor. newInstance only stores the providers in a new factory.
 */
package app.hotel.order.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import hotel.order.view.HotelSimpleView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelTabPresenterFactory<V extends HotelSimpleView>
    implements Factory<HotelTabPresenter<V>> {
  /**
   * Providers are kept instead of values so each get() resolves its dependencies at the moment it
   * is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelTabPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call; whether its dependencies are shared with others depends
   * on how the providers are scoped.
   */
  @Override
  public HotelTabPresenter<V> get() {
    return provideInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends HotelSimpleView> HotelTabPresenterFactory<V> newInstance(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelTabPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Being static, it builds a presenter without a factory instance; arguments go to the
   * constructor in the same order.
   */
  public static <V extends HotelSimpleView> HotelTabPresenter<V> provideInstance(
      DataManager dataManager, ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelTabPresenter<V>(
        dataManager,
        apiHelper,
        schedulerProvider,
        compositeDisposable);
  }
}
