/*
 * Creates PaymentPresenter instances for Dagger, resolving each of the four dependencies from its
 * Provider at the moment get() is called.
 */
package app.pay.order.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.order.view.PayView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentPresenterFactory<V extends PayView> implements Factory<PaymentPresenter<V>> {
    /**
     * Providers are held rather than instances, so nothing is resolved until a presenter is
     * requested.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public PaymentPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static entry point that only wraps the four providers in a new factory.
     */
    public static <V extends PayView> PaymentPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PaymentPresenterFactory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from ready instances without going through providers; get() delegates
     * here.
     */
    public static <V extends PayView> PaymentPresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PaymentPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public PaymentPresenter<V> get() {
        // Each call returns a new presenter. Whether presenters share a CompositeDisposable
        // depends on how that provider is bound.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
