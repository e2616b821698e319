/*
 * Hands a ChangeDesFragment its presenter, typed only as BasePresenter<MvpView>, through Dagger
 * member injection. injectMembers draws one presenter from the stored provider and passes it to
 * injectRefundDesPresenter, which sets the fragment's presenter field.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChangeDesFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeDesFragmentInjector implements MembersInjector<ChangeDesFragment> {
  /**
   * Typed with the generic base presenter, so any BasePresenter<MvpView> the provider returns is
   * accepted.
   */
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public ChangeDesFragmentInjector(Provider<BasePresenter<MvpView>> refundDesPresenterProvider) {
    presenterProvider = refundDesPresenterProvider;
  }

  public static MembersInjector<ChangeDesFragment> create(Provider<BasePresenter<MvpView>> refundDesPresenterProvider) {
    return new ChangeDesFragmentInjector(refundDesPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChangeDesFragment.refundDesPresenter")
  public static void injectRefundDesPresenter(ChangeDesFragment instance, BasePresenter<MvpView> refundDesPresenter) {
    instance.presenter = refundDesPresenter;
  }

  @Override
  public void injectMembers(ChangeDesFragment instance) {
    // Each call asks the provider afresh; calling it twice on one fragment replaces the first
    // presenter.
    injectRefundDesPresenter(instance, presenterProvider.get());
  }
}
