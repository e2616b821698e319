/*
 * Builds ForgetPwdPresenter instances for Dagger through its Factory interface. The four providers
 * are stored at construction. Each get() call pulls one value from every provider and passes them
 * to newInstance, which calls the injected constructor, so every call returns a new presenter.
 * create is a static shortcut to the constructor.
 */
package com.welsavo.wxbao.modules.login.presenter;

import com.welsavo.wxbao.modules.login.view.ForgetPwdMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only flows through to the presenter's type; the factory itself never uses a view.
 */
public final class ForgetPwdPresenter_Factory<V extends ForgetPwdMvpView>
        implements Factory<ForgetPwdPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiClient> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ForgetPwdPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                      Provider<ApiClient> apiHelperProvider,
                                      Provider<SchedulerProvider> schedulerProvider,
                                      Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ForgetPwdPresenter<V> get() {
        // Provider values are fetched again on each call, so whether presenters share a
        // DataManager or CompositeDisposable depends on how those providers are scoped.
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends ForgetPwdMvpView> ForgetPwdPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ForgetPwdPresenter_Factory<>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Lets code that already holds the four dependencies build a presenter without going through
     * any provider.
     */
    public static <V extends ForgetPwdMvpView> ForgetPwdPresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new ForgetPwdPresenter<>(
                dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
