/*
 * Dagger Factory for NotePresenter, holding one Provider per constructor dependency. get() reads
 * every provider and builds a new presenter on each call. create() wraps the providers in a
 * factory, and newInstance() builds directly from ready values. V is fixed by the caller's type
 * argument.
 */
package app.trip.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.trip.mvp.BaseTripView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NotePresenterFactory<V extends BaseTripView> implements Factory<NotePresenter<V>> {
  /**
   * Providers are kept rather than their values, so each get() reads them again; whether the
   * dependencies are shared or fresh depends on each provider's binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotePresenterFactory(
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
  public NotePresenter<V> get() {
    // The argument order must match NotePresenter's constructor: data manager, API client,
    // scheduler provider, composite disposable.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends BaseTripView> NotePresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotePresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends BaseTripView> NotePresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NotePresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
