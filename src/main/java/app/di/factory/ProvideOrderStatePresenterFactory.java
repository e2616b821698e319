/*
 * Binds OrderStatePresenter for HotelBaseInfoResultView to the value
 * ActivityModule.provideOrderStatePresenter makes from a HotelOrderDetailPresenter. A factory
 * comes from create or the constructor, which store both arguments. get() then obtains a presenter
 * and delegates to the static method. The factory holds no presenter between calls, so whether
 * injections share one depends on the provider it was given.
 */
package app.di.factory;

import app.hotel.order.presenter.HotelOrderDetailPresenter;
import app.hotel.order.presenter.contract.OrderStatePresenter;
import hotel.order.view.HotelBaseInfoResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOrderStatePresenterFactory implements Factory<OrderStatePresenter<HotelBaseInfoResultView>> {
    private final ActivityModule module;
    /**
     * Typed to the concrete HotelOrderDetailPresenter; get() exposes only the OrderStatePresenter
     * contract.
     */
    private final Provider<HotelOrderDetailPresenter<HotelBaseInfoResultView>> presenterProvider;

    public ProvideOrderStatePresenterFactory(ActivityModule module, Provider<HotelOrderDetailPresenter<HotelBaseInfoResultView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static ProvideOrderStatePresenterFactory create(ActivityModule module, Provider<HotelOrderDetailPresenter<HotelBaseInfoResultView>> presenterProvider) {
        // Builds nothing beyond the factory itself.
        return new ProvideOrderStatePresenterFactory(module, presenterProvider);
    }

    /**
     * Static so the module binding can run without a factory instance. The module result passes
     * through Preconditions.checkNotNullFromProvides first.
     */
    public static OrderStatePresenter<HotelBaseInfoResultView> provideOrderStatePresenter(ActivityModule instance, HotelOrderDetailPresenter<HotelBaseInfoResultView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideOrderStatePresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public OrderStatePresenter<HotelBaseInfoResultView> get() {
        return provideOrderStatePresenter(this.module, this.presenterProvider.get());
    }
}
