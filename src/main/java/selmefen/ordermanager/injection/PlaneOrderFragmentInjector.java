package selmefen.ordermanager.injection;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment;

import app.pay.order.presenter.OrderListPresenter2;
import app.order.view.OrderListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the order list presenter into PlaneOrderFragment's mPresenter field.
 */
public final class PlaneOrderFragmentInjector implements MembersInjector<PlaneOrderFragment> {
  private final Provider<OrderListPresenter2<OrderListView>> presenterProvider;

  public PlaneOrderFragmentInjector(Provider<OrderListPresenter2<OrderListView>> myOrderPresenterProvider) {
    presenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<PlaneOrderFragment> create(Provider<OrderListPresenter2<OrderListView>> myOrderPresenterProvider) {
    return new PlaneOrderFragmentInjector(myOrderPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment.myOrderPresenter")
  public static void injectMyOrderPresenter(PlaneOrderFragment instance, OrderListPresenter2<OrderListView> myOrderPresenter) {
    // Replaces any earlier value without checks.
    instance.mPresenter = myOrderPresenter;
  }

  @Override
  public void injectMembers(PlaneOrderFragment instance) {
    // A new get() per fragment; whether instances are shared depends on how the provider's binding
    // is scoped.
    injectMyOrderPresenter(instance, presenterProvider.get());
  }
}
