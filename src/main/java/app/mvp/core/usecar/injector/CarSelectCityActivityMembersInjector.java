/*
 * Gives a CarSelectCityActivity a CityPresenter over CityView: the provider passed to create or
 * the constructor is queried inside injectMembers and the result assigned by injectPresenter.
 */
package app.mvp.core.usecar.injector;

import com.welsavo.wxbao.use_car.ui.CarSelectCityActivity;

import app.presenter.CityPresenter;
import app.usecar.view.CityView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarSelectCityActivityMembersInjector implements MembersInjector<CarSelectCityActivity> {
  /**
   * Whether presenters are shared across activities depends on this provider's binding.
   */
  private final Provider<CityPresenter<CityView>> presenterProvider;

  public CarSelectCityActivityMembersInjector(
      Provider<CityPresenter<CityView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarSelectCityActivity> create(
      Provider<CityPresenter<CityView>> presenterProvider) {
    return new CarSelectCityActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarSelectCityActivity instance) {
    // Must run before the activity reads its presenter, since nothing else here sets it.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.use_car.ui.CarSelectCityActivity.mPresenter"
  )
  public static void injectPresenter(CarSelectCityActivity instance,
      CityPresenter<CityView> presenter) {
    // Single assignment; a second call replaces the first presenter.
    instance.presenter = presenter;
  }
}
