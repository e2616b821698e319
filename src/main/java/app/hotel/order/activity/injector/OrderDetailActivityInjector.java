/*
 * Injects a HotelOrderPresenter<HotelOrderView> into a HotelOrderDetailActivity, the same
 * presenter type the cancel-detail injector uses. injectMembers draws one presenter from the
 * provider and passes it to the static setter, which assigns the activity's presenter field.
 */
package app.hotel.order.activity.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;

import app.hotel.order.presenter.HotelOrderPresenter;
import hotel.order.view.HotelOrderView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderDetailActivityInjector implements MembersInjector<HotelOrderDetailActivity> {
  private final Provider<HotelOrderPresenter<HotelOrderView>> presenterProvider;

  public OrderDetailActivityInjector(Provider<HotelOrderPresenter<HotelOrderView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOrderDetailActivity> create(Provider<HotelOrderPresenter<HotelOrderView>> mPresenterProvider) {
    return new OrderDetailActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderDetailActivity instance) {
    // Nothing is checked here: a null presenter from the provider is stored as is, and a null
    // provider throws a NullPointerException.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity.presenter")
  public static void injectPresenter(HotelOrderDetailActivity instance, HotelOrderPresenter<HotelOrderView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
