/*
 * Builds MonthlyTripReportPresenter instances for dependency injection, typed by the view V. The
 * factory keeps four providers as fields. get() takes one value from each and passes them to
 * provideInstance, in the order data manager, API client, scheduler provider, composite
 * disposable. provideInstance then calls the presenter constructor, and newInstance is a static
 * route to the same factory constructor.
 */
package app.tripreport.presenter;

import app.tripreport.view.TripReportView;
import app.data.manager.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

/**
 * Every get() builds a new presenter. No instance is kept here.
 */
public final class MonthlyTripReportPresenter_Factory<V extends TripReportView>
    implements Factory<MonthlyTripReportPresenter<V>> {

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Whether this provider hands out a shared or a fresh CompositeDisposable depends on how it was
   * bound, not on this class.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only the providers are stored. Nothing is read from them until get().
   */
  public MonthlyTripReportPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MonthlyTripReportPresenter<V> get() {
    // All four providers are read again on each call.
    return provideInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Equivalent to calling the constructor; V is inferred at the call site, so each factory serves
   * one view type.
   */
  public static <V extends TripReportView> MonthlyTripReportPresenter_Factory<V> newInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MonthlyTripReportPresenter_Factory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from the given values, without providers.
   */
  public static <V extends TripReportView> MonthlyTripReportPresenter<V> provideInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Argument order must match the presenter constructor's parameters; get() also ends here, so a
    // constructor change needs only this call updated.
    return new MonthlyTripReportPresenter<>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
