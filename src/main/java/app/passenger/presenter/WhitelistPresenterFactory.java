/*
 * Provides WhitelistPresenter objects through Dagger's Factory interface for views of type
 * PassengerBeanView. The factory holds a Provider for the data manager, API client, scheduler
 * provider and CompositeDisposable. get() draws one value from each provider and passes them to
 * newInstance, which runs the presenter's constructor. The static create method builds the factory
 * itself with the view type V bound by the caller.
 */
package app.passenger.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.PassengerBeanView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WhitelistPresenterFactory<V extends PassengerBeanView>
    implements Factory<WhitelistPresenter<V>> {
  /**
   * Providers are stored in constructor-argument order and are read only inside get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WhitelistPresenterFactory(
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
  public WhitelistPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static generic alternative to the constructor, which lets V be inferred where the factory is
   * built.
   */
  public static <V extends PassengerBeanView> WhitelistPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WhitelistPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Proxies {@link WhitelistPresenter#WhitelistPresenter(DataManager, ApiClient, SchedulerProvider,
   * CompositeDisposable)}.
   */
  public static <V extends PassengerBeanView> WhitelistPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new WhitelistPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
