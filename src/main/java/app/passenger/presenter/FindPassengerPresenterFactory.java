/*
 * Builds FindPassengerPresenter objects through Dagger's Factory interface. The factory keeps one
 * Provider per constructor argument. get() asks each provider for a value and passes all four to
 * newInstance, which calls the presenter's constructor. create and newInstance are static so that
 * the view type V can be bound where they are called.
 */
package app.passenger.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.FindPassengerView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FindPassengerPresenterFactory<V extends FindPassengerView>
    implements Factory<FindPassengerPresenter<V>> {
  /**
   * The four providers are kept in the same order as the presenter's constructor parameters.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FindPassengerPresenterFactory(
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
  public FindPassengerPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        apiHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static generic entry point with the same effect as the constructor, so V can be inferred at
   * the call site.
   */
  public static <V extends FindPassengerView> FindPassengerPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FindPassengerPresenterFactory<V>(
        dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Proxies {@link FindPassengerPresenter#FindPassengerPresenter(DataManager, ApiClient,
   * SchedulerProvider, CompositeDisposable)}.
   */
  public static <V extends FindPassengerView> FindPassengerPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new FindPassengerPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
