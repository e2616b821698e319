/*
 * Injects a HotelCityPresenter<HotelCalendarView>, a presenter type from the hotel packages, into
 * AddHotelActivity's presenter field. injectMembers pulls one value from the provider and hands it
 * to injectMPresenter.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.AddHotelActivity;

import app.hotel.presenter.HotelCityPresenter;
import app.hotel.booking.view.HotelCalendarView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddHotelActivity_MembersInjector
    implements MembersInjector<AddHotelActivity> {
  private final Provider<HotelCityPresenter<HotelCalendarView>> presenterProvider;

  public AddHotelActivity_MembersInjector(
      Provider<HotelCityPresenter<HotelCalendarView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddHotelActivity> create(
      Provider<HotelCityPresenter<HotelCalendarView>> mPresenterProvider) {
    return new AddHotelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddHotelActivity instance) {
    // get() runs on every call, so injecting the same activity twice requests a second presenter
    // from the provider.
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Names the exact field written below, so renaming or retyping that field requires matching
   * changes here.
   */
  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.AddHotelActivity.presenter"
  )
  public static void injectMPresenter(
      AddHotelActivity instance, HotelCityPresenter<HotelCalendarView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
