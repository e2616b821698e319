/*
 * Serves PlanMvpPresenter<PlanMvpView> by handing a PlanPresenter from presenterProvider to
 * PresenterModule.providePlanPresenter. Several other factories here name their static mapping
 * method providePresenter, but this one calls it providePlanMvpPresenter, so direct callers must
 * use that name. get() passes it the stored module and a newly requested presenter and returns the
 * non-null result.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.main.presenter.PlanPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.PlanMvpPresenter;
import com.welsavo.wxbao.modules.main.view.PlanMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePlanMvpPresenterFactory
        implements Factory<PlanMvpPresenter<PlanMvpView>> {
    private final PresenterModule module;

    private final Provider<PlanPresenter<PlanMvpView>> presenterProvider;

    public ProvidePlanMvpPresenterFactory(PresenterModule module, Provider<PlanPresenter<PlanMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvidePlanMvpPresenterFactory create(PresenterModule module, Provider<PlanPresenter<PlanMvpView>> presenterProvider) {
        return new ProvidePlanMvpPresenterFactory(module, presenterProvider);
    }

    public static PlanMvpPresenter<PlanMvpView> providePlanMvpPresenter(PresenterModule instance,
                                                                        PlanPresenter<PlanMvpView> presenter) {
        // Throws NullPointerException if providePlanPresenter returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePlanPresenter(presenter));
    }

    @Override
    public PlanMvpPresenter<PlanMvpView> get() {
        return providePlanMvpPresenter(module, presenterProvider.get());
    }
}
