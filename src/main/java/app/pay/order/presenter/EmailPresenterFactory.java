/*
 * Builds EmailPresenter instances for Dagger from four stored providers. Construction does no
 * lookups, and get resolves each provider once per call and passes the values to provideInstance,
 * which calls the presenter's constructor. Each get therefore returns a new presenter, and
 * provideInstance serves callers that already hold the dependencies.
 */
package app.pay.order.presenter;

import app.order.view.LoadingView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EmailPresenterFactory<V extends LoadingView>
    implements Factory<EmailPresenter<V>> {
  /**
   * The providers are kept unchecked, so a null one surfaces only as a failure inside get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EmailPresenterFactory(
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
   * Wraps the four providers in a new factory, exactly as the constructor does, and resolves
   * nothing.
   */
  public static <V extends LoadingView> EmailPresenterFactory<V> newInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EmailPresenterFactory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LoadingView> EmailPresenter<V> provideInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new EmailPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * The providers are read in argument order: data manager, API client, scheduler, disposable.
   */
  @Override
  public EmailPresenter<V> get() {
    return provideInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }
}
