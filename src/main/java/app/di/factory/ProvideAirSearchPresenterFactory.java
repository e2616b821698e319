/*
 * Provides the AirSearchPresenter binding for OrderDetailBaseView from a FlightPresenter, leaving
 * ActivityModule.provideAirSearchPresenter to produce the bound object. A factory instance, from
 * create or the constructor, holds the module and the presenter provider. get() fetches one
 * presenter per call and hands it, with the module, to the static method. Because this class
 * stores no result, reuse of presenters depends on the provider's own scoping.
 */
package app.di.factory;

import app.pay.order.presenter.FlightPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.AirSearchPresenter;
import app.order.view.OrderDetailBaseView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAirSearchPresenterFactory implements Factory<AirSearchPresenter<OrderDetailBaseView>> {
    private final ActivityModule module;
    /**
     * Typed to the concrete FlightPresenter, while get() returns the AirSearchPresenter type.
     */
    private final Provider<FlightPresenter<OrderDetailBaseView>> presenterProvider;

    public ProvideAirSearchPresenterFactory(ActivityModule module, Provider<FlightPresenter<OrderDetailBaseView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static ProvideAirSearchPresenterFactory create(ActivityModule module, Provider<FlightPresenter<OrderDetailBaseView>> presenterProvider) {
        return new ProvideAirSearchPresenterFactory(module, presenterProvider);
    }

    /**
     * Static form of the binding. ActivityModule's result is passed through Preconditions.checkNotNullFromProvides before being
     * returned.
     */
    public static AirSearchPresenter<OrderDetailBaseView> provideAirSearchPresenter(ActivityModule instance, FlightPresenter<OrderDetailBaseView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideAirSearchPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public AirSearchPresenter<OrderDetailBaseView> get() {
        return provideAirSearchPresenter(this.module, this.presenterProvider.get());
    }
}
