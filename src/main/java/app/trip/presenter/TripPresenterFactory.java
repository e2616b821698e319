/*
 * Dagger factory for TripPresenter that holds one Provider per constructor argument. Each get call
 * asks every provider for a value and passes them to newInstance, which invokes the constructor.
 * create is the static way to obtain a factory, and the view type V chosen there carries through
 * to every presenter it builds.
 */
package app.trip.presenter;

import app.trip.mvp.TripDetailView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripPresenterFactory<V extends TripDetailView>
    implements Factory<TripPresenter<V>> {
  /**
   * Providers are stored rather than resolved values, so each get call asks them afresh.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripPresenterFactory(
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
   * Each call builds a new presenter; whether its collaborators are shared between presenters
   * depends on the providers' own scoping.
   */
  @Override
  public TripPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static counterpart to the constructor, letting V be inferred at the call site.
   */
  public static <V extends TripDetailView> TripPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link TripPresenter#TripPresenter(DataManager, ApiClient, SchedulerProvider, CompositeDisposable)} */
  public static <V extends TripDetailView> TripPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TripPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
