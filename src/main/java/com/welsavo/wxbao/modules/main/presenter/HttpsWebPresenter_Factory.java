/*
 * A Dagger Factory for HttpsWebPresenter. It stores four providers, and get() resolves one value
 * from each and passes them to newInstance, which calls the presenter's constructor. create only
 * wraps the providers and resolves nothing.
 */
package com.welsavo.wxbao.modules.main.presenter;

import com.welsavo.wxbao.modules.main.view.HttpsWebMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HttpsWebPresenter_Factory<V extends HttpsWebMvpView>
        implements Factory<HttpsWebPresenter<V>> {
    /**
     * Providers are held so each dependency is resolved only when a presenter is requested.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HttpsWebPresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public HttpsWebPresenter<V> get() {
        // Each call resolves every provider again and returns a new presenter. Each presenter
        // keeps its own WebView, activity and timer state.
        return newInstance(
                dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends HttpsWebMvpView> HttpsWebPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HttpsWebPresenter_Factory<V>(
                dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, bypassing the providers.
     */
    public static <V extends HttpsWebMvpView> HttpsWebPresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new HttpsWebPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
