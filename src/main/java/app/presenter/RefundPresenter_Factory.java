/*
 * Dagger factory for RefundPresenter. It keeps a Provider for each of the four constructor
 * dependencies and builds a new presenter on every get() through newInstance. The presenter's
 * constructor also runs its own setup step, so each get() repeats that step. create wraps the
 * providers, and newInstance builds the presenter directly from resolved values.
 */
package app.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.usecar.view.UploadImageView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RefundPresenter_Factory<V extends UploadImageView> implements Factory<RefundPresenter<V>> {
  /**
   * Like the other three providers, read on every get(), so sharing depends on this provider's own
   * scoping.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RefundPresenter_Factory(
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
  public RefundPresenter<V> get() {
    // Each call resolves all four dependencies and returns a new presenter; nothing is cached
    // here.
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends UploadImageView> RefundPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RefundPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from dependencies already in hand, bypassing the providers.
   */
  public static <V extends UploadImageView> RefundPresenter<V> newInstance(DataManager dataManager,
      ApiClient apiHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new RefundPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
