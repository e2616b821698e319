/*
 * Builds CityPresenter instances for Dagger from four Providers. A fresh value is fetched from
 * each provider on every get() call. create only wraps the providers in a factory, and newInstance
 * is the plain constructor call that get() delegates to. The type parameter V is passed through to
 * the presenter's view type unchanged.
 */
package app.train.presenter;

import app.train.view.CityListView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator is used to inject the city presenter constructor argument.
 * This creator is to be used by Dagger as a factory.
 */

public final class CityPresenterFactory<V extends CityListView>
        implements Factory<CityPresenter<V>>  {
  /**
   * The factory keeps providers rather than values, so each get() asks them again; whether that
   * returns a new object depends on how each provider is scoped.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CityPresenterFactory(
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
   * Static entry point that only stores the four providers; no presenter is built until get() is
   * called.
   */
  public static <V extends CityListView> CityPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CityPresenterFactory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets a caller with ready-made dependencies build a presenter directly, bypassing the
   * providers.
   */
  public static <V extends CityListView> CityPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiClient,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CityPresenter<V>(dataManager, apiClient, schedulerProvider, compositeDisposable);
  }

  @Override
  public CityPresenter<V> get() {
    // Pulls one value from each provider, in constructor order, on every call, so two calls return
    // two distinct presenters.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }
}
