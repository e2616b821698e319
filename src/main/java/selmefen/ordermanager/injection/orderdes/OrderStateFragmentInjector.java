/*
 * Supplies an OrderStateFragment with a DomesticOrderPresenter<PriceDetailsView> through Dagger
 * member injection. injectMembers obtains a presenter from the stored provider and forwards it to
 * injectOrderStatusPresenter, which assigns the fragment's presenter field.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderStateFragment;

import app.pay.order.presenter.DomesticOrderPresenter;
import app.order.view.PriceDetailsView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderStateFragmentInjector implements MembersInjector<OrderStateFragment> {
  private final Provider<DomesticOrderPresenter<PriceDetailsView>> presenterProvider;

  public OrderStateFragmentInjector(Provider<DomesticOrderPresenter<PriceDetailsView>> orderStatusPresenterProvider) {
    // Stored without a null check; a null provider surfaces only at the first injectMembers call.
    this.presenterProvider = orderStatusPresenterProvider;
  }

  public static MembersInjector<OrderStateFragment> create(Provider<DomesticOrderPresenter<PriceDetailsView>> orderStatusPresenterProvider) {
    return new OrderStateFragmentInjector(orderStatusPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderStateFragment.orderStatusPresenter")
  public static void injectOrderStatusPresenter(OrderStateFragment instance, DomesticOrderPresenter<PriceDetailsView> orderStatusPresenter) {
    // Static and stateless, so it can set the field without an injector; repeated calls leave the
    // last presenter in place.
    instance.presenter = orderStatusPresenter;
  }

  @Override
  public void injectMembers(OrderStateFragment instance) {
    injectOrderStatusPresenter(instance, presenterProvider.get());
  }
}
