package app.di.factory;

import app.pay.order.presenter.FlightPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.AirSearchPresenter;
import app.order.view.OrderDetailBaseView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Maps a FlightPresenter to the AirSearchPresenter contract for OrderDetailBaseView. Consumers
 * depend only on the contract type.
 */
public final class TicketPresenterFactory implements Factory<AirSearchPresenter<OrderDetailBaseView>> {
    private final ActivityModule module;
    private final Provider<FlightPresenter<OrderDetailBaseView>> presenterProvider;

    public TicketPresenterFactory(ActivityModule module, Provider<FlightPresenter<OrderDetailBaseView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static TicketPresenterFactory create(ActivityModule module, Provider<FlightPresenter<OrderDetailBaseView>> presenterProvider) {
        return new TicketPresenterFactory(module, presenterProvider);
    }

    /**
     * Static form of the binding. ActivityModule's result is passed through Preconditions.checkNotNullFromProvides before being
     * returned.
     */
    public static AirSearchPresenter<OrderDetailBaseView> provideTicketPresenter(ActivityModule instance, FlightPresenter<OrderDetailBaseView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTicketPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public AirSearchPresenter<OrderDetailBaseView> get() {
        // Keeps no instance, so every call asks presenterProvider again.
        return provideTicketPresenter(this.module, this.presenterProvider.get());
    }
}
