/*
 * Supplies OrderSearchPresenter for TicketBaseView from a HotelHistoryPresenter, with
 * ActivityModule.provideTicketOrderSearchPresenter producing the bound object. Factories come from
 * create or the constructor and hold the module and presenter provider. get() fetches a presenter
 * on each call and delegates to the static method. Since the factory stores no result, the
 * provider's scoping decides whether callers share a presenter.
 */
package app.di.factory;

import app.pay.order.presenter.HotelHistoryPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderSearchPresenter;
import app.order.view.TicketBaseView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideTicketOrderSearchPresenterFactory implements Factory<OrderSearchPresenter<TicketBaseView>> {
    private final ActivityModule module;
    /**
     * Holds the concrete HotelHistoryPresenter type; only the module's return is typed as
     * OrderSearchPresenter.
     */
    private final Provider<HotelHistoryPresenter<TicketBaseView>> presenterProvider;

    public ProvideTicketOrderSearchPresenterFactory(ActivityModule module, Provider<HotelHistoryPresenter<TicketBaseView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static ProvideTicketOrderSearchPresenterFactory create(ActivityModule module, Provider<HotelHistoryPresenter<TicketBaseView>> presenterProvider) {
        return new ProvideTicketOrderSearchPresenterFactory(module, presenterProvider);
    }

    /**
     * Usable without a factory instance. The module's output is routed through Preconditions.checkNotNullFromProvides.
     */
    public static OrderSearchPresenter<TicketBaseView> provideTicketOrderSearchPresenter(ActivityModule instance, HotelHistoryPresenter<TicketBaseView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTicketOrderSearchPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public OrderSearchPresenter<TicketBaseView> get() {
        // The provider runs first and the module second, so the module never sees an unbuilt
        // presenter.
        return provideTicketOrderSearchPresenter(this.module, this.presenterProvider.get());
    }
}
