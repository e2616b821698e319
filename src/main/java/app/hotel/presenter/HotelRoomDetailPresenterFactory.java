/*
 * Dagger Factory for HotelRoomDetailPresenter that holds one provider per constructor argument.
 * create only wraps the four providers. get asks each provider for a value and routes them through
 * newInstance, so every call yields a freshly constructed presenter.
 */
package app.hotel.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.booking.view.HotelRoomView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelRoomDetailPresenterFactory<V extends HotelRoomView> implements Factory<HotelRoomDetailPresenter<V>> {
  /**
   * Held unresolved; each get call queries them again, so two presenters may or may not share
   * values depending on how the bindings are scoped.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HotelRoomDetailPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static counterpart of the constructor, letting callers have V inferred from the target type.
   */
  public static <V extends HotelRoomView> HotelRoomDetailPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HotelRoomDetailPresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static path that skips the providers. Arguments go to the presenter constructor in the same
   * order: data manager, api client, schedulers, then the CompositeDisposable value.
   */
  public static <V extends HotelRoomView> HotelRoomDetailPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HotelRoomDetailPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public HotelRoomDetailPresenter<V> get() {
    // The four providers are queried in constructor order; an exception from any of them
    // propagates and no presenter is built.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
