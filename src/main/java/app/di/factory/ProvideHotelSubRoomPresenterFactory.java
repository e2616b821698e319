/*
 * A factory from create or the constructor stores the module and a HotelSubRoomDetailPresenter
 * provider and does nothing else until get(). get() asks the provider for a presenter on every
 * call. It then hands the presenter, with the module, to the static provideHotelSubRoomPresenter,
 * whose result is what injection receives. The provider decides whether presenters are reused,
 * because this class remembers nothing.
 */
package app.di.factory;

import app.hotel.presenter.HotelSubRoomDetailPresenter;
import app.hotel.presenter2.HotelSubRoomPresenter;
import app.hotel.booking.view.CanBookView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Maps HotelSubRoomDetailPresenter to the HotelSubRoomPresenter contract for CanBookView through
 * ActivityModule.
 */
public final class ProvideHotelSubRoomPresenterFactory implements Factory<HotelSubRoomPresenter<CanBookView>> {
    private final ActivityModule module;
    private final Provider<HotelSubRoomDetailPresenter<CanBookView>> presenterProvider;

    public ProvideHotelSubRoomPresenterFactory(ActivityModule module, Provider<HotelSubRoomDetailPresenter<CanBookView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static ProvideHotelSubRoomPresenterFactory create(ActivityModule module, Provider<HotelSubRoomDetailPresenter<CanBookView>> presenterProvider) {
        // Thin wrapper over the constructor; both leave the provider untouched.
        return new ProvideHotelSubRoomPresenterFactory(module, presenterProvider);
    }

    /**
     * Static so the binding works without building a factory. The module result goes through Preconditions.checkNotNullFromProvides.
     */
    public static HotelSubRoomPresenter<CanBookView> provideHotelSubRoomPresenter(ActivityModule instance, HotelSubRoomDetailPresenter<CanBookView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideHotelSubRoomPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public HotelSubRoomPresenter<CanBookView> get() {
        // The provider runs before the module, so a failure building the presenter is raised
        // before ActivityModule is called.
        return provideHotelSubRoomPresenter(this.module, this.presenterProvider.get());
    }
}
