/*
 * Injects a PlaneOrderPresenter into a PlaneOrderFragment for Dagger. The constructor or create
 * keeps a provider, and injectMembers takes a presenter from it and passes it to
 * injectMyOrderPresenter, which writes the fragment's mPresenter field.
 */
package selmefen.ordermanager.injection;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment;

import app.pay.order.presenter.PlaneOrderPresenter;
import app.order.view.OrderListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlaneOrderFragmentInjector implements MembersInjector<PlaneOrderFragment> {
  private final Provider<PlaneOrderPresenter<OrderListView>> presenterProvider;

  public PlaneOrderFragmentInjector(Provider<PlaneOrderPresenter<OrderListView>> myOrderPresenterProvider) {
    presenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<PlaneOrderFragment> create(Provider<PlaneOrderPresenter<OrderListView>> myOrderPresenterProvider) {
    return new PlaneOrderFragmentInjector(myOrderPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment.myOrderPresenter")
  public static void injectMyOrderPresenter(PlaneOrderFragment instance, PlaneOrderPresenter<OrderListView> myOrderPresenter) {
    // Plain field assignment with no check, so a null presenter is stored as is and a later
    // injection replaces the earlier one.
    instance.mPresenter = myOrderPresenter;
  }

  @Override
  public void injectMembers(PlaneOrderFragment instance) {
    injectMyOrderPresenter(instance, presenterProvider.get());
  }
}
