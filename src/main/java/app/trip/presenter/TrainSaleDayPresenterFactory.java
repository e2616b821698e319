/*
 * Provides TrainSaleDayPresenter objects to dagger injection. A factory built by create or by the
 * constructor only keeps the four providers. Each get resolves all four and passes the values to
 * newInstance, which calls the presenter's injected constructor. Repeated get calls return
 * distinct presenters, while the dependencies they receive are shared or not according to each
 * provider.
 */
package app.trip.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.TrainSaleDayView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TrainSaleDayPresenterFactory<V extends TrainSaleDayView> implements Factory<TrainSaleDayPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TrainSaleDayPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TrainSaleDayPresenter<V> get() {
        // No presenter is cached, so calling get twice yields two presenters.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends TrainSaleDayView> TrainSaleDayPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TrainSaleDayPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Usable without any provider when all four dependencies are already resolved.
     */
    public static <V extends TrainSaleDayView> TrainSaleDayPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new TrainSaleDayPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
