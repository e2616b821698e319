/*
 * Gives dagger a way to create MyReferealPresenter instances from four providers, one for each
 * constructor argument. get resolves them and delegates to newInstance. create and the constructor
 * produce equivalent factories that read nothing until get runs.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import com.welsavo.wxbao.modules.accountinfo.view.MyReferralMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyReferealPresenter_Factory<V extends MyReferralMvpView> implements Factory<MyReferealPresenter<V>> {
    /**
     * The provider is held instead of its value, so it is consulted afresh on each get call.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Saves the four providers without resolving them.
     */
    public MyReferealPresenter_Factory(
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
    public MyReferealPresenter<V> get() {
        // Resolves the providers in constructor-argument order and returns a newly constructed
        // presenter each time.
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Static counterpart to the constructor, leaving V to the caller.
     */
    public static <V extends MyReferralMvpView> MyReferealPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MyReferealPresenter_Factory<V>(
                dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Constructs the presenter from resolved dependencies without touching any provider.
     */
    public static <V extends MyReferralMvpView> MyReferealPresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new MyReferealPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
