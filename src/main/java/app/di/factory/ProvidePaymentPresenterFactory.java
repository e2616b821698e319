/*
 * Binds RechargePresenter for PayView from a PaymentPresenter. get() takes a value from
 * presenterProvider and passes it to ActivityModule.providePaymentPresenter, returning the
 * module's result once it passes a null check.
 */
package app.di.factory;

import app.pay.order.presenter.PaymentPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.RechargePresenter;
import app.order.view.PayView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePaymentPresenterFactory implements Factory<RechargePresenter<PayView>> {

    private final ActivityModule module;
    /**
     * The provided PaymentPresenter and the returned RechargePresenter come from different
     * packages; the module method is the only link between them here.
     */
    private final Provider<PaymentPresenter<PayView>> presenterProvider;

    public ProvidePaymentPresenterFactory(ActivityModule module, Provider<PaymentPresenter<PayView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RechargePresenter<PayView> get() {
        // Resolved anew on each call; nothing is kept between calls.
        return provide(module, presenterProvider.get());
    }

    public static ProvidePaymentPresenterFactory create(ActivityModule module,
                                                        Provider<PaymentPresenter<PayView>> presenterProvider) {
        return new ProvidePaymentPresenterFactory(module, presenterProvider);
    }

    public static RechargePresenter<PayView> provide(ActivityModule instance, PaymentPresenter<PayView> presenter) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePaymentPresenter(presenter));
    }
}
