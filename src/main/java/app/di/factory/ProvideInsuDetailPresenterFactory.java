/*
 * get() asks presenterProvider for an InsuDetailPresenter over OrderBaseView. The static
 * providePresenter then passes it to the stored PresenterModule and returns the module's result
 * after a null check. create and the constructor only record the two dependencies, so nothing is
 * built until get() is called, and each later call asks the provider again.
 */
package app.di.factory;

import app.pay.order.presenter.InsuDetailPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderBaseMvpPresenter;
import app.order.view.OrderBaseView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves an InsuDetailPresenter under the OrderBaseMvpPresenter type. Only
 * provideInsuDetailPresenter links the two.
 */
public final class ProvideInsuDetailPresenterFactory implements Factory<OrderBaseMvpPresenter<OrderBaseView>> {
    private final PresenterModule module;

    private final Provider<InsuDetailPresenter<OrderBaseView>> presenterProvider;

    public ProvideInsuDetailPresenterFactory(PresenterModule module, Provider<InsuDetailPresenter<OrderBaseView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideInsuDetailPresenterFactory create(PresenterModule module, Provider<InsuDetailPresenter<OrderBaseView>> presenterProvider) {
        return new ProvideInsuDetailPresenterFactory(module, presenterProvider);
    }

    public static OrderBaseMvpPresenter<OrderBaseView> providePresenter(PresenterModule instance, InsuDetailPresenter<OrderBaseView> presenter) {
        // A null result from the module raises NullPointerException instead of reaching the
        // OrderBaseView consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideInsuDetailPresenter(presenter));
    }

    @Override
    public OrderBaseMvpPresenter<OrderBaseView> get() {
        // Any exception thrown while the provider builds the InsuDetailPresenter leaves get()
        // before the module is consulted.
        return providePresenter(module, presenterProvider.get());
    }
}
