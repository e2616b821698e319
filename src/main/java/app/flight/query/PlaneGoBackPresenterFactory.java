/*
 * Builds PlaneGoBackPresenter instances for Dagger's Factory contract. The factory holds four
 * providers and asks each for a value whenever get() runs. It passes those values through
 * newInstance to the presenter constructor. The static create and newInstance methods let a caller
 * either wrap providers now and build later, or build one presenter directly from values it
 * already has.
 */
package app.flight.query;

import ordersubmit.view.GoBackListView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only narrows the presenter's view type to a GoBackListView subtype; the factory never uses it
 * at runtime.
 */
public final class PlaneGoBackPresenterFactory<V extends GoBackListView>
    implements Factory<PlaneGoBackPresenter<V>> {

  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ApiClient> apiHelperProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PlaneGoBackPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PlaneGoBackPresenter<V> get() {
    // Every call asks all four providers again, so whether presenters share dependencies depends
    // on how the providers are scoped.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends GoBackListView> PlaneGoBackPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only keeps the providers; no dependency is resolved until get().
    return new PlaneGoBackPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider,
        compositeDisposableProvider);
  }

  public static <V extends GoBackListView> PlaneGoBackPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The arguments follow the presenter constructor's order: data manager, API client,
    // schedulers, disposables.
    return new PlaneGoBackPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
