/*
 * Sets up a HotelOrderSearchResultActivity with a HotelOrderListPresenter<HotelOrderListView>.
 * Unlike most of the sibling injectors, it targets a field named mPresenter, and the annotation
 * string and the assignment must both name that field. injectMembers draws from the provider and
 * delegates to the static setter.
 */
package app.hotel.order.activity.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderSearchResultActivity;

import app.hotel.order.presenter.HotelOrderListPresenter;
import hotel.order.view.HotelOrderListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderSearchResultActivityInjector implements MembersInjector<HotelOrderSearchResultActivity> {
  private final Provider<HotelOrderListPresenter<HotelOrderListView>> presenterProvider;

  public OrderSearchResultActivityInjector(Provider<HotelOrderListPresenter<HotelOrderListView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOrderSearchResultActivity> create(Provider<HotelOrderListPresenter<HotelOrderListView>> mPresenterProvider) {
    return new OrderSearchResultActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderSearchResultActivity instance) {
    // Each call fetches again, so repeated injection may swap in a different presenter instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderSearchResultActivity.mPresenter")
  public static void injectPresenter(HotelOrderSearchResultActivity instance, HotelOrderListPresenter<HotelOrderListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
