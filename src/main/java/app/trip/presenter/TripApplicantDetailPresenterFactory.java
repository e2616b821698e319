/*
 * Supplies TripApplicantDetailPresenter instances for dependency injection, for any view bounded
 * by TripOperateView. The factory holds four providers and resolves them only when get() runs. It
 * then passes the results, in constructor order, to newInstance, which builds the presenter
 * directly.
 */
package app.trip.presenter;

import app.trip.mvp.TripOperateView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripApplicantDetailPresenterFactory<V extends TripOperateView> implements Factory<TripApplicantDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Providers are stored as given, with no null checks, and none of them is called here.
   */
  public TripApplicantDetailPresenterFactory(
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
  public TripApplicantDetailPresenter<V> get() {
    // Every call builds a new presenter. Whether the four dependencies are shared between
    // presenters depends on each provider's own scoping.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Only wraps the providers, so no dependency is requested until get() runs.
   */
  public static <V extends TripOperateView> TripApplicantDetailPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripApplicantDetailPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link TripApplicantDetailPresenter#TripApplicantDetailPresenter(DataManager, ApiClient, SchedulerProvider, CompositeDisposable)} */
  public static <V extends TripOperateView> TripApplicantDetailPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TripApplicantDetailPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
