/*
 * Dagger-style factory that turns four dependency providers into AirTicketListPresenter instances.
 * The constructor or create() only keeps the providers, get() resolves them, and newInstance()
 * calls the presenter constructor with the values. The four final provider fields are the only
 * state, set once and never changed, so whether presenters share dependencies is decided by how
 * each provider is bound.
 */
package app.flight.query;

import ordersubmit.view.AirTicketListView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Factory for AirTicketListPresenter. Each get() call builds a new presenter and resolves all four
 * providers again at that moment.
 */
public final class AirTicketListPresenterFactory<V extends AirTicketListView>
    implements Factory<AirTicketListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * get() asks this provider on every call, so whether each presenter gets its own
   * CompositeDisposable depends on this provider's binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AirTicketListPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // No null checks are made here; a null provider fails only when get() calls it.
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AirTicketListPresenter<V> get() {
    // Arguments follow newInstance's parameter order; all four types differ, so a swap would not
    // compile.
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static <V extends AirTicketListView> AirTicketListPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AirTicketListPresenterFactory<V>(
        dataManagerProvider,
        apiHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * Builds the presenter directly from already resolved dependencies, passing them in the
   * constructor's order.
   */
  public static <V extends AirTicketListView> AirTicketListPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiClient,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // V is erased at runtime and only fixes the presenter's view type for callers at compile time.
    return new AirTicketListPresenter<V>(
        dataManager,
        apiClient,
        schedulerProvider,
        compositeDisposable);
  }
}
