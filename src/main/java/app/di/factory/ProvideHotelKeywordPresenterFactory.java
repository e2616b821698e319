/*
 * Serves a HotelPicPresenter<HotelKeyWordView> whose value comes from applying
 * PresenterModule.provideHotelKeywordPresenter to a HotelKeywordPresenter. Each get() obtains that
 * presenter from presenterProvider and passes it, with the stored module, through the static
 * providePresenter. That method null-checks the module's result. The module reference is fixed at
 * construction and shared by every call.
 */
package app.di.factory;

import app.hotel.presenter.HotelKeywordPresenter;
import app.hotel.presenter2.HotelPicPresenter;
import app.hotel.booking.view.HotelKeyWordView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideHotelKeywordPresenterFactory implements Factory<HotelPicPresenter<HotelKeyWordView>> {
    private final PresenterModule module;

    /**
     * Source of the HotelKeywordPresenter argument; its view type parameter is the same
     * HotelKeyWordView as on the returned HotelPicPresenter.
     */
    private final Provider<HotelKeywordPresenter<HotelKeyWordView>> presenterProvider;

    public ProvideHotelKeywordPresenterFactory(PresenterModule module, Provider<HotelKeywordPresenter<HotelKeyWordView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static HotelPicPresenter<HotelKeyWordView> providePresenter(PresenterModule instance,
                                                                       HotelKeywordPresenter<HotelKeyWordView> presenter) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideHotelKeywordPresenter(presenter));
    }

    public static ProvideHotelKeywordPresenterFactory create(PresenterModule module, Provider<HotelKeywordPresenter<HotelKeyWordView>> presenterProvider) {
        return new ProvideHotelKeywordPresenterFactory(module, presenterProvider);
    }

    @Override
    public HotelPicPresenter<HotelKeyWordView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
