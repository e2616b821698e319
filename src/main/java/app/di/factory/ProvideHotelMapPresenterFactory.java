/*
 * Dagger factory that passes a HotelMapPresenter from a provider through ActivityModule and
 * returns the module's HotelNearByPresenter for HotelMapView. The constructor and create() only
 * store the module and provider, and no result is cached.
 */
package app.di.factory;

import app.hotel.presenter.HotelMapPresenter;
import app.hotel.presenter2.HotelNearByPresenter;
import app.hotel.booking.view.HotelMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideHotelMapPresenterFactory implements Factory<HotelNearByPresenter<HotelMapView>> {
  private final ActivityModule module;
  private final Provider<HotelMapPresenter<HotelMapView>> presenterProvider;

  public ProvideHotelMapPresenterFactory(ActivityModule module, Provider<HotelMapPresenter<HotelMapView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HotelNearByPresenter<HotelMapView> get() {
    // Fetches from the provider on each call before the module sees the presenter, so this factory
    // returns nothing it has stored.
    return provideHotelMapPresenter(module, presenterProvider.get());
  }

  /**
   * Static entry point for callers holding a HotelMapPresenter. The module result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static HotelNearByPresenter<HotelMapView> provideHotelMapPresenter(ActivityModule instance, HotelMapPresenter<HotelMapView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelMapPresenter(presenter));
  }

  /**
   * Same as the public constructor. Neither checks its arguments, so a null module fails only once
   * get() runs.
   */
  public static ProvideHotelMapPresenterFactory create(ActivityModule module, Provider<HotelMapPresenter<HotelMapView>> presenterProvider) {
    return new ProvideHotelMapPresenterFactory(module, presenterProvider);
  }
}
