/*
 * Dagger factory that gives ActivityModule a HotelPassengerPresenter from a provider and returns
 * the module's EditTitlePresenter for PassengerSaveView. The constructor and create() only record
 * the module and provider, so any reuse of presenters is decided by that provider, not here.
 */
package app.di.factory;

import app.hotel.ordersubmit.presenter.HotelPassengerPresenter;
import app.hotel.presenter.contract.EditTitlePresenter;
import app.hotel.ordersubmit.view.PassengerSaveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideHotelPassengerPresenterFactory implements Factory<EditTitlePresenter<PassengerSaveView>> {
  private final ActivityModule module;
  private final Provider<HotelPassengerPresenter<PassengerSaveView>> presenterProvider;

  public ProvideHotelPassengerPresenterFactory(ActivityModule module, Provider<HotelPassengerPresenter<PassengerSaveView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditTitlePresenter<PassengerSaveView> get() {
    // Each call asks the provider first, then lets the static method wrap the module's result.
    return provideHotelPassengerPresenter(module, presenterProvider.get());
  }

  /**
   * Equivalent to the public constructor. A null module or provider is accepted here and fails
   * only when get() calls into it.
   */
  public static ProvideHotelPassengerPresenterFactory create(ActivityModule module, Provider<HotelPassengerPresenter<PassengerSaveView>> presenterProvider) {
    return new ProvideHotelPassengerPresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so callers holding a HotelPassengerPresenter can bypass the provider. The module's
   * return value passes through Preconditions.checkNotNullFromProvides.
   */
  public static EditTitlePresenter<PassengerSaveView> provideHotelPassengerPresenter(ActivityModule instance, HotelPassengerPresenter<PassengerSaveView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelPassengerPresenter(presenter));
  }
}
