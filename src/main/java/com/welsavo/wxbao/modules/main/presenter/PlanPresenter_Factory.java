/*
 * Dagger factory for PlanPresenter. It keeps four providers, and on each get it takes one
 * DataManager, ApiClient, SchedulerProvider and CompositeDisposable from them and passes them to
 * newInstance, which invokes the presenter constructor. The static create and the public
 * constructor are two equivalent ways to build the factory. The generic V only types the result as
 * a presenter for some PlanMvpView, and attaching a view is left to the caller.
 */
package com.welsavo.wxbao.modules.main.presenter;

import com.welsavo.wxbao.modules.main.view.PlanMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PlanPresenter_Factory<V extends PlanMvpView> implements Factory<PlanPresenter<V>> {
    /**
     * Final and set once in the constructor; they are queried on every get rather than cached, so
     * instance sharing follows each provider's binding.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public PlanPresenter_Factory(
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
     * Each call yields a distinct PlanPresenter; keep the provider order aligned with the
     * constructor's parameters.
     */
    @Override
    public PlanPresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static <V extends PlanMvpView> PlanPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PlanPresenter_Factory<>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /** Proxies to {@link PlanPresenter#PlanPresenter(DataManager, ApiClient, SchedulerProvider, CompositeDisposable)}. */
    public static <V extends PlanMvpView> PlanPresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new PlanPresenter<V>(
                dataManager,
                apiHelper,
                schedulerProvider,
                compositeDisposable);
    }
}
