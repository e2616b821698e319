/*
 * Sets the PaymentPresenter of a PayWayListFragment through Dagger's MembersInjector contract. The
 * injector holds one provider; injectMembers fetches a presenter from it and hands it to
 * injectPayWayListPresenter, which assigns the fragment's mPresenter field.
 */
package selmefen.ordermanager.injection;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PayWayListFragment;

import app.pay.order.presenter.PaymentPresenter;
import app.order.view.PayView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PayWayListFragmentInjector implements MembersInjector<PayWayListFragment> {
  /**
   * Stored as given; a null provider is not rejected here and fails only when injectMembers calls
   * get(), which happens once per injection.
   */
  private final Provider<PaymentPresenter<PayView>> presenterProvider;

  public PayWayListFragmentInjector(Provider<PaymentPresenter<PayView>> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayWayListFragment> create(Provider<PaymentPresenter<PayView>> mPresenterProvider) {
    return new PayWayListFragmentInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PayWayListFragment.mPresenter")
  public static void injectPayWayListPresenter(PayWayListFragment instance, PaymentPresenter<PayView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(PayWayListFragment instance) {
    injectPayWayListPresenter(instance, presenterProvider.get());
  }
}
