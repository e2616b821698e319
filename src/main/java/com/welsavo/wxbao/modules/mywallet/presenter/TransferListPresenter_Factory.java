/*
 * Gives Dagger a way to build TransferListPresenter. The four providers are stored by the
 * constructor, and each get() call reads all four and builds a new presenter through newInstance.
 * create() is the static way to build this factory. newInstance builds a presenter directly from
 * values already in hand. Because a new presenter is made on every get(), reuse of one instance
 * depends on scoping set up elsewhere.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.modules.mywallet.view.TransferListMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TransferListPresenter_Factory<V extends TransferListMvpView>
        implements Factory<TransferListPresenter<V>> {
    /**
     * Kept unread until get(), so dependency lookup is deferred until a presenter is actually
     * requested.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TransferListPresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TransferListPresenter<V> get() {
        // Reads each provider once per call, in constructor order, so repeated calls can yield
        // presenters with different dependency instances when providers are unscoped.
        return newInstance(dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * The type parameter is inferred from the caller, letting one factory class serve any
     * TransferListMvpView subtype.
     */
    public static <V extends TransferListMvpView> TransferListPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TransferListPresenter_Factory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Bypasses the providers and passes the given values straight to the presenter's injecting
     * constructor.
     */
    public static <V extends TransferListMvpView> TransferListPresenter<V> newInstance(DataManager dataManager,
            ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new TransferListPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
