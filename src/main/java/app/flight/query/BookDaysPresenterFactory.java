/*
 * Builds BookDaysPresenter instances for a dependency graph. It holds one Provider per constructor
 * argument. On each get() it pulls a value from every provider and passes them to newInstance,
 * which calls the presenter constructor. create is a static alternative to the constructor.
 * newInstance can also be called directly with ready-made dependencies, bypassing the providers.
 * The view type V lives only in the generics.
 */
package app.flight.query;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import ordersubmit.view.BusinessDialogView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BookDaysPresenterFactory<V extends BusinessDialogView> implements Factory<BookDaysPresenter<V>> {
  /**
   * Every provider is queried again on each get(), so whether presenters share a dependency
   * depends on how that provider was bound, not on this class.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiClient> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BookDaysPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends BusinessDialogView> BookDaysPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ApiClient> apiHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BookDaysPresenterFactory<V>(
      dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends BusinessDialogView> BookDaysPresenter<V> newInstance(
      DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BookDaysPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public BookDaysPresenter<V> get() {
    // Arguments are fetched and passed in constructor order: data manager, API client, scheduler
    // provider, then disposable container.
    return newInstance(
        dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
