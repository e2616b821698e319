/*
 * Dagger factory that builds an ExpressAddressPresenter from four providers. get() takes one value
 * from each provider per call and hands them to newInstance, which calls the injectable
 * constructor directly; create only stores the providers, so no presenter exists until get() runs.
 */
package app.flight.query;

import ordersubmit.view.PostDataInfoView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ExpressAddressPresenterFactory<V extends PostDataInfoView> implements Factory<ExpressAddressPresenter<V>> {
  private final Provider<DataManager> dataManager;

  private final Provider<ApiClient> apiHelper;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposable;

  public ExpressAddressPresenterFactory(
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
   * Each call yields a new presenter; whether the data manager, client, schedulers or composite
   * are shared depends on how the providers are scoped.
   */
  @Override
  public ExpressAddressPresenter<V> get() {
    return newInstance(
        dataManager.get(), apiHelper.get(), schedulerProvider.get(), compositeDisposable.get());
  }

  public static <V extends PostDataInfoView> ExpressAddressPresenterFactory<V> create(
      Provider<DataManager> dataManager,
      Provider<ApiClient> apiHelper,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    return new ExpressAddressPresenterFactory<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * Builds from dependencies already in hand, with no providers involved.
   */
  public static <V extends PostDataInfoView>
      ExpressAddressPresenter<V> newInstance(
          DataManager dataManager,
          ApiClient apiHelper,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new ExpressAddressPresenter<V>(
        dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
