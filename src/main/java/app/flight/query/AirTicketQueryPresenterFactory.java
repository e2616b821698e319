/*
 * Builds AirTicketQueryPresenter instances for Dagger's Factory contract. The factory holds four
 * providers and asks each one for a value every time get() runs. It then passes the four values
 * through newInstance to the presenter constructor. The static create and newInstance methods give
 * two ways in: wrap providers now and build presenters later, or build one presenter directly from
 * ready values.
 */
package app.flight.query;

import ordersubmit.view.AirTicketQueryView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Generic over the view type V so one factory class serves any AirTicketQueryView subtype; V only
 * flows into the presenter type and constrains nothing at runtime.
 */
public final class AirTicketQueryPresenterFactory<V extends AirTicketQueryView> implements Factory<AirTicketQueryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ApiClient> apiHelperProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AirTicketQueryPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AirTicketQueryPresenter<V> get() {
    // Each call asks every provider again, so what the presenter receives depends on each
    // provider's own scoping, not on this factory.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AirTicketQueryView> AirTicketQueryPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new AirTicketQueryPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AirTicketQueryView> AirTicketQueryPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The argument order must match the presenter constructor: data manager, API client,
    // schedulers, disposables.
    return new AirTicketQueryPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
