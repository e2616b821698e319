/*
 * Builds InvoicePresenter objects for Dagger from a data manager, an API client, a scheduler
 * provider and a CompositeDisposable. create wraps providers of each. get reads every provider
 * once and passes the values to newInstance, which calls the presenter's constructor. The type
 * parameter V only narrows the presenter's view type and does not change how it is built.
 */
package app.hotel.ordersubmit.presenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.ordersubmit.view.InvoiceView;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InvoicePresenterFactory<V extends InvoiceView> implements
    Factory<InvoicePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InvoicePresenterFactory(
        Provider<DataManager> dataManagerProvider,
        Provider<ApiClient> apiHelperProvider,
        Provider<SchedulerProvider> schedulerProvider,
        Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends InvoiceView> InvoicePresenterFactory<V> create(
        Provider<DataManager> dataManagerProvider,
        Provider<ApiClient> apiHelperProvider,
        Provider<SchedulerProvider> schedulerProvider,
        Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InvoicePresenterFactory<>(
            dataManagerProvider,
            apiHelperProvider,
            schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter directly from ready values, in constructor order. Because it uses new,
     * each call returns a separate object.
     */
    public static <V extends InvoiceView> InvoicePresenter<V> newInstance(
        DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
        CompositeDisposable compositeDisposable) {
        return new InvoicePresenter<>(
            dataManager,
            apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public InvoicePresenter<V> get() {
        // All four providers are called on every get, so each injection receives its own
        // presenter, while its dependencies are shared or not according to their bindings.
        return newInstance(
            dataManagerProvider.get(),
            apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
