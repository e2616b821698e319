/*
 * Dagger factory that builds a FilterPresenter from four providers, one for each constructor
 * argument.
 */
package app.flight.query;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import ordersubmit.view.GoBackView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FilterPresenterFactory<V extends GoBackView> implements Factory<FilterPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FilterPresenterFactory(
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
  public FilterPresenter<V> get() {
    // Each call pulls a value from every provider and constructs a new presenter; this class keeps
    // no instance of its own.
    return provideInstance(
        dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends GoBackView> FilterPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Static creator that fixes the view type parameter at the call site and only stores the
    // providers; nothing is resolved until get().
    return new FilterPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, without touching any
   * provider; get() delegates here.
   */
  public static <V extends GoBackView> FilterPresenter<V> provideInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new FilterPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
