/*
 * Dagger factory that builds a RefundPresenter from four injected providers. create stores the
 * providers, and each get() pulls one value from every provider and passes them to newInstance,
 * which calls the presenter's constructor. The same types and order as that constructor must be
 * kept here.
 */
package app.pay.order.presenter;

import app.order.view.RefundView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RefundPresenterFactory<V extends RefundView> implements Factory<RefundPresenter<V>> {

    /**
     * Provider references are held rather than values, so each get() call asks them afresh.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RefundPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends RefundView> RefundPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new RefundPresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Direct constructor call, usable without providers; get() delegates to it.
     */
    public static <V extends RefundView> RefundPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new RefundPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public RefundPresenter<V> get() {
        // Each call builds a new presenter; whether the collaborators are shared depends on how
        // their providers are scoped.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
