/*
 * Supplies BudgetPresenter for TrainSaleDayView, built by ActivityModule.provideBudgetPresenter
 * from a concrete TrainSaleDayPresenter. create and the constructor merely keep the module and
 * provider. get() obtains a presenter from the provider and passes it on through the static
 * method. No value is remembered between calls, so the provider decides whether presenters are
 * shared.
 */
package app.di.factory;

import app.trip.mvp.TrainSaleDayView;
import app.trip.presenter.TrainSaleDayPresenter;
import app.trip.presenter.contract.BudgetPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBudgetPresenterFactory implements Factory<BudgetPresenter<TrainSaleDayView>> {
    private final ActivityModule module;
    private final Provider<TrainSaleDayPresenter<TrainSaleDayView>> presenterProvider;

    public ProvideBudgetPresenterFactory(ActivityModule module, Provider<TrainSaleDayPresenter<TrainSaleDayView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    /**
     * Static so the binding works without a factory instance. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static BudgetPresenter<TrainSaleDayView> provideBudgetPresenter(ActivityModule instance, TrainSaleDayPresenter<TrainSaleDayView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideBudgetPresenter(presenterProvider));
    }

    public static ProvideBudgetPresenterFactory create(ActivityModule module, Provider<TrainSaleDayPresenter<TrainSaleDayView>> presenterProvider) {
        return new ProvideBudgetPresenterFactory(module, presenterProvider);
    }

    @Override // javax.inject.Provider
    public BudgetPresenter<TrainSaleDayView> get() {
        // The provider is called before the module, so the module method always receives an
        // already built presenter.
        return provideBudgetPresenter(this.module, this.presenterProvider.get());
    }
}
