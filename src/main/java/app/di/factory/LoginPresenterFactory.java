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
public final class LoginPresenterFactory implements Factory<HotelSubRoomPresenter<CanBookView>> {
    private final ActivityModule module;
    private final Provider<HotelSubRoomDetailPresenter<CanBookView>> presenterProvider;

    public LoginPresenterFactory(ActivityModule module, Provider<HotelSubRoomDetailPresenter<CanBookView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static LoginPresenterFactory create(ActivityModule module, Provider<HotelSubRoomDetailPresenter<CanBookView>> presenterProvider) {
        return new LoginPresenterFactory(module, presenterProvider);
    }

    /**
     * Static so the binding works without building a factory. The module result goes through Preconditions.checkNotNullFromProvides.
     */
    public static HotelSubRoomPresenter<CanBookView> provideLoginPresenter(ActivityModule instance, HotelSubRoomDetailPresenter<CanBookView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public HotelSubRoomPresenter<CanBookView> get() {
        // Keeps no presenter. Every call fetches one from presenterProvider, so sharing follows
        // its scope.
        return provideLoginPresenter(this.module, this.presenterProvider.get());
    }
}
