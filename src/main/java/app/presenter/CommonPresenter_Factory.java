/*
 * Dagger factory for CommonPresenter. It stores one Provider for each of the four constructor
 * dependencies. Each get() resolves all four and returns a new presenter through newInstance.
 * create wraps the providers in a factory, and newInstance calls the injectable constructor
 * directly with resolved values.
 */
package app.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.usecar.view.SimpleMvpView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommonPresenter_Factory<V extends SimpleMvpView> implements Factory<CommonPresenter<V>> {
  /**
   * Queried again on every get(), so a new presenter may or may not share this dependency,
   * depending on how the provider is scoped.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CommonPresenter_Factory(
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
  public CommonPresenter<V> get() {
    // Each call builds a separate presenter and never caches one.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SimpleMvpView> CommonPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CommonPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers build a presenter from dependencies they already hold, without going through
   * providers.
   */
  public static <V extends SimpleMvpView> CommonPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CommonPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
