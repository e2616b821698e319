/*
 * Connects CabinPresenter<BookBaseView> to a FlightRoutePresenter, with
 * PresenterModule.provideFlightRoutePresenter doing the conversion. get() draws a presenter from
 * presenterProvider and passes it with the module to providePresenter. It then returns the
 * non-null result.
 */
package app.di.factory;

import app.book.plane.presenter.FlightRoutePresenter;
import app.presenter.contract.CabinPresenter;
import book.mvp.view.BookBaseView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFlightRoutePresenterFactory implements Factory<CabinPresenter<BookBaseView>> {
    private final PresenterModule module;

    /**
     * Typed with BookBaseView, as is the returned CabinPresenter, so the presenter obtained here
     * already matches the view type handed out.
     */
    private final Provider<FlightRoutePresenter<BookBaseView>> presenterProvider;

    public ProvideFlightRoutePresenterFactory(PresenterModule module, Provider<FlightRoutePresenter<BookBaseView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideFlightRoutePresenterFactory create(PresenterModule module, Provider<FlightRoutePresenter<BookBaseView>> presenterProvider) {
        return new ProvideFlightRoutePresenterFactory(module, presenterProvider);
    }

    public static CabinPresenter<BookBaseView> providePresenter(PresenterModule instance, FlightRoutePresenter<BookBaseView> presenter) {
        // A null module result throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideFlightRoutePresenter(presenter));
    }

    @Override
    public CabinPresenter<BookBaseView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
