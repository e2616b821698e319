/*
 * Injects a BookingPresenter<HotelTripView> into TripBookInfoActivity. injectMembers takes one
 * presenter from the stored provider per call and assigns it through injectMPresenter, which can
 * also be called directly with any presenter of that type.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.TripBookInfoActivity;

import app.trip.presenter.BookingPresenter;
import app.trip.mvp.HotelTripView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripBookInfoActivity_MembersInjector
    implements MembersInjector<TripBookInfoActivity> {
  /**
   * Queried lazily, once for each injectMembers call.
   */
  private final Provider<BookingPresenter<HotelTripView>> presenterProvider;

  public TripBookInfoActivity_MembersInjector(
      Provider<BookingPresenter<HotelTripView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripBookInfoActivity> create(
      Provider<BookingPresenter<HotelTripView>> mPresenterProvider) {
    return new TripBookInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripBookInfoActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.TripBookInfoActivity.presenter"
  )
  public static void injectMPresenter(
      TripBookInfoActivity instance, BookingPresenter<HotelTripView> mPresenter) {
    // Overwrites any existing presenter, and a null argument is stored as null.
    instance.presenter = mPresenter;
  }
}
