package app.di.factory;

import app.hotel.booking.view.HotelSearchResultView;
import app.hotel.presenter.HotelListPresenter;

import javax.inject.Provider;

/**
 * Resolves HotelListMvpPresenter from a concrete HotelListPresenter;
 * ActivityModule.provideSourceContractE2 chooses the returned object.
 */
public final class PresenterFactoryY0 implements dagger.internal.Factory<app.hotel.presenter2.HotelListPresenter<HotelSearchResultView>> {
  private final ActivityModule module;

  private final Provider<HotelListPresenter<HotelSearchResultView>> presenterProvider;

  public PresenterFactoryY0(ActivityModule module,
      Provider<HotelListPresenter<HotelSearchResultView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactoryY0 create(ActivityModule module,
      Provider<HotelListPresenter<HotelSearchResultView>> presenterProvider) {
    return new PresenterFactoryY0(module, presenterProvider);
  }

  public static app.hotel.presenter2.HotelListPresenter<HotelSearchResultView> provideSourceContractE2(ActivityModule instance,
      HotelListPresenter<HotelSearchResultView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideSourceContractE2(presenter));
  }

  /**
   * presenterProvider.get() is evaluated before the module call, so if it throws, the module is
   * skipped. Nothing is cached between calls.
   */
  @Override
  public app.hotel.presenter2.HotelListPresenter<HotelSearchResultView> get() {
    return provideSourceContractE2(module, presenterProvider.get());
  }
}
