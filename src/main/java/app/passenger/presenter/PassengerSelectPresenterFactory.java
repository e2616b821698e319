/*
 * Dagger Factory that builds a PassengerSelectPresenter for a view type bounded by
 * BusinessTripView. get() resolves the four providers on every call and hands the values to
 * newPresenter, which passes them to the presenter's constructor in the order shown. create only
 * wraps the providers in a factory.
 */
package app.passenger.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.BusinessTripView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PassengerSelectPresenterFactory<V extends BusinessTripView> implements Factory<PassengerSelectPresenter<V>> {
    private final Provider<DataManager> dataManager;
    private final Provider<ApiClient> apiHelper;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposable;

    /**
     * The ApiClient provider is named resourceServiceProvider here and kept as apiHelper. All four
     * providers are stored as given and read only in get().
     */
    public PassengerSelectPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> resourceServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManager = dataManagerProvider;
        this.apiHelper = resourceServiceProvider;
        this.schedulerProvider = schedulerProviderProvider;
        this.compositeDisposable = compositeDisposableProvider;
    }

    public static <V extends BusinessTripView> PassengerSelectPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> resourceServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PassengerSelectPresenterFactory<>(dataManagerProvider, resourceServiceProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

    public static <V extends BusinessTripView> PassengerSelectPresenter<V> newPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PassengerSelectPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public PassengerSelectPresenter<V> get() {
        // A fresh presenter results from every call, with each dependency re-read from its
        // Provider. Any reuse of instances comes from the providers' scoping, not from this
        // factory.
        return newPresenter(this.dataManager.get(), this.apiHelper.get(), this.schedulerProvider.get(), this.compositeDisposable.get());
    }
}
