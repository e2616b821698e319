/*
 * Provides HotelKeywordPresenter for SearchKeywordView. get asks the stored provider for a
 * SearchKeywordPresenter and passes it to ActivityModule.provideHotelKeywordPresenter, returning
 * that result once it passes a null check.
 */
package app.di.factory;

import app.hotel.presenter.SearchKeywordPresenter;
import app.hotel.presenter2.HotelKeywordPresenter;
import app.hotel.booking.view.SearchKeywordView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelKeywordPresenterFactory implements Factory<HotelKeywordPresenter<SearchKeywordView>> {
  private final ActivityModule module;

  /**
   * Source of SearchKeywordPresenter values; the factory keeps no instance and asks this provider
   * on every get.
   */
  private final Provider<SearchKeywordPresenter<SearchKeywordView>> presenterProvider;

  public HotelKeywordPresenterFactory(
      ActivityModule module,
      Provider<SearchKeywordPresenter<SearchKeywordView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static HotelKeywordPresenterFactory create(
      ActivityModule module,
      Provider<SearchKeywordPresenter<SearchKeywordView>> presenterProvider) {
    return new HotelKeywordPresenterFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides makes a null from provideHotelKeywordPresenter throw a
   * NullPointerException rather than be injected.
   */
  public static HotelKeywordPresenter<SearchKeywordView> providePresenter(
      ActivityModule module, SearchKeywordPresenter<SearchKeywordView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideHotelKeywordPresenter(presenter));
  }

  @Override
  public HotelKeywordPresenter<SearchKeywordView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
