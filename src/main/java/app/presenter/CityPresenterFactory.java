/*
 * Dagger factory for CityPresenter. The constructor keeps four Providers, and get() takes one
 * value from each per call, so each call produces a separate presenter. create builds the factory
 * from the providers, while newInstance constructs a presenter directly from concrete
 * dependencies. Any sharing of the data manager, client, schedulers or disposable container comes
 * from the providers' own scoping.
 */
package app.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.usecar.view.CityView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CityPresenterFactory<V extends CityView> implements Factory<CityPresenter<V>> {
  /**
   * Each provider supplies one presenter constructor argument and is read in constructor order in
   * get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CityPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends CityView> CityPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CityPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CityView> CityPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CityPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * Returns a new CityPresenter on every call.
   */
  @Override
  public CityPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
