/*
 * Builds PassengerPresenter instances for Dagger's Factory contract. The factory holds four
 * providers and asks each for a value whenever get() runs. It hands those values through
 * newInstance to the presenter constructor. The static create and newInstance methods let a caller
 * either keep providers for later building or make one presenter directly from values it already
 * has.
 */
package app.flight.query;

import ordersubmit.view.PassengerListView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only fixes the presenter's view type to a PassengerListView subtype and has no effect at
 * runtime.
 */
public final class PassengerPresenterFactory<V extends PassengerListView>
    implements Factory<PassengerPresenter<V>> {

  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ApiClient> apiHelperProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PassengerPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PassengerPresenter<V> get() {
    // Each call asks all providers again, so whether presenters share a DataManager or disposables
    // depends on each provider's scope.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PassengerListView> PassengerPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Stores the providers without resolving them; resolution happens in get().
    return new PassengerPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PassengerListView> PassengerPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The arguments follow the presenter constructor's order: data manager, API client,
    // schedulers, disposables.
    return new PassengerPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
