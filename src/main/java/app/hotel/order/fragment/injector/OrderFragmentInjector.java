/*
 * Injects a HotelTabPresenter<HotelSimpleView> into a HotelOrderFragment. injectMembers draws one
 * presenter from the provider held since construction and hands it to the static setter, which
 * writes the fragment's presenter field, the field its annotation names.
 */
package app.hotel.order.fragment.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderFragment;

import app.hotel.order.presenter.HotelTabPresenter;
import hotel.order.view.HotelSimpleView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderFragmentInjector implements MembersInjector<HotelOrderFragment> {
  private final Provider<HotelTabPresenter<HotelSimpleView>> presenterProvider;

  public OrderFragmentInjector(Provider<HotelTabPresenter<HotelSimpleView>> myOrderPresenterProvider) {
    this.presenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<HotelOrderFragment> create(Provider<HotelTabPresenter<HotelSimpleView>> myOrderPresenterProvider) {
    return new OrderFragmentInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderFragment instance) {
    // get() runs on every call, so injecting twice may replace the presenter with a different
    // instance.
    injectMyOrderPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderFragment.presenter")
  public static void injectMyOrderPresenter(HotelOrderFragment instance, HotelTabPresenter<HotelSimpleView> myOrderPresenter) {
    // The value is stored unchecked, so a null from the provider leaves the field null.
    instance.presenter = myOrderPresenter;
  }
}
