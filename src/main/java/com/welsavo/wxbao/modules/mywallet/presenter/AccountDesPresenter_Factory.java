/*
 * Builds AccountDesPresenter instances for dependency injection from four providers, one per
 * constructor argument. create wraps the providers in a factory, and get pulls one value from each
 * provider and passes them to newInstance, which calls the presenter's constructor directly.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.modules.mywallet.view.AccountDesMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountDesPresenter_Factory<V extends AccountDesMvpView> implements Factory<AccountDesPresenter<V>> {

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiClient> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Stores the providers without calling them; values are first requested in get.
     */
    public AccountDesPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                       Provider<ApiClient> apiHelperProvider,
                                       Provider<SchedulerProvider> schedulerProvider,
                                       Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AccountDesPresenter<V> get() {
        return newInstance(dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends AccountDesMvpView> AccountDesPresenter_Factory<V>
    create(Provider<DataManager> dataManagerProvider,
           Provider<ApiClient> apiHelperProvider,
           Provider<SchedulerProvider> schedulerProvider,
           Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AccountDesPresenter_Factory<>(dataManagerProvider, apiHelperProvider,
                schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter without providers when the dependencies are already at hand, with the
     * generic view type fixed by the caller.
     */
    public static <V extends AccountDesMvpView> AccountDesPresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new AccountDesPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
