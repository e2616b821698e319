/*
 * Gives an OrderAllFragment its OrderAllPresenter by Dagger member injection. create only wraps
 * the constructor; injectMembers pulls a presenter from the stored provider and routes it through
 * injectMyOrderPresenter, which writes the fragment's presenter field.
 */
package selmefen.ordermanager.injection;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.OrderAllFragment;

import app.pay.order.presenter.OrderAllPresenter;
import app.order.view.OrderListLoadMoreView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderAllFragmentInjector implements MembersInjector<OrderAllFragment> {
  private final Provider<OrderAllPresenter<OrderListLoadMoreView>> presenterProvider;

  public OrderAllFragmentInjector(Provider<OrderAllPresenter<OrderListLoadMoreView>> myOrderPresenterProvider) {
    presenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<OrderAllFragment> create(Provider<OrderAllPresenter<OrderListLoadMoreView>> myOrderPresenterProvider) {
    return new OrderAllFragmentInjector(myOrderPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.OrderAllFragment.myOrderPresenter")
  public static void injectMyOrderPresenter(OrderAllFragment instance, OrderAllPresenter<OrderListLoadMoreView> myOrderPresenter) {
    // Being static, it can be called without an injector instance; it overwrites any presenter the
    // fragment already holds.
    instance.presenter = myOrderPresenter;
  }

  @Override
  public void injectMembers(OrderAllFragment instance) {
    // The provider is asked before the field write, so a null fragment throws only after get() has
    // run.
    injectMyOrderPresenter(instance, presenterProvider.get());
  }
}
