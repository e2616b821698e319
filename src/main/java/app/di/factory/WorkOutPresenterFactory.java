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
public final class WorkOutPresenterFactory implements Factory<WorkOutPresenter<PriceDetailsView>> {
    private final ActivityModule module;
    private final Provider<DomesticOrderPresenter<PriceDetailsView>> presenterProvider;

    public WorkOutPresenterFactory(ActivityModule module, Provider<DomesticOrderPresenter<PriceDetailsView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static WorkOutPresenterFactory create(ActivityModule module, Provider<DomesticOrderPresenter<PriceDetailsView>> presenterProvider) {
        return new WorkOutPresenterFactory(module, presenterProvider);
    }

    /**
     * Static form of the binding. ActivityModule's result passes through Preconditions.checkNotNullFromProvides before reaching the
     * caller.
     */
    public static WorkOutPresenter<PriceDetailsView> provideWorkOutPresenter(ActivityModule instance, DomesticOrderPresenter<PriceDetailsView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideWorkOutPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public WorkOutPresenter<PriceDetailsView> get() {
        // This class stores nothing. Each call pulls a presenter from presenterProvider afresh.
        return provideWorkOutPresenter(this.module, this.presenterProvider.get());
    }
}
