/*
 * Dagger factory that hands a CityPresenter from a provider to ActivityModule and returns the
 * module's CityMvpPresenter for CityView. The constructor and create() just store their two
 * arguments, and no result is kept between calls.
 */
package app.di.factory;

import app.presenter.CityPresenter;
import app.mvp.core.usecar.presenter.contract.CityMvpPresenter;
import app.usecar.view.CityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCityMvpPresenterFactory implements Factory<CityMvpPresenter<CityView>> {
  private final ActivityModule module;
  private final Provider<CityPresenter<CityView>> presenterProvider;

  public ProvideCityMvpPresenterFactory(ActivityModule module, Provider<CityPresenter<CityView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CityMvpPresenter<CityView> get() {
    // Pulls from the provider on each call; any reuse of a presenter comes from that provider, not
    // from this factory.
    return provideCityPresenter(module, presenterProvider.get());
  }

  /**
   * Static, so a caller already holding a CityPresenter can skip the provider. The module's result
   * goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CityMvpPresenter<CityView> provideCityPresenter(ActivityModule instance, CityPresenter<CityView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityPresenter(presenter));
  }

  /**
   * Same as the constructor. Null arguments pass through unchecked and fail only inside get().
   */
  public static ProvideCityMvpPresenterFactory create(ActivityModule module, Provider<CityPresenter<CityView>> presenterProvider) {
    return new ProvideCityMvpPresenterFactory(module, presenterProvider);
  }
}
