/*
 * Binds ContactInfoPresenter for InsuranceView from an InsurePresenter. get() fetches one from
 * presenterProvider and hands it to ActivityModule.provideInsurePresenter, returning that method's
 * non-null result.
 */
package app.di.factory;

import app.flight.query.InsurePresenter;
import app.mvp.presenter.order.ContactInfoPresenter;
import ordersubmit.view.InsuranceView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideInsurePresenterFactory implements Factory<ContactInfoPresenter<InsuranceView>> {

    private final ActivityModule module;
    /**
     * The provided type differs from the returned ContactInfoPresenter; the module method is the
     * only link between them here.
     */
    private final Provider<InsurePresenter<InsuranceView>> presenterProvider;

    public ProvideInsurePresenterFactory(ActivityModule module, Provider<InsurePresenter<InsuranceView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ContactInfoPresenter<InsuranceView> get() {
        return provide(module, presenterProvider.get());
    }

    public static ProvideInsurePresenterFactory create(ActivityModule module,
                                                       Provider<InsurePresenter<InsuranceView>> presenterProvider) {
        // Only captures the module and provider; nothing is resolved yet.
        return new ProvideInsurePresenterFactory(module, presenterProvider);
    }

    public static ContactInfoPresenter<InsuranceView> provide(ActivityModule instance, InsurePresenter<InsuranceView> presenter) {
        // A null result throws NullPointerException instead of reaching the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideInsurePresenter(presenter));
    }
}
