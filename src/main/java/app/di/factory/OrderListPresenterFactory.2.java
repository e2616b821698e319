package app.di.factory;

import app.pay.order.presenter.DomesticOrderPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.WorkOutPresenter;
import app.order.view.PriceDetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Maps DomesticOrderPresenter to the WorkOutPresenter contract for PriceDetailsView through
 * ActivityModule.
 */
public final class OrderListPresenterFactory implements Factory<WorkOutPresenter<PriceDetailsView>> {
    private final ActivityModule module;
    private final Provider<DomesticOrderPresenter<PriceDetailsView>> presenterProvider;

    public OrderListPresenterFactory(ActivityModule module, Provider<DomesticOrderPresenter<PriceDetailsView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static OrderListPresenterFactory create(ActivityModule module, Provider<DomesticOrderPresenter<PriceDetailsView>> presenterProvider) {
        return new OrderListPresenterFactory(module, presenterProvider);
    }

    /**
     * Static form of the binding. ActivityModule's result passes through Preconditions.f before reaching the
     * caller.
     */
    public static WorkOutPresenter<PriceDetailsView> provideOrderListPresenter(ActivityModule instance, DomesticOrderPresenter<PriceDetailsView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideOrderListPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public WorkOutPresenter<PriceDetailsView> get() {
        // This class stores nothing. Each call pulls a presenter from presenterProvider afresh.
        return provideOrderListPresenter(this.module, this.presenterProvider.get());
    }
}
