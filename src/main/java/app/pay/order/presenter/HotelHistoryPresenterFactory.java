/*
 * Dagger Factory that supplies HotelHistoryPresenter instances, building each one from values
 * drawn out of four providers.
 */
package app.pay.order.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.order.view.TicketBaseView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelHistoryPresenterFactory<V extends TicketBaseView> implements Factory<HotelHistoryPresenter<V>> {
  /**
   * No value is cached here; each provider is asked again on every get() call, so how long a
   * dependency lives is decided by whatever backs the provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelHistoryPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call, built from values freshly drawn from all four
   * providers, and delegates the construction to newInstance.
   */
  @Override
  public HotelHistoryPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static <V extends TicketBaseView> HotelHistoryPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelHistoryPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from ready dependencies, without any providers involved; get()
   * also passes through here.
   */
  public static <V extends TicketBaseView> HotelHistoryPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelHistoryPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
