/*
 * Sets the presenter of a CarSelectAirportActivity using a DefaultPresenter over EmptyMvpView
 * obtained from a stored provider; injectMembers drives the fetch and injectPresenter performs the
 * assignment.
 */
package app.mvp.core.usecar.injector;

import com.welsavo.wxbao.use_car.ui.CarSelectAirportActivity;

import app.usecar.view.EmptyMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarSelectAirportActivityMembersInjector implements MembersInjector<CarSelectAirportActivity> {
  /**
   * Held from construction; no presenter exists until injectMembers asks for one.
   */
  private final Provider<app.presenter.DefaultPresenter<EmptyMvpView>> presenterProvider;

  public CarSelectAirportActivityMembersInjector(
      Provider<app.presenter.DefaultPresenter<EmptyMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarSelectAirportActivity> create(
      Provider<app.presenter.DefaultPresenter<EmptyMvpView>> presenterProvider) {
    return new CarSelectAirportActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarSelectAirportActivity instance) {
    // One provider get per call, so injecting the same activity again replaces its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.use_car.ui.CarSelectAirportActivity.mPresenter"
  )
  public static void injectPresenter(CarSelectAirportActivity instance,
      app.presenter.DefaultPresenter<EmptyMvpView> presenter) {
    // Writes straight to the field without validating the presenter.
    instance.presenter = presenter;
  }
}
