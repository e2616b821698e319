/*
 * Dagger factory that builds DomesticOrderPresenter instances from four providers and pulls a
 * fresh value from each provider on every get call. create wraps the providers in a factory.
 * newInstance is the static path that calls the injected constructor directly, and get also goes
 * through it.
 */
package app.pay.order.presenter;

import app.order.view.PriceDetailsView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DomesticOrderPresenterFactory<V extends PriceDetailsView> implements Factory<DomesticOrderPresenter<V>> {
  /**
   * Providers are held unresolved until get runs, so each presenter receives whatever the
   * providers return at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DomesticOrderPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DomesticOrderPresenter<V> get() {
    // Argument order must match the presenter constructor: data manager, API client, schedulers,
    // disposable container.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type parameter only fixes the view type for callers; it is erased at runtime.
   */
  public static <V extends  PriceDetailsView> DomesticOrderPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DomesticOrderPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PriceDetailsView> DomesticOrderPresenter<V> newInstance(
      DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new DomesticOrderPresenter<V>(dataManager,  apiHelper, schedulerProvider, compositeDisposable);
  }
}
