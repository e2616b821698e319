/*
 * Supplies HotelCancelRulePresenter<HotelFilterView> to Dagger from a HotelDetailPresenter. get
 * resolves the detail presenter first, and the module method then produces the result. Both types
 * use HotelFilterView as their view type, and the factory keeps only its module and provider.
 */
package app.di.factory;

import app.hotel.booking.view.HotelFilterView;
import app.hotel.presenter.HotelDetailPresenter;
import app.hotel.presenter2.HotelCancelRulePresenter;

import javax.inject.Provider;

/**
 * Takes a HotelDetailPresenter and yields a HotelCancelRulePresenter; the module method
 * ActivityModule.provideHotelCancelRulePresenter decides which object that is.
 */
public final class ProvideHotelCancelRulePresenterFactory implements dagger.internal.Factory<HotelCancelRulePresenter<HotelFilterView>> {
  private final ActivityModule module;

  /**
   * Read lazily in get; constructing the factory does not touch it.
   */
  private final Provider<HotelDetailPresenter<HotelFilterView>> presenterProvider;

  public ProvideHotelCancelRulePresenterFactory(ActivityModule module,
      Provider<HotelDetailPresenter<HotelFilterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as calling the constructor, as a static creation point.
   */
  public static ProvideHotelCancelRulePresenterFactory create(ActivityModule module,
      Provider<HotelDetailPresenter<HotelFilterView>> presenterProvider) {
    return new ProvideHotelCancelRulePresenterFactory(module, presenterProvider);
  }

  public static HotelCancelRulePresenter<HotelFilterView> provideHotelCancelRulePresenter(ActivityModule instance,
      HotelDetailPresenter<HotelFilterView> presenter) {
    // A null return from the module method ends in NullPointerException instead of a null
    // presenter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideHotelCancelRulePresenter(presenter));
  }

  @Override
  public HotelCancelRulePresenter<HotelFilterView> get() {
    // Each request makes one provider call and one module call.
    return provideHotelCancelRulePresenter(module, presenterProvider.get());
  }
}
