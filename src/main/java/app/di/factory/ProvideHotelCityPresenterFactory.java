package app.di.factory;

import app.hotel.presenter.HotelCityPresenter;
import app.hotel.booking.view.HotelCalendarView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HotelCityPresenter for HotelCalendarView from an app.hotel.presenter.HotelCityPresenter, with
 * ActivityModule adapting it to that contract.
 */
public final class ProvideHotelCityPresenterFactory implements Factory<app.hotel.presenter2.HotelCityPresenter<HotelCalendarView>> {
    private final ActivityModule module;
    private final Provider<HotelCityPresenter<HotelCalendarView>> presenterProvider;

    public ProvideHotelCityPresenterFactory(ActivityModule module, Provider<HotelCityPresenter<HotelCalendarView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static ProvideHotelCityPresenterFactory create(ActivityModule module, Provider<HotelCityPresenter<HotelCalendarView>> presenterProvider) {
        return new ProvideHotelCityPresenterFactory(module, presenterProvider);
    }

    /**
     * Static so the binding can be called without building a factory. The module output passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static app.hotel.presenter2.HotelCityPresenter<HotelCalendarView> provideHotelCityPresenter(ActivityModule instance, HotelCityPresenter<HotelCalendarView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideHotelCityPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public app.hotel.presenter2.HotelCityPresenter<HotelCalendarView> get() {
        // Nothing is cached. Each call asks presenterProvider anew, so any sharing depends on that
        // provider's scope.
        return provideHotelCityPresenter(this.module, this.presenterProvider.get());
    }
}
