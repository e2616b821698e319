/*
 * Injects a DomesticOrderPresenter for PriceDetailsView into an OrderRefundStateFragment for
 * Dagger. The constructor or create stores a provider; each injectMembers call takes a presenter
 * from it and passes it to injectOrderStatusPresenter, which writes the fragment's presenter
 * field.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderRefundStateFragment;

import app.pay.order.presenter.DomesticOrderPresenter;
import app.order.view.PriceDetailsView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderRefundStateFragmentInjector implements MembersInjector<OrderRefundStateFragment> {
  /**
   * Same presenter type as OrderStateFragmentInjector uses; whether the two fragments get one
   * shared instance is decided by the provider.
   */
  private final Provider<DomesticOrderPresenter<PriceDetailsView>> presenterProvider;

  public OrderRefundStateFragmentInjector(Provider<DomesticOrderPresenter<PriceDetailsView>> orderStatusPresenterProvider) {
    this.presenterProvider = orderStatusPresenterProvider;
  }

  public static MembersInjector<OrderRefundStateFragment> create(Provider<DomesticOrderPresenter<PriceDetailsView>> orderStatusPresenterProvider) {
    return new OrderRefundStateFragmentInjector(orderStatusPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderRefundStateFragment.orderStatusPresenter")
  public static void injectOrderStatusPresenter(OrderRefundStateFragment instance, DomesticOrderPresenter<PriceDetailsView> orderStatusPresenter) {
    // No checks; a null presenter is stored unchanged.
    instance.presenter = orderStatusPresenter;
  }

  @Override
  public void injectMembers(OrderRefundStateFragment instance) {
    injectOrderStatusPresenter(instance, presenterProvider.get());
  }
}
