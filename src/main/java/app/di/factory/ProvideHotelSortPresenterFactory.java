/*
 * Dagger factory that passes a HotelSortPresenter from a provider through ActivityModule and
 * returns the module's HotelMapPresenter, the one imported from app.hotel.presenter2, for
 * HotelBaseInfoView. The constructor and create() just keep the module and provider, and nothing
 * is cached between calls.
 */
package app.di.factory;

import app.hotel.presenter.HotelSortPresenter;
import app.hotel.presenter2.HotelMapPresenter;
import app.hotel.booking.view.HotelBaseInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideHotelSortPresenterFactory implements Factory<HotelMapPresenter<HotelBaseInfoView>> {
  private final ActivityModule module;
  private final Provider<HotelSortPresenter<HotelBaseInfoView>> presenterProvider;

  public ProvideHotelSortPresenterFactory(ActivityModule module, Provider<HotelSortPresenter<HotelBaseInfoView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HotelMapPresenter<HotelBaseInfoView> get() {
    // Draws from the provider on every call, so each call reflects that provider's own reuse
    // policy.
    return provideHotelSortPresenter(module, presenterProvider.get());
  }

  /**
   * Static, so callers holding a presenter can bypass the provider. The module's result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static HotelMapPresenter<HotelBaseInfoView> provideHotelSortPresenter(ActivityModule instance, HotelSortPresenter<HotelBaseInfoView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelSortPresenter(presenter));
  }

  /**
   * Equivalent to the constructor. Arguments are not null-checked here, and a null module fails
   * only when get() runs.
   */
  public static ProvideHotelSortPresenterFactory create(ActivityModule module, Provider<HotelSortPresenter<HotelBaseInfoView>> presenterProvider) {
    return new ProvideHotelSortPresenterFactory(module, presenterProvider);
  }
}
