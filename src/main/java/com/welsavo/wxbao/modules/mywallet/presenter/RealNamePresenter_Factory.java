/*
 * Gives Dagger a way to build RealNamePresenter. The four providers are kept as fields, and get()
 * reads a value from each at call time and passes them to the presenter's injecting constructor
 * through newInstance. create() is the static entry that builds this factory, and newInstance can
 * be called directly when the dependencies are already at hand. get() builds a new presenter on
 * every call, so any sharing of one instance has to be arranged by scoping outside this class.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.modules.mywallet.view.RealNameMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RealNamePresenter_Factory<V extends RealNameMvpView>
        implements Factory<RealNamePresenter<V>> {
    /**
     * The providers are only stored; none is queried until get() runs.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RealNamePresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public RealNamePresenter<V> get() {
        // Queries the providers in the same order as the constructor parameters, so each call may
        // receive fresh dependency instances if a provider is unscoped.
        return newInstance(dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends RealNameMvpView> RealNamePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new RealNamePresenter_Factory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Skips the providers entirely and calls the constructor with the values given.
     */
    public static <V extends RealNameMvpView> RealNamePresenter<V> newInstance(DataManager dataManager,
            ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new RealNamePresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
