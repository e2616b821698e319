/*
 * Supplies a HotelSelectCityActivity with a HotelCityPresenter typed to HotelCalendarView. The
 * presenter is fetched from the stored provider each time injectMembers is called and placed in
 * the activity by the static injectMPresenter.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSelectCityActivity;

import app.hotel.presenter.HotelCityPresenter;
import app.hotel.booking.view.HotelCalendarView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelSelectCityMembersInjector implements
    MembersInjector<HotelSelectCityActivity> {
  private final Provider<HotelCityPresenter<HotelCalendarView>> presenterProvider;

  public HotelSelectCityMembersInjector(
      Provider<HotelCityPresenter<HotelCalendarView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelSelectCityActivity> create(
      Provider<HotelCityPresenter<HotelCalendarView>> mPresenterProvider) {
    return new HotelSelectCityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelSelectCityActivity instance) {
    // A null activity throws a NullPointerException only after the provider has been asked, so the
    // provider still runs once.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSelectCityActivity.mPresenter"
  )
  public static void injectMPresenter(HotelSelectCityActivity instance,
      HotelCityPresenter<HotelCalendarView> mPresenter) {
    // Replaces any presenter already held.
    instance.presenter = mPresenter;
  }
}
