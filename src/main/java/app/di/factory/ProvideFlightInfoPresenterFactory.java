/*
 * Exposes an InjectableBasePresenter as a ChangePresenter for FlightInfoView through
 * PresenterModule.provideFlightInfoPresenter. The factory stores the module and a provider. get()
 * combines them: it obtains the presenter, delegates to the static providePresenter and returns
 * its checked result. The provider is queried on each call rather than cached, so whether an
 * instance is reused is up to that provider.
 */
package app.di.factory;

import app.flight.query.InjectableBasePresenter;
import app.mvp.presenter.order.ChangePresenter;
import ordersubmit.view.FlightInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFlightInfoPresenterFactory implements Factory<ChangePresenter<FlightInfoView>> {
    private final PresenterModule module;

    private final Provider<InjectableBasePresenter<FlightInfoView>> presenterProvider;

    public ProvideFlightInfoPresenterFactory(PresenterModule module,
                                             Provider<InjectableBasePresenter<FlightInfoView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideFlightInfoPresenterFactory create(PresenterModule module, Provider<InjectableBasePresenter<FlightInfoView>> presenterProvider) {
        return new ProvideFlightInfoPresenterFactory(module, presenterProvider);
    }

    public static ChangePresenter<FlightInfoView> providePresenter(PresenterModule instance,
                                                                   InjectableBasePresenter<FlightInfoView> presenter) {
        // Guards the module's return value with a NullPointerException, so no null ChangePresenter
        // leaves this factory.
        return Preconditions.checkNotNullFromProvides(instance.provideFlightInfoPresenter(presenter));
    }

    @Override
    public ChangePresenter<FlightInfoView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
