/*
 * Supplies a HotelOrderCancelFragment with a BasePresenter<MvpView>. The constructor or create
 * stores the provider, and injectMembers pulls one presenter from it and passes it to
 * injectMyOrderPresenter, which assigns the fragment's presenter field directly.
 */
package app.hotel.order.fragment.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderCancelFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderCancelFragmentInjector implements MembersInjector<HotelOrderCancelFragment> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public OrderCancelFragmentInjector(Provider<BasePresenter<MvpView>> myOrderPresenterProvider) {
    this.presenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<HotelOrderCancelFragment> create(Provider<BasePresenter<MvpView>> myOrderPresenterProvider) {
    return new OrderCancelFragmentInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderCancelFragment instance) {
    // No caching and no null checks: each injection asks the provider again and stores whatever
    // comes back.
    injectMyOrderPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderCancelFragment.presenter")
  public static void injectMyOrderPresenter(HotelOrderCancelFragment instance, BasePresenter<MvpView> myOrderPresenter) {
    // The field must remain public for this write from another package.
    instance.presenter = myOrderPresenter;
  }
}
