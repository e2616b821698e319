/*
 * Dagger-style factory that builds InjectablePresenter for BusinessReasonView subtypes from four
 * providers. get() resolves the data manager, API client, scheduler provider and disposable
 * container in that order and passes them to newInstance, which constructs a new presenter. create
 * offers a static form of the constructor, and newInstance lets code with resolved values build a
 * presenter without going through providers.
 */
package app.flight.query;

import ordersubmit.view.BusinessReasonView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectablePresenterFactory<V extends BusinessReasonView> implements Factory<InjectablePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The providers are stored as given and are only read later, when get is called.
   */
  public InjectablePresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends BusinessReasonView> InjectablePresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InjectablePresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends BusinessReasonView> InjectablePresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InjectablePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public InjectablePresenter<V> get() {
    // Every call builds a separate presenter, and any sharing of its four dependencies depends on
    // how each provider is bound.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
