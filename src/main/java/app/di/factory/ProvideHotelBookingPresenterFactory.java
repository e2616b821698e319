/*
 * Serves requests from Dagger for HotelBookingPresenter<HotelOrderView>. Each get call takes a
 * HotelPricePresenter from presenterProvider and passes it to the module method. Both presenters
 * share the HotelOrderView type parameter.
 */
package app.di.factory;

import app.hotel.booking.view.HotelOrderView;
import app.hotel.presenter.HotelPricePresenter;
import app.hotel.presenter2.HotelBookingPresenter;

import javax.inject.Provider;

/**
 * A HotelPricePresenter goes in and a HotelBookingPresenter comes out;
 * ActivityModule.provideHotelBookingPresenter decides which object is returned.
 */
public final class ProvideHotelBookingPresenterFactory implements dagger.internal.Factory<HotelBookingPresenter<HotelOrderView>> {
  /**
   * Stored as given and never inspected; every get call reuses this same module instance.
   */
  private final ActivityModule module;

  private final Provider<HotelPricePresenter<HotelOrderView>> presenterProvider;

  public ProvideHotelBookingPresenterFactory(ActivityModule module,
      Provider<HotelPricePresenter<HotelOrderView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvideHotelBookingPresenterFactory create(ActivityModule module,
      Provider<HotelPricePresenter<HotelOrderView>> presenterProvider) {
    return new ProvideHotelBookingPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form of the mapping. The not-null check throws NullPointerException when the module
   * returns null.
   */
  public static HotelBookingPresenter<HotelOrderView> provideHotelBookingPresenter(ActivityModule instance,
      HotelPricePresenter<HotelOrderView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideHotelBookingPresenter(presenter));
  }

  @Override
  public HotelBookingPresenter<HotelOrderView> get() {
    // This factory caches nothing, so the lifetime of the input presenter follows the provider's
    // scoping.
    return provideHotelBookingPresenter(module, presenterProvider.get());
  }
}
