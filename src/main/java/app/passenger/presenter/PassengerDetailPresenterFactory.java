/*
 * Dagger Factory that builds a new PassengerDetailPresenter each time get() is called, pulling the
 * four constructor dependencies from their providers at that moment. create wraps the providers in
 * a factory, and newPresenter builds a presenter directly from values already in hand.
 */
package app.passenger.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.BaseResponseView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PassengerDetailPresenterFactory<V extends BaseResponseView> implements Factory<PassengerDetailPresenter<V>> {
    private final Provider<DataManager> dataManager;
    private final Provider<ApiClient> apiHelper;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposable;

    /**
     * The ApiClient provider arrives as resourceServiceProvider and is stored as apiHelper. The
     * order of the four providers must match the presenter constructor's parameters.
     */
    public PassengerDetailPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> resourceServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManager = dataManagerProvider;
        this.apiHelper = resourceServiceProvider;
        this.schedulerProvider = schedulerProviderProvider;
        this.compositeDisposable = compositeDisposableProvider;
    }

    public static <V extends BaseResponseView> PassengerDetailPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> resourceServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PassengerDetailPresenterFactory<>(dataManagerProvider, resourceServiceProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    public static <V extends BaseResponseView> PassengerDetailPresenter<V> newPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PassengerDetailPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public PassengerDetailPresenter<V> get() {
        // Each call asks every Provider again and returns a fresh presenter. Nothing is cached
        // here, so whether dependencies are shared depends on how the providers are scoped.
        return newPresenter(this.dataManager.get(), this.apiHelper.get(), this.schedulerProvider.get(), this.compositeDisposable.get());
    }
}
