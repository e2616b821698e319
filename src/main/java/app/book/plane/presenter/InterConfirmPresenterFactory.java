/*
 * Produces InterConfirmPresenter objects for any view type V bounded by BookOrderView. The four
 * Providers given to the constructor or to create() are stored untouched. get() asks each of them
 * for one value and hands the four values to the static newInstance, which calls the presenter
 * constructor. Callers that already hold the four dependencies can skip the providers and call
 * newInstance directly.
 */
package app.book.plane.presenter;

import book.mvp.view.BookOrderView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory producing InterConfirmPresenter. Each get() builds a new instance from fresh
 * provider values and caches nothing.
 */
public final class InterConfirmPresenterFactory<V extends BookOrderView> implements Factory<InterConfirmPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Keeps the providers without calling any of them, so a provider that fails shows up only when
     * get() runs.
     */
    public InterConfirmPresenterFactory(Provider<DataManager> dataManager, Provider<ApiClient> apiHelper, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManager;
        this.apiHelperProvider = apiHelper;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public InterConfirmPresenter<V> get() {
        // Every call reads all four providers in constructor-argument order.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Wraps the providers. Use newInstance instead when the four dependencies are already at hand
     * and no providers are needed.
     */
    public static <V extends BookOrderView> InterConfirmPresenterFactory<V> create(
            Provider<DataManager> dataManager,
            Provider<ApiClient> apiHelper,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // Same as calling the constructor; being a static generic method, it lets V be inferred
        // from the call site.
        return new InterConfirmPresenterFactory<V>(dataManager, apiHelper, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends BookOrderView> InterConfirmPresenter<V> newInstance(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // DaggerActivityComponent does not use this method: its BookOrderView helper calls the
        // same constructor itself, passing the arguments in the same order.
        return new InterConfirmPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


}
