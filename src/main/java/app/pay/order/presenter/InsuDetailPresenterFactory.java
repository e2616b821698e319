/*
 * Builds InsuDetailPresenter instances for Dagger from four stored providers. Nothing is looked up
 * when the factory is created. Each get call resolves every provider once and hands the values to
 * provideInstance, which calls the presenter's constructor directly, so each get yields a separate
 * presenter.
 */
package app.pay.order.presenter;

import app.order.view.OrderBaseView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsuDetailPresenterFactory<V extends OrderBaseView>
    implements Factory<InsuDetailPresenter<V>> {
  /**
   * The provider fields are assigned once and never checked for null, so a missing one fails only
   * inside get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsuDetailPresenterFactory(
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
   * Returns a factory identical to one made with the constructor, again without resolving any
   * provider.
   */
  public static <V extends OrderBaseView> InsuDetailPresenterFactory<V> newInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsuDetailPresenterFactory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OrderBaseView> InsuDetailPresenter<V> provideInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InsuDetailPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * The dependencies are fetched in constructor-argument order, and the presenter's state depends
   * entirely on what the providers supply.
   */
  @Override
  public InsuDetailPresenter<V> get() {
    return provideInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }
}
