/*
 * Supplies TrainSlidePresenter instances to Dagger. create stores four providers, and get pulls
 * one value from each provider and hands them to newPresenter, which calls the presenter
 * constructor. Each get call asks every provider again. Whether two presenters share a DataManager
 * or CompositeDisposable therefore depends on how those providers are scoped, not on this class.
 * newPresenter can also be called directly when the four dependencies are already at hand.
 */
package app.train.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.train.view.BaseTrainView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TrainSlidePresenterFactory<V extends BaseTrainView> implements Factory<TrainSlidePresenter<V>> {

    /**
     * Kept unresolved so each get can fetch fresh values; the constructor arguments are stored as
     * given, with no null check.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    //注入构造器,传入注入的参数
    public TrainSlidePresenterFactory(Provider<DataManager> dataManagerProvider,
                            Provider<ApiClient> apiHelperProvider,
                            Provider<SchedulerProvider> schedulerProvider,
                            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }


    //提供并注入所有的接口参数
    public static <V extends BaseTrainView> TrainSlidePresenterFactory<V> create(Provider<DataManager> dataManagerProvider,
                                                                      Provider<ApiClient> apiHelperProvider,
                                                                      Provider<SchedulerProvider> schedulerProvider,
                                                                      Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TrainSlidePresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }


    /**
     * V is inferred only from the call site; nothing at runtime checks it, so the same
     * construction serves any BaseTrainView subtype.
     */
    public static <V extends BaseTrainView> TrainSlidePresenter<V> newPresenter(DataManager dataManager,
                                                                                             ApiClient apiHelper,
                                                                                             SchedulerProvider schedulerProvider,
                                                                                             CompositeDisposable disposable) {
        return new TrainSlidePresenter<V>(dataManager, apiHelper, schedulerProvider, disposable);
    }

    @Override
    public TrainSlidePresenter<V> get() {
        return newPresenter(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
