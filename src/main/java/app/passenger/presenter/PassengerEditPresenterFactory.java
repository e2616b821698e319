/*
 * Dagger factory that builds a PassengerEditPresenter from four providers. get pulls a value from
 * every provider on each call and hands them to the static constructor helper, so each get returns
 * a new presenter. create wraps the providers without reading them.
 */
package app.passenger.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.PassengerItemEditView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import app.scheduler.SchedulerProvider;

import javax.inject.Provider;

public final class PassengerEditPresenterFactory<V extends PassengerItemEditView> implements
        Factory<PassengerEditPresenter<V>> {
  /**
   * The providers are held and read only when get runs, not when the factory is built.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ApiClient> apiHelperProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> disposableProvider;

  public PassengerEditPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PassengerEditPresenter<V> get() {
    // Argument order must match the presenter constructor: data manager, API client, schedulers,
    // disposables.
    return newPassengerEditPresenter(dataManagerProvider.get(), apiHelperProvider.get(),
        schedulerProvider.get(), disposableProvider.get());
  }

  /**
   * Static entry point that stores the providers; V is fixed here by the caller.
   */
  public static <V extends PassengerItemEditView> PassengerEditPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PassengerEditPresenterFactory<V>(dataManagerProvider, apiHelperProvider,
        schedulerProvider, disposableProvider);
  }

  /**
   * Builds the presenter directly from ready instances, bypassing providers.
   */
  public static <V extends PassengerItemEditView> PassengerEditPresenter<V> newPassengerEditPresenter(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PassengerEditPresenter<V>(dataManager, apiHelper, schedulerProvider,
        compositeDisposable);
  }
}
