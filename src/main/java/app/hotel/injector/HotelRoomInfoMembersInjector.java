/*
 * Injects a HotelRoomDetailPresenter typed to HotelRoomView into a HotelRoomInfoActivity. The
 * provider passed to create or the constructor is stored and asked for a presenter on each
 * injectMembers call, and the static injectMPresenter writes the result into the activity.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;

import app.hotel.presenter.HotelRoomDetailPresenter;
import app.hotel.booking.view.HotelRoomView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelRoomInfoMembersInjector implements MembersInjector<HotelRoomInfoActivity> {
  private final Provider<HotelRoomDetailPresenter<HotelRoomView>> presenterProvider;

  public HotelRoomInfoMembersInjector(
      Provider<HotelRoomDetailPresenter<HotelRoomView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface type.
   */
  public static MembersInjector<HotelRoomInfoActivity> create(
      Provider<HotelRoomDetailPresenter<HotelRoomView>> mPresenterProvider) {
    return new HotelRoomInfoMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelRoomInfoActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelRoomInfoActivity.mPresenter"
  )
  public static void injectMPresenter(HotelRoomInfoActivity instance,
      HotelRoomDetailPresenter<HotelRoomView> mPresenter) {
    // Overwrites any earlier presenter, null included.
    instance.presenter = mPresenter;
  }
}
