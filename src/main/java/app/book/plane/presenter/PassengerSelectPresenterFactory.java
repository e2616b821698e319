/*
 * Dagger factory for PassengerSelectPresenter built from four providers. create stores the
 * providers and calls none of them. get asks each provider for a value on every call and passes
 * them to newInstance, so every get returns a new presenter. newInstance builds one directly from
 * plain values for callers that already hold them.
 */
package app.book.plane.presenter;

import book.mvp.view.CloseableView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PassengerSelectPresenterFactory<V extends CloseableView>
        implements Factory<PassengerSelectPresenter<V>> {
    /**
     * The four providers are held unresolved until get runs; each is read once per get.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiClient> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public PassengerSelectPresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public PassengerSelectPresenter<V> get() {
        // Arguments follow the presenter constructor's order; swapping two of them would bind a
        // dependency to the wrong parameter.
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved or built here.
     */
    public static <V extends CloseableView> PassengerSelectPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiClient> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PassengerSelectPresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Calls the constructor directly and caches nothing, so repeated calls return separate
     * presenters.
     */
    public static <V extends CloseableView> PassengerSelectPresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PassengerSelectPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
