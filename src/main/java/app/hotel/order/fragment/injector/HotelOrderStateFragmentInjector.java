/*
 * Wires a HotelOrderDetailPresenter<HotelBaseInfoResultView> into a HotelOrderStateFragment. The
 * target field is myOrderPresenter rather than presenter, which matches the field named in the
 * setter's annotation. injectMembers fetches one presenter from the provider per call and forwards
 * it to that setter.
 */
package app.hotel.order.fragment.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderStateFragment;

import app.hotel.order.presenter.HotelOrderDetailPresenter;
import hotel.order.view.HotelBaseInfoResultView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelOrderStateFragmentInjector implements MembersInjector<HotelOrderStateFragment> {
  private final Provider<HotelOrderDetailPresenter<HotelBaseInfoResultView>> presenterProvider;

  public HotelOrderStateFragmentInjector(Provider<HotelOrderDetailPresenter<HotelBaseInfoResultView>> myOrderPresenterProvider) {
    this.presenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<HotelOrderStateFragment> create(Provider<HotelOrderDetailPresenter<HotelBaseInfoResultView>> myOrderPresenterProvider) {
    return new HotelOrderStateFragmentInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderStateFragment instance) {
    // The provider is consulted on every call, so the injector itself holds no presenter between
    // injections.
    injectMyOrderPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderStateFragment.myOrderPresenter")
  public static void injectMyOrderPresenter(HotelOrderStateFragment instance, HotelOrderDetailPresenter<HotelBaseInfoResultView> myOrderPresenter) {
    // A null presenter is written through unchanged, replacing any earlier value.
    instance.myOrderPresenter = myOrderPresenter;
  }
}
