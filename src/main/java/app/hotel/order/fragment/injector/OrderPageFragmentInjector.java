/*
 * Hands a HotelOrderPageFragment the same HotelOrderListPresenter<HotelOrderListView> type that
 * the search-result activity receives. injectMembers pulls one presenter from the stored provider
 * and routes it through injectMyOrderPresenter, which writes the fragment's presenter field.
 */
package app.hotel.order.fragment.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderPageFragment;

import app.hotel.order.presenter.HotelOrderListPresenter;
import hotel.order.view.HotelOrderListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderPageFragmentInjector implements MembersInjector<HotelOrderPageFragment> {
  private final Provider<HotelOrderListPresenter<HotelOrderListView>> presenterProvider;

  public OrderPageFragmentInjector(Provider<HotelOrderListPresenter<HotelOrderListView>> myOrderPresenterProvider) {
    this.presenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<HotelOrderPageFragment> create(Provider<HotelOrderListPresenter<HotelOrderListView>> myOrderPresenterProvider) {
    return new OrderPageFragmentInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderPageFragment instance) {
    // Each injection calls get() again; a null provider throws a NullPointerException here, and a
    // null presenter is passed along unchecked.
    injectMyOrderPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderPageFragment.presenter")
  public static void injectMyOrderPresenter(HotelOrderPageFragment instance, HotelOrderListPresenter<HotelOrderListView> myOrderPresenter) {
    // This cross-package assignment relies on the field being public.
    instance.presenter = myOrderPresenter;
  }
}
