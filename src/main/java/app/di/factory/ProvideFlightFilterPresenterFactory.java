/*
 * Binds FilterPresenter for CabinSelectView using a FlightFilterPresenter. get() draws one from
 * presenterProvider and passes it to ActivityModule.provideFlightFilterPresenter, so code
 * injecting the FilterPresenter contract receives the module's non-null result.
 */
package app.di.factory;

import app.flight.query.FlightFilterPresenter;
import app.mvp.presenter.order.FilterPresenter;
import ordersubmit.view.CabinSelectView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFlightFilterPresenterFactory implements Factory<FilterPresenter<CabinSelectView>> {

    private final ActivityModule module;
    /**
     * Consulted on every get(); this factory holds no presenter between calls.
     */
    private final Provider<FlightFilterPresenter<CabinSelectView>> presenterProvider;

    public ProvideFlightFilterPresenterFactory(ActivityModule module, Provider<FlightFilterPresenter<CabinSelectView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public FilterPresenter<CabinSelectView> get() {
        return provide(module, presenterProvider.get());
    }

    public static ProvideFlightFilterPresenterFactory create(ActivityModule module,
                                                             Provider<FlightFilterPresenter<CabinSelectView>> presenterProvider) {
        // Construction only stores references; neither the module nor the provider is touched
        // until get().
        return new ProvideFlightFilterPresenterFactory(module, presenterProvider);
    }

    public static FilterPresenter<CabinSelectView> provide(ActivityModule instance, FlightFilterPresenter<CabinSelectView> presenter) {
        // A null from the module method raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideFlightFilterPresenter(presenter));
    }
}
