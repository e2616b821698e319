/*
 * Dagger factory for InsurePresenter with the same shape as the other presenter factories in this
 * package: four providers are stored, create wraps them without building anything, and get()
 * passes one value from each to newInstance, which calls the presenter's constructor.
 */
package app.flight.query;

import ordersubmit.view.InsuranceView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory whose product is an InsurePresenter. Every get() pulls a
 * fresh value from each provider, so whether dependencies are shared is decided by the providers,
 * not here.
 */
public final class InsurePresenterFactory<V extends InsuranceView> implements Factory<InsurePresenter<V>> {
  private final Provider<DataManager> dataManager;

  private final Provider<ApiClient> apiHelper;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposable;

  public InsurePresenterFactory(
      Provider<DataManager> dataManager,
      Provider<ApiClient> apiHelper,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    this.dataManager = dataManager;
    this.apiHelper = apiHelper;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = compositeDisposable;
  }

  /**
   * Each call constructs a separate presenter, so a caller that needs one shared instance has to
   * keep the first result.
   */
  @Override
  public InsurePresenter<V> get() {
    return newInstance(
        dataManager.get(), apiHelper.get(), schedulerProvider.get(), compositeDisposable.get());
  }

  /**
   * Static equivalent of the constructor; the view type parameter is inferred at the call site.
   */
  public static <V extends InsuranceView> InsurePresenterFactory<V> create(
      Provider<DataManager> dataManager,
      Provider<ApiClient> apiHelper,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    return new InsurePresenterFactory<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * Takes the four dependencies already resolved, so a presenter can be built without any
   * providers.
   */
  public static <V extends InsuranceView>
      InsurePresenter<V> newInstance(
          DataManager dataManager,
          ApiClient apiHelper,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new InsurePresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
