/*
 * Builds ChangeApplyPresenter instances for Dagger from four injected providers. The constructor
 * and newInstance only store the providers, and nothing is resolved until get is called. get pulls
 * one value from each provider and passes them to provideInstance, so each call yields a new
 * presenter built from whatever the providers return at that moment. provideInstance can also be
 * called directly when the four dependencies are already at hand.
 */
package app.pay.order.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.order.view.AirlineProductView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangeApplyPresenterFactory<V extends AirlineProductView>
    implements Factory<ChangeApplyPresenter<V>> {
  /**
   * The providers are stored as given, with no null check, so a null provider fails only when get
   * runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChangeApplyPresenterFactory(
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
   * Gives the same result as the constructor, and no dependency is looked up here.
   */
  public static <V extends AirlineProductView> ChangeApplyPresenterFactory<V> newInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangeApplyPresenterFactory<>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter straight from ready dependencies, without going through any provider.
   */
  public static <V extends AirlineProductView>
  ChangeApplyPresenter<V> provideInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ChangeApplyPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * The providers are queried in this order: data manager, API client, scheduler, disposable.
   * Whether two presenters share a CompositeDisposable depends on what that provider returns.
   */
  @Override
  public ChangeApplyPresenter<V> get() {
    return provideInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }
}
