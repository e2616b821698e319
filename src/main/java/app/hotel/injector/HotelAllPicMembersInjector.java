/*
 * Gives a HotelAllPicActivity its TabLayoutPresenter typed to HotelBookingEmptyView. The provider
 * passed to the constructor or create is asked for a presenter on each injectMembers call, and the
 * static injectMPresenter does the field write.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelAllPicActivity;

import app.hotel.presenter.TabLayoutPresenter;
import app.hotel.booking.view.HotelBookingEmptyView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelAllPicMembersInjector implements MembersInjector<HotelAllPicActivity> {
  private final Provider<TabLayoutPresenter<HotelBookingEmptyView>> presenterProvider;

  public HotelAllPicMembersInjector(
      Provider<TabLayoutPresenter<HotelBookingEmptyView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelAllPicActivity> create(
      Provider<TabLayoutPresenter<HotelBookingEmptyView>> mPresenterProvider) {
    return new HotelAllPicMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelAllPicActivity instance) {
    // Asks the provider anew on every call, so whether activities share one presenter depends on
    // how the provider was bound.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelAllPicActivity.mPresenter"
  )
  public static void injectMPresenter(HotelAllPicActivity instance,
      TabLayoutPresenter<HotelBookingEmptyView> mPresenter) {
    // Overwrites any presenter already set.
    instance.presenter = mPresenter;
  }
}
