/*
 * A Dagger factory that resolves the binding in two steps: get pulls an OrderQueryPresenter from
 * presenterProvider, then hands it with the module to the static provide. provide calls
 * ActivityModule.provideOrderQueryPresenter and returns its result only if it is not null.
 */
package app.di.factory;

import app.pay.order.presenter.OrderQueryPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.PaySuccessPresenter;
import app.order.view.OrderResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds PaySuccessPresenter for OrderResultView to ActivityModule's result for an
 * OrderQueryPresenter.
 */
public final class ProvideOrderQueryPresenterFactory implements Factory<PaySuccessPresenter<OrderResultView>> {

    /**
     * Held for the factory's whole life. The static provide takes the module as an argument
     * instead.
     */
    private final ActivityModule module;
    /**
     * Queried once per get call. This class never keeps the presenter it returns.
     */
    private final Provider<OrderQueryPresenter<OrderResultView>> presenterProvider;

    public ProvideOrderQueryPresenterFactory(ActivityModule module, Provider<OrderQueryPresenter<OrderResultView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PaySuccessPresenter<OrderResultView> get() {
        // Each call asks presenterProvider first, so instance sharing depends on that provider's
        // scope.
        return provide(module, presenterProvider.get());
    }

    /**
     * Gives the same result as the constructor.
     */
    public static ProvideOrderQueryPresenterFactory create(ActivityModule module,
                                                       Provider<OrderQueryPresenter<OrderResultView>> presenterProvider) {
        return new ProvideOrderQueryPresenterFactory(module, presenterProvider);
    }

    /**
     * Needs no factory instance, so a caller that already has a module and a presenter can call it
     * directly.
     */
    public static PaySuccessPresenter<OrderResultView> provide(ActivityModule instance, OrderQueryPresenter<OrderResultView> presenter) {
        // Throws NullPointerException when provideOrderQueryPresenter returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideOrderQueryPresenter(presenter));
    }
}
