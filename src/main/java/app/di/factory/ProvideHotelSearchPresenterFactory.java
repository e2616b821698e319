/*
 * Dagger factory that routes a presenter from the app.hotel.presenter package through
 * ActivityModule. It returns the same-named type from app.hotel.presenter2 for HotelDetailView.
 * The constructor and create() only store the module and provider, and no result is kept between
 * calls.
 */
package app.di.factory;

import app.hotel.presenter.HotelSearchPresenter;
import app.hotel.booking.view.HotelDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideHotelSearchPresenterFactory implements Factory<app.hotel.presenter2.HotelSearchPresenter<HotelDetailView>> {
  private final ActivityModule module;
  private final Provider<HotelSearchPresenter<HotelDetailView>> presenterProvider;

  public ProvideHotelSearchPresenterFactory(ActivityModule module, Provider<HotelSearchPresenter<HotelDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public app.hotel.presenter2.HotelSearchPresenter<HotelDetailView> get() {
    // Fetches from the provider on every call; this factory caches nothing.
    return provideHotelSearchPresenter(module, presenterProvider.get());
  }

  /**
   * Static, so a caller holding a HotelSearchPresenter can skip the provider. The module result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static app.hotel.presenter2.HotelSearchPresenter<HotelDetailView> provideHotelSearchPresenter(ActivityModule instance, HotelSearchPresenter<HotelDetailView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelSearchPresenter(presenter));
  }

  /**
   * Same as the public constructor, with no null checks, so a null module fails inside get().
   */
  public static ProvideHotelSearchPresenterFactory create(ActivityModule module, Provider<HotelSearchPresenter<HotelDetailView>> presenterProvider) {
    return new ProvideHotelSearchPresenterFactory(module, presenterProvider);
  }
}
