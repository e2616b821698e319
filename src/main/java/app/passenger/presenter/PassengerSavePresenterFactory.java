/*
 * Dagger Factory that produces a new PassengerSavePresenter on every get() call, reading the four
 * dependencies from their providers each time. create wraps the providers, and newPresenter builds
 * a presenter directly from values already resolved.
 */
package app.passenger.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.BaseResponseView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PassengerSavePresenterFactory<V extends BaseResponseView> implements Factory<PassengerSavePresenter<V>> {
    private final Provider<DataManager> dataManager;
    private final Provider<ApiClient> apiHelper;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposable;

    /**
     * resourceServiceProvider supplies the ApiClient and is stored as apiHelper. The provider
     * order follows the presenter constructor's parameter order.
     */
    public PassengerSavePresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> resourceServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManager = dataManagerProvider;
        this.apiHelper = resourceServiceProvider;
        this.schedulerProvider = schedulerProviderProvider;
        this.compositeDisposable = compositeDisposableProvider;
    }

    public static <V extends BaseResponseView> PassengerSavePresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> resourceServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PassengerSavePresenterFactory<>(dataManagerProvider, resourceServiceProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    public static <V extends BaseResponseView> PassengerSavePresenter<V> newPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PassengerSavePresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public PassengerSavePresenter<V> get() {
        // Each call asks every Provider again and returns a separate presenter. This factory
        // caches nothing, so whether instances share dependencies depends on the providers' scope.
        return newPresenter(this.dataManager.get(), this.apiHelper.get(), this.schedulerProvider.get(), this.compositeDisposable.get());
    }
}
