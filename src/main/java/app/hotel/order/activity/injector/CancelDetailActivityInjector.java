/*
 * Supplies a HotelOrderCancelDetailActivity with its presenter: injectMembers takes one
 * HotelOrderPresenter<HotelOrderView> from the stored provider and hands it to the static setter,
 * which writes the activity's presenter field directly.
 */
package app.hotel.order.activity.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderCancelDetailActivity;

import app.hotel.order.presenter.HotelOrderPresenter;
import hotel.order.view.HotelOrderView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CancelDetailActivityInjector implements MembersInjector<HotelOrderCancelDetailActivity> {
  private final Provider<HotelOrderPresenter<HotelOrderView>> presenterProvider;

  public CancelDetailActivityInjector(Provider<HotelOrderPresenter<HotelOrderView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOrderCancelDetailActivity> create(Provider<HotelOrderPresenter<HotelOrderView>> mPresenterProvider) {
    return new CancelDetailActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderCancelDetailActivity instance) {
    // get() is called on every injection, so the provider decides whether a new or a shared
    // presenter arrives; a null result is assigned without any check.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderCancelDetailActivity.presenter")
  public static void injectPresenter(HotelOrderCancelDetailActivity instance, HotelOrderPresenter<HotelOrderView> mPresenter) {
    // This direct write from another package compiles only while the activity's field stays
    // public.
    instance.presenter = mPresenter;
  }
}
