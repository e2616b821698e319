/*
 * Puts a FlightFilterPresenter typed to CabinSelectView into the presenter field of an
 * AirCabinSelectActivity. The provider given to create or the constructor is kept, and each
 * injectMembers call takes one presenter from it. The static injectMPresenter does the field
 * write, so it can also be called directly with a presenter built elsewhere.
 */
package app.mvp.injector.activity;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;

import app.flight.query.FlightFilterPresenter;
import ordersubmit.view.CabinSelectView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AirCabinSelectActivityMembersInjector implements MembersInjector<AirCabinSelectActivity> {
  private final Provider<FlightFilterPresenter<CabinSelectView>> presenterProvider;

  public AirCabinSelectActivityMembersInjector(
      Provider<FlightFilterPresenter<CabinSelectView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AirCabinSelectActivity> create(
      Provider<FlightFilterPresenter<CabinSelectView>> presenterProvider) {
    return new AirCabinSelectActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AirCabinSelectActivity instance) {
    // A null activity fails with NullPointerException at the field write, after the provider has
    // already been asked for a presenter.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinSelectActivity.presenter")
  public static void injectMPresenter(
      AirCabinSelectActivity instance, FlightFilterPresenter<CabinSelectView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
