package app.di.factory;

import app.hotel.booking.view.HotelOrderView;
import app.hotel.presenter.HotelPricePresenter;
import app.hotel.presenter2.HotelBookingPresenter;

import javax.inject.Provider;

/**
 * A HotelPricePresenter goes in and a HotelBookingPresenter comes out;
 * ActivityModule.provideSourceContractC2 decides which object is returned.
 */
public final class PresenterFactoryW0 implements dagger.internal.Factory<HotelBookingPresenter<HotelOrderView>> {
  private final ActivityModule module;

  private final Provider<HotelPricePresenter<HotelOrderView>> presenterProvider;

  public PresenterFactoryW0(ActivityModule module,
      Provider<HotelPricePresenter<HotelOrderView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactoryW0 create(ActivityModule module,
      Provider<HotelPricePresenter<HotelOrderView>> presenterProvider) {
    return new PresenterFactoryW0(module, presenterProvider);
  }

  public static HotelBookingPresenter<HotelOrderView> provideSourceContractC2(ActivityModule instance,
      HotelPricePresenter<HotelOrderView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideSourceContractC2(presenter));
  }

  /**
   * presenterProvider.get() runs before the module method, so if it throws, the module is never
   * called.
   */
  @Override
  public HotelBookingPresenter<HotelOrderView> get() {
    return provideSourceContractC2(module, presenterProvider.get());
  }
}
