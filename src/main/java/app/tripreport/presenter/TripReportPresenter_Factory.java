/*
 * Factory for TripReportPresenter: it keeps one provider per constructor argument, and on each get
 * it reads every provider and passes the values to newInstance. create wraps four providers in a
 * factory, and newInstance is the only place that calls the presenter constructor, so both paths
 * build the presenter the same way. Whether a provider returns a new or a shared object depends on
 * that provider.
 */
package app.tripreport.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.tripreport.view.ConsumeHistoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripReportPresenter_Factory<V extends ConsumeHistoryView> implements
        Factory<TripReportPresenter<V>> {
    /**
     * The providers follow the order of the constructor parameters, and get reads them in that
     * same order.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiClient> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public TripReportPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                       Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
                                       Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TripReportPresenter<V> get() {
        // Nothing is cached here, so each call builds a new presenter.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(),
                schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * A static generic helper, so callers can choose V without writing out the factory's type
     * arguments.
     */
    public static <V extends ConsumeHistoryView>  TripReportPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new TripReportPresenter_Factory<V>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    public static <V extends ConsumeHistoryView> TripReportPresenter<V> newInstance(
            DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new TripReportPresenter<V>(dataManager, apiHelper, schedulerProvider,
                compositeDisposable);
    }
}
