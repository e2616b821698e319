/*
 * Binds FilterListPresenter for AirTicketQueryView. It takes an AirTicketQueryPresenter from
 * presenterProvider and passes it through ActivityModule.provideAirTicketQueryPresenter, so
 * injection sites ask for the contract type rather than the concrete presenter.
 */
package app.di.factory;

import app.flight.query.AirTicketQueryPresenter;
import app.mvp.presenter.order.FilterListPresenter;
import ordersubmit.view.AirTicketQueryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAirTicketQueryPresenterFactory implements Factory<FilterListPresenter<AirTicketQueryView>> {

    private final ActivityModule module;
    private final Provider<AirTicketQueryPresenter<AirTicketQueryView>> presenterProvider;

    public ProvideAirTicketQueryPresenterFactory(ActivityModule module, Provider<AirTicketQueryPresenter<AirTicketQueryView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public FilterListPresenter<AirTicketQueryView> get() {
        // Each call fetches a presenter anew from the provider before the module sees it; this
        // class caches no result.
        return provide(module, presenterProvider.get());
    }

    public static ProvideAirTicketQueryPresenterFactory create(ActivityModule module,
                                                               Provider<AirTicketQueryPresenter<AirTicketQueryView>> presenterProvider) {
        return new ProvideAirTicketQueryPresenterFactory(module, presenterProvider);
    }

    public static FilterListPresenter<AirTicketQueryView> provide(ActivityModule instance, AirTicketQueryPresenter<AirTicketQueryView> presenter) {
        // A null result from the module method raises NullPointerException here instead of letting
        // null be injected into the view.
        return Preconditions.checkNotNullFromProvides(instance.provideAirTicketQueryPresenter(presenter));
    }
}
