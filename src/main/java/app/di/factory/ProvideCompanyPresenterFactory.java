/*
 * A factory made by create or the constructor holds the module and a provider of
 * CreditEmployeePresenter. Each get() asks that provider for a presenter and sends it through the
 * static provideCompanyPresenter. The static method can also be used on its own when a presenter
 * already exists. Caching is left to the provider, since nothing is kept here.
 */
package app.di.factory;

import app.trip.mvp.CreditEmployeeView;
import app.trip.presenter.CreditEmployeePresenter;
import app.trip.presenter.contract.CompanyPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CompanyPresenter for CreditEmployeeView by passing a CreditEmployeePresenter to
 * ActivityModule.provideCompanyPresenter.
 */
public final class ProvideCompanyPresenterFactory implements Factory<CompanyPresenter<CreditEmployeeView>> {
    private final ActivityModule module;
    /**
     * Typed to the concrete CreditEmployeePresenter; only the module's return is exposed as
     * CompanyPresenter.
     */
    private final Provider<CreditEmployeePresenter<CreditEmployeeView>> presenterProvider;

    public ProvideCompanyPresenterFactory(ActivityModule module, Provider<CreditEmployeePresenter<CreditEmployeeView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    /**
     * Static so the module binding needs no factory instance. The return value passes through Preconditions.checkNotNullFromProvides.
     */
    public static CompanyPresenter<CreditEmployeeView> provideCompanyPresenter(ActivityModule instance, CreditEmployeePresenter<CreditEmployeeView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideCompanyPresenter(presenterProvider));
    }

    public static ProvideCompanyPresenterFactory create(ActivityModule module, Provider<CreditEmployeePresenter<CreditEmployeeView>> presenterProvider) {
        return new ProvideCompanyPresenterFactory(module, presenterProvider);
    }

    @Override // javax.inject.Provider
    public CompanyPresenter<CreditEmployeeView> get() {
        // A null module or provider stored by the constructor fails here at first use, not at
        // construction.
        return provideCompanyPresenter(this.module, this.presenterProvider.get());
    }
}
