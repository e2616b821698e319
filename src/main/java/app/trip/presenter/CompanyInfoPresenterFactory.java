/*
 * Supplies CompanyInfoPresenter instances to dependency injection through the Dagger Factory
 * interface. The constructor keeps one Provider per presenter dependency. get asks each provider
 * for a value at call time and passes the four into newInstance, so every get call builds a
 * separate presenter. create is a static entry point with the same arguments as the constructor,
 * and newInstance lets callers build a presenter from ready values without providers.
 */
package app.trip.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.CompanyInfoView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CompanyInfoPresenterFactory<V extends CompanyInfoView> implements Factory<CompanyInfoPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CompanyInfoPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends CompanyInfoView> CompanyInfoPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CompanyInfoPresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends CompanyInfoView> CompanyInfoPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CompanyInfoPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Provider values are fetched in constructor-argument order on each call; whether they are
     * shared or fresh depends on how each provider is bound.
     */
    @Override
    public CompanyInfoPresenter<V> get() {
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
