/*
 * The provider passed to the constructor or create is the injector's only state. Each
 * injectMembers call asks it for a presenter and passes that with the activity to the static
 * injectMPresenter, which performs the single field assignment.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSubRoomActivity;

import app.hotel.presenter.HotelSubRoomDetailPresenter;
import app.hotel.booking.view.CanBookView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector that gives a HotelSubRoomActivity a HotelSubRoomDetailPresenter bound to
 * CanBookView.
 */
public final class HotelSubRoomMembersInjector implements MembersInjector<HotelSubRoomActivity> {
  private final Provider<HotelSubRoomDetailPresenter<CanBookView>> presenterProvider;

  public HotelSubRoomMembersInjector(
      Provider<HotelSubRoomDetailPresenter<CanBookView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Adds nothing over the constructor beyond returning the interface type.
   */
  public static MembersInjector<HotelSubRoomActivity> create(
      Provider<HotelSubRoomDetailPresenter<CanBookView>> mPresenterProvider) {
    return new HotelSubRoomMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelSubRoomActivity instance) {
    // A second call on the same activity fetches again and replaces the earlier presenter.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSubRoomActivity.mPresenter"
  )
  public static void injectMPresenter(HotelSubRoomActivity instance,
      HotelSubRoomDetailPresenter<CanBookView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
