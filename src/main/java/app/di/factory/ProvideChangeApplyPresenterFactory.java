/*
 * Supplies an OrderChangePresenter over AirlineProductView by routing a ChangeApplyPresenter
 * through PresenterModule.provideChangeApplyPresenter. Each get() call takes a presenter from
 * presenterProvider and passes it, with the held module, into the static providePresenter. It
 * returns the module's answer after a null check. create is a static shortcut for the constructor
 * and takes the same two dependencies.
 */
package app.di.factory;

import app.pay.order.presenter.ChangeApplyPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderChangePresenter;
import app.order.view.AirlineProductView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideChangeApplyPresenterFactory implements Factory<OrderChangePresenter<AirlineProductView>> {
    private final PresenterModule module;

    private final Provider<ChangeApplyPresenter<AirlineProductView>> presenterProvider;

    public ProvideChangeApplyPresenterFactory(PresenterModule module,
                                              Provider<ChangeApplyPresenter<AirlineProductView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static OrderChangePresenter<AirlineProductView> providePresenter(PresenterModule instance,
                                                                            ChangeApplyPresenter<AirlineProductView> presenter) {
        // A null from the module is turned into a NullPointerException here rather than being
        // handed to the injected view.
        return Preconditions.checkNotNullFromProvides(instance.provideChangeApplyPresenter(presenter));
    }


    public static ProvideChangeApplyPresenterFactory create(PresenterModule module, Provider<ChangeApplyPresenter<AirlineProductView>> presenterProvider) {
        return new ProvideChangeApplyPresenterFactory(module, presenterProvider);
    }

    @Override
    public OrderChangePresenter<AirlineProductView> get() {
        // The provider is asked on every call, so whether two calls share one presenter depends on
        // how presenterProvider is scoped.
        return providePresenter(module, presenterProvider.get());
    }
}
