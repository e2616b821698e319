/*
 * Injects a HotelDetailPresenter typed to HotelFilterView into a HotelFacilityDetailActivity.
 * Construction only keeps the provider and nothing is fetched until injectMembers, which reads one
 * presenter and passes it with the activity to injectMPresenter for the assignment.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelFacilityDetailActivity;

import app.hotel.presenter.HotelDetailPresenter;
import app.hotel.booking.view.HotelFilterView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelFacilityDetailMembersInjector implements
    MembersInjector<HotelFacilityDetailActivity> {
  private final Provider<HotelDetailPresenter<HotelFilterView>> presenterProvider;

  public HotelFacilityDetailMembersInjector(
      Provider<HotelDetailPresenter<HotelFilterView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelFacilityDetailActivity> create(
      Provider<HotelDetailPresenter<HotelFilterView>> mPresenterProvider) {
    return new HotelFacilityDetailMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelFacilityDetailActivity instance) {
    // The instance must not be null, or the write in injectMPresenter throws a
    // NullPointerException.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelFacilityDetailActivity.mPresenter"
  )
  public static void injectMPresenter(HotelFacilityDetailActivity instance,
      HotelDetailPresenter<HotelFilterView> mPresenter) {
    // Replaces whatever presenter the field held.
    instance.presenter = mPresenter;
  }
}
