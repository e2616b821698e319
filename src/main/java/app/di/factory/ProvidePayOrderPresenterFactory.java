/*
 * Two classes named PayOrderPresenter meet here. The imported simple name means
 * app.pay.order.presenter.PayOrderPresenter, which is the input type, while the returned contract
 * has to be written fully qualified. get() fetches the input from presenterProvider, and the
 * module's result is null-checked before it is returned.
 */
package app.di.factory;

import app.pay.order.presenter.PayOrderPresenter;
import app.order.view.OrderSubmitView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PayOrderPresenter contract binding for OrderSubmitView by passing a PayOrderPresenter
 * through ActivityModule.
 */
public final class ProvidePayOrderPresenterFactory implements Factory<com.welsavo.wxbao.book_plane.ordermanager.presenter.PayOrderPresenter<OrderSubmitView>> {

    private final ActivityModule module;
    /**
     * Asked on every get(); this class caches nothing.
     */
    private final Provider<PayOrderPresenter<OrderSubmitView>> presenterProvider;

    public ProvidePayOrderPresenterFactory(ActivityModule module, Provider<PayOrderPresenter<OrderSubmitView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public com.welsavo.wxbao.book_plane.ordermanager.presenter.PayOrderPresenter<OrderSubmitView> get() {
        return provide(module, presenterProvider.get());
    }

    public static ProvidePayOrderPresenterFactory create(ActivityModule module,
                                                 Provider<PayOrderPresenter<OrderSubmitView>> presenterProvider) {
        return new ProvidePayOrderPresenterFactory(module, presenterProvider);
    }

    public static com.welsavo.wxbao.book_plane.ordermanager.presenter.PayOrderPresenter<OrderSubmitView> provide(ActivityModule instance, PayOrderPresenter<OrderSubmitView> presenter) {
        // A null from providePayOrderPresenter raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePayOrderPresenter(presenter));
    }
}
