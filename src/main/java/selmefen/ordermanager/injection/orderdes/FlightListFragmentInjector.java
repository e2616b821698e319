/*
 * Provides a FlightListFragment with a FlightPresenter for OrderDetailBaseView via Dagger member
 * injection. injectMembers takes a presenter from the stored provider and passes it to
 * injectPresenter, which writes the fragment's presenter field directly.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;

import app.pay.order.presenter.FlightPresenter;
import app.order.view.OrderDetailBaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FlightListFragmentInjector implements MembersInjector<FlightListFragment> {
  private final Provider<FlightPresenter<OrderDetailBaseView>> presenterProvider;

  public FlightListFragmentInjector(Provider<FlightPresenter<OrderDetailBaseView>> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlightListFragment> create(Provider<FlightPresenter<OrderDetailBaseView>> mPresenterProvider) {
    return new FlightListFragmentInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment.mPresenter")
  public static void injectPresenter(FlightListFragment instance, FlightPresenter<OrderDetailBaseView> mPresenter) {
    // The field is written directly from another package, so it must stay public for this to
    // compile; an earlier presenter is overwritten.
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(FlightListFragment instance) {
    // Provider.get() is called once per injection and its result is not cached here.
    injectPresenter(instance, presenterProvider.get());
  }
}
