/*
 * A Dagger Factory for GuidePresenter. It stores four providers, and get() resolves one value from
 * each and passes them to newInstance, which calls the presenter's constructor. create only wraps
 * the providers and resolves nothing.
 */
package com.welsavo.wxbao.modules.main.presenter;

import com.welsavo.wxbao.modules.main.view.GuideMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GuidePresenter_Factory<V extends GuideMvpView>
        implements Factory<GuidePresenter<V>> {
    /**
     * Providers are kept so each dependency is fetched only when a presenter is built.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public GuidePresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public GuidePresenter<V> get() {
        // Every call resolves each provider again and returns a new presenter. Whether
        // dependencies are shared between presenters depends on the providers' scope.
        return newInstance(
                dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends GuideMvpView> GuidePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new GuidePresenter_Factory<V>(
                dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, with no provider involved.
     */
    public static <V extends GuideMvpView> GuidePresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new GuidePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
