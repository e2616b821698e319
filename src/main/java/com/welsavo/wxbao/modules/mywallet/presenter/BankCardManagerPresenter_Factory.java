/*
 * Builds BankCardManagerPresenter instances for Dagger from four providers, one per constructor
 * argument. create wraps the providers in a factory, get pulls a value from each provider on every
 * call and hands them to newInstance, and newInstance calls the constructor directly for callers
 * that already hold the dependencies. The view type V is carried through unchanged and is not
 * checked at runtime.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.modules.mywallet.view.BankCardManagerMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BankCardManagerPresenter_Factory<V extends BankCardManagerMvpView>
        implements Factory<BankCardManagerPresenter<V>>{
    /**
     * Providers are kept rather than resolved; nothing is fetched from them until get runs.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;


    public BankCardManagerPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                            Provider<ApiClient> apiHelperProvider,
                                            Provider<SchedulerProvider> schedulerProvider,
                                            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;


    }

    /**
     * Static entry point that only wraps the four providers; it constructs no presenter.
     */
    public static <V extends BankCardManagerMvpView> BankCardManagerPresenter_Factory<V> create
            (Provider<DataManager> dataManagerProvider,
             Provider<ApiClient> apiHelperProvider,
             Provider<SchedulerProvider> schedulerProvider,
             Provider<CompositeDisposable> compositeDisposableProvider) {
        return new BankCardManagerPresenter_Factory<V>(dataManagerProvider,
                apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Constructs a presenter from ready dependencies without touching any provider.
     */
    public static <V extends BankCardManagerMvpView> BankCardManagerPresenter<V> newInstance
            (DataManager dataManager,
             ApiClient apiHelper, SchedulerProvider schedulerProvider,
             CompositeDisposable compositeDisposable) {
        return new BankCardManagerPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Each call asks every provider again, so whether presenters share a DataManager or
     * CompositeDisposable depends on how those providers are scoped.
     */
    @Override
    public BankCardManagerPresenter<V> get() {
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(),
                schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
