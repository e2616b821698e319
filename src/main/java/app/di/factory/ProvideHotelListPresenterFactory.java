/*
 * Bridges two types with the same simple name. The HotelListPresenter imported from
 * app.hotel.presenter is fetched from presenterProvider, and the module method turns it into
 * app.hotel.presenter2.HotelListPresenter. That is why the return type is written fully qualified.
 * get performs these two steps on each call.
 */
package app.di.factory;

import app.hotel.booking.view.HotelSearchResultView;
import app.hotel.presenter.HotelListPresenter;

import javax.inject.Provider;

/**
 * Resolves app.hotel.presenter2.HotelListPresenter from a concrete HotelListPresenter;
 * ActivityModule.provideHotelListPresenter chooses the returned object.
 */
public final class ProvideHotelListPresenterFactory implements dagger.internal.Factory<app.hotel.presenter2.HotelListPresenter<HotelSearchResultView>> {
  private final ActivityModule module;

  /**
   * An unqualified HotelListPresenter here means the app.hotel.presenter type named in the import,
   * not the presenter2 type that is returned.
   */
  private final Provider<HotelListPresenter<HotelSearchResultView>> presenterProvider;

  public ProvideHotelListPresenterFactory(ActivityModule module,
      Provider<HotelListPresenter<HotelSearchResultView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvideHotelListPresenterFactory create(ActivityModule module,
      Provider<HotelListPresenter<HotelSearchResultView>> presenterProvider) {
    return new ProvideHotelListPresenterFactory(module, presenterProvider);
  }

  public static app.hotel.presenter2.HotelListPresenter<HotelSearchResultView> provideHotelListPresenter(ActivityModule instance,
      HotelListPresenter<HotelSearchResultView> presenter) {
    // Throws NullPointerException if the module yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideHotelListPresenter(presenter));
  }

  @Override
  public app.hotel.presenter2.HotelListPresenter<HotelSearchResultView> get() {
    // Nothing is cached; each call repeats the provider lookup.
    return provideHotelListPresenter(module, presenterProvider.get());
  }
}
