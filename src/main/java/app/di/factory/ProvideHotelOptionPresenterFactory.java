/*
 * Supplies HotelOptionPresenter for HotelRoomView by giving a HotelRoomDetailPresenter to
 * ActivityModule.provideHotelOptionPresenter. get() fetches that presenter from the stored
 * provider and passes it, with the module, to the static method, which can also be called
 * directly. The factory keeps no result, so each get() consults the provider again and sharing
 * follows the provider's scoping.
 */
package app.di.factory;

import app.hotel.presenter.HotelRoomDetailPresenter;
import app.hotel.presenter2.HotelOptionPresenter;
import app.hotel.booking.view.HotelRoomView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideHotelOptionPresenterFactory implements Factory<HotelOptionPresenter<HotelRoomView>> {
    private final ActivityModule module;
    /**
     * Holds the concrete HotelRoomDetailPresenter type, not the HotelOptionPresenter contract that
     * is returned.
     */
    private final Provider<HotelRoomDetailPresenter<HotelRoomView>> presenterProvider;

    public ProvideHotelOptionPresenterFactory(ActivityModule module, Provider<HotelRoomDetailPresenter<HotelRoomView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    /**
     * Equivalent to calling the constructor; no presenter is requested yet.
     */
    public static ProvideHotelOptionPresenterFactory create(ActivityModule module, Provider<HotelRoomDetailPresenter<HotelRoomView>> presenterProvider) {
        return new ProvideHotelOptionPresenterFactory(module, presenterProvider);
    }

    /**
     * Static entry point. The module result is passed through Preconditions.checkNotNullFromProvides before return.
     */
    public static HotelOptionPresenter<HotelRoomView> provideHotelOptionPresenter(ActivityModule instance, HotelRoomDetailPresenter<HotelRoomView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideHotelOptionPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public HotelOptionPresenter<HotelRoomView> get() {
        return provideHotelOptionPresenter(this.module, this.presenterProvider.get());
    }
}
