/*
 * Binds DealingMvpPresenter for DealingMvpView to whatever ActivityModule.provideDealingPresenter
 * returns when given a DealingPresenter. get() asks the stored provider for that presenter and
 * forwards it, with the module, to the static method, which other callers may also use directly.
 * The factory keeps no presenter of its own, so each get() reaches the provider again.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.main.presenter.DealingPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.DealingMvpPresenter;
import com.welsavo.wxbao.modules.main.view.DealingMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DealingPresenterFactory implements Factory<DealingMvpPresenter<DealingMvpView>> {
    private final ActivityModule module;
    private final Provider<DealingPresenter<DealingMvpView>> presenterProvider;

    public DealingPresenterFactory(ActivityModule module, Provider<DealingPresenter<DealingMvpView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    /**
     * Same as the constructor: both only store the module and provider and build nothing yet.
     */
    public static DealingPresenterFactory create(ActivityModule module, Provider<DealingPresenter<DealingMvpView>> presenterProvider) {
        return new DealingPresenterFactory(module, presenterProvider);
    }

    /**
     * Static entry point used by get(). ActivityModule's result goes through Preconditions.checkNotNullFromProvides before returning.
     */
    public static DealingMvpPresenter<DealingMvpView> provideDealingPresenter(ActivityModule instance, DealingPresenter<DealingMvpView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideDealingPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public DealingMvpPresenter<DealingMvpView> get() {
        return provideDealingPresenter(this.module, this.presenterProvider.get());
    }
}
