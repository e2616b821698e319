/*
 * Builds BasePresenter instances for Dagger injection. The constructor stores four providers. Each
 * get() call pulls one value from every provider and passes them to newInstance, which calls the
 * BasePresenter constructor. Nothing is cached here, so each get() yields a new presenter, and
 * whether its dependencies are shared depends on how the providers themselves are scoped. The view
 * type V is only carried through the generics; none of the inputs depend on it.
 */
package com.welsavo.wxbao.modules.base;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BasePresenter_Factory<V extends MvpView>
        implements Factory<BasePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiClient> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public BasePresenter_Factory(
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
    public BasePresenter<V> get() {
        // Providers are read in constructor-argument order, and each one is asked once per call.
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends MvpView> BasePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new BasePresenter_Factory<V>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Lets callers that already hold the four dependencies build a presenter without going through
     * the providers.
     */
    public static <V extends MvpView> BasePresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new BasePresenter<V>(
                dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
