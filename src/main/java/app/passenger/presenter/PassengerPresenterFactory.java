/*
 * Builds PassengerPresenter instances for dependency injection. The factory holds one Provider per
 * constructor argument; on each get() it asks every Provider for a value and passes them through
 * newInstance. No instance is cached, so each get() yields a new presenter.
 */
package app.passenger.presenter;

import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import view.passenger.PassengerItemSaveView;

import app.data.manager.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PassengerPresenterFactory<V extends PassengerItemSaveView>
      implements Factory<PassengerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ApiClient> apiHelperProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PassengerPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PassengerPresenter<V> get() {  
    // Providers are read in the order the presenter constructor takes them: data manager, API
    // client, scheduler provider, disposable container.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only wraps the four providers; no dependency is resolved until get() is called.
   */
  public static <V extends PassengerItemSaveView> PassengerPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PassengerPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /** Does what {@link PassengerPresenterFactory#get()} does, from the given dependencies. */
  public static <V extends PassengerItemSaveView> PassengerPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {  
    return new PassengerPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
