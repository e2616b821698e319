/*
 * Creates CreditEmployeePresenter objects for dagger. A factory instance holds four providers; on
 * each get it resolves one value from every provider and builds a fresh presenter through
 * newInstance. The static create builds such an instance without touching the providers. Because
 * values are fetched at each get, the providers' scope decides whether presenters share the data
 * manager, API client, scheduler provider or disposable container.
 */
package app.trip.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.CreditEmployeeView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is left to the caller and is limited only by the CreditEmployeeView bound.
 */
public final class CreditEmployeePresenterFactory<V extends CreditEmployeeView> implements Factory<CreditEmployeePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CreditEmployeePresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public CreditEmployeePresenter<V> get() {
        // The providers are queried in constructor parameter order on every call.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends CreditEmployeeView> CreditEmployeePresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CreditEmployeePresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends CreditEmployeeView> CreditEmployeePresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CreditEmployeePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
