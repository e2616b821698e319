/*
 * Dagger-style factory for InjectableBasePresenter that pulls the data manager, API client,
 * scheduler provider and disposable container from its providers on each get(). get() delegates to
 * newInstance, so both paths build a new presenter through the same constructor. create is a
 * static form of the constructor, and newInstance also serves callers that already hold the four
 * values.
 */
package app.flight.query;

import ordersubmit.view.FlightInfoView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InjectableBasePresenterFactory<V extends FlightInfoView> implements Factory<InjectableBasePresenter<V>> {
  /**
   * Each provider is read only inside get, never in the constructor, so lookups happen when a
   * presenter is requested.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InjectableBasePresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends FlightInfoView> InjectableBasePresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InjectableBasePresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends FlightInfoView> InjectableBasePresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider scheduleProvider,
      CompositeDisposable compositeDisposable) {
    return new InjectableBasePresenter<V>(dataManager, apiHelper, scheduleProvider, compositeDisposable);
  }

  @Override
  public InjectableBasePresenter<V> get() {
    // A new presenter is made on every call, and nothing is cached in this factory.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
