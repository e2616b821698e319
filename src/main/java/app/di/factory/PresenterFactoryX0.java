package app.di.factory;

import app.hotel.booking.view.HotelFilterView;
import app.hotel.presenter.HotelDetailPresenter;
import app.hotel.presenter2.HotelCancelRulePresenter;

import javax.inject.Provider;

/**
 * Takes a HotelDetailPresenter and yields a HotelCancelRulePresenter; the module method
 * ActivityModule.provideSourceContractD2 decides which object that is.
 */
public final class PresenterFactoryX0 implements dagger.internal.Factory<HotelCancelRulePresenter<HotelFilterView>> {
  private final ActivityModule module;

  private final Provider<HotelDetailPresenter<HotelFilterView>> presenterProvider;

  public PresenterFactoryX0(ActivityModule module,
      Provider<HotelDetailPresenter<HotelFilterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactoryX0 create(ActivityModule module,
      Provider<HotelDetailPresenter<HotelFilterView>> presenterProvider) {
    return new PresenterFactoryX0(module, presenterProvider);
  }

  public static HotelCancelRulePresenter<HotelFilterView> provideSourceContractD2(ActivityModule instance,
      HotelDetailPresenter<HotelFilterView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideSourceContractD2(presenter));
  }

  /**
   * The provider is queried before the module method is invoked, so if it fails, the module is
   * never reached.
   */
  @Override
  public HotelCancelRulePresenter<HotelFilterView> get() {
    return provideSourceContractD2(module, presenterProvider.get());
  }
}
