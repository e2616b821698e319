/*
 * Makes PaymentPresenter<PostDataInfoView> injectable by asking PresenterModule to expose an
 * ExpressAddressPresenter under that type. The module is kept for the factory's lifetime and
 * reused on every get(), while a presenter is requested from presenterProvider on each call.
 * providePresenter is static, so the same mapping can run when a module and a presenter are given
 * directly, and it enforces a non-null result.
 */
package app.di.factory;

import app.flight.query.ExpressAddressPresenter;
import app.mvp.presenter.order.PaymentPresenter;
import ordersubmit.view.PostDataInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideExpressAddressPresenterFactory implements Factory<PaymentPresenter<PostDataInfoView>> {
    private final PresenterModule module;

    /**
     * Supplies the ExpressAddressPresenter argument; its get() runs before the module method is
     * called.
     */
    private final Provider<ExpressAddressPresenter<PostDataInfoView>> presenterProvider;

    public ProvideExpressAddressPresenterFactory(PresenterModule module, Provider<ExpressAddressPresenter<PostDataInfoView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideExpressAddressPresenterFactory create(PresenterModule module, Provider<ExpressAddressPresenter<PostDataInfoView>> presenterProvider) {
        return new ProvideExpressAddressPresenterFactory(module, presenterProvider);
    }

    public static PaymentPresenter<PostDataInfoView> providePresenter(PresenterModule instance,
                                                                      ExpressAddressPresenter<PostDataInfoView> presenter) {
        // A null from provideExpressAddressPresenter shows up as a NullPointerException at
        // injection time.
        return Preconditions.checkNotNullFromProvides(instance.provideExpressAddressPresenter(presenter));
    }

    @Override
    public PaymentPresenter<PostDataInfoView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
