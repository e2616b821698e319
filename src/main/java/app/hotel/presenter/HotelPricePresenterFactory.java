/*
 * Dagger factory that builds HotelPricePresenter instances from four providers, one for each
 * constructor dependency. get resolves every provider at call time and constructs a new presenter
 * on each call. newInstance skips the providers and takes ready dependencies directly, and create
 * is the static entry point that wraps the providers in a factory.
 */
package app.hotel.presenter;

import app.hotel.booking.view.HotelOrderView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelPricePresenterFactory<V extends HotelOrderView> implements Factory<HotelPricePresenter<V>> {

    /**
     * Held unresolved until get is called; building the factory fetches no dependency.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiClient> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;


    public HotelPricePresenterFactory(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider,
                                      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable>
                                              compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends HotelOrderView> HotelPricePresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiClient> apiHelperProvider, Provider<SchedulerProvider>
            schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HotelPricePresenterFactory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends HotelOrderView> HotelPricePresenter<V> newInstance(DataManager dataManager, ApiClient apiHelper, SchedulerProvider
            schedulerProvider, CompositeDisposable compositeDisposable) {
        return new HotelPricePresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public HotelPricePresenter<V> get() {
        // Each call pulls a value from every provider, in constructor order, so the presenter
        // receives whatever each provider yields at that moment.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());

    }
}
