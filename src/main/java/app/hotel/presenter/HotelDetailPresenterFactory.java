/*
 * Dagger-style factory that builds HotelDetailPresenter. It holds one Provider for each
 * constructor dependency, and every get() pulls a value from each provider and constructs a new
 * presenter.
 */
package app.hotel.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.booking.view.HotelFilterView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is carried through unchanged; the factory never inspects the view type.
 */
public final class HotelDetailPresenterFactory<V extends HotelFilterView> implements Factory<HotelDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelDetailPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call returns a new presenter, and each provider decides whether its value is shared or
   * new.
   */
  @Override
  public HotelDetailPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a factory.
   */
  public static <V extends HotelFilterView> HotelDetailPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelDetailPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from concrete dependencies, without providers; get() delegates to
   * it.
   */
  public static <V extends HotelFilterView> HotelDetailPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiFactory, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelDetailPresenter<V>(dataManager, apiFactory, schedulerProvider, compositeDisposable);
  }
}
