/*
 * Injects the presenter of a RefundDesFragment for Dagger. injectMembers asks the provider kept
 * from construction for a BasePresenter<MvpView> and passes it to injectRefundDesPresenter, which
 * sets the fragment's presenter field.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundDesFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RefundDesFragmentInjector implements MembersInjector<RefundDesFragment> {
  /**
   * Final, so the injector's source of presenters cannot change after construction.
   */
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public RefundDesFragmentInjector(Provider<BasePresenter<MvpView>> refundDesPresenterProvider) {
    presenterProvider = refundDesPresenterProvider;
  }

  public static MembersInjector<RefundDesFragment> create(Provider<BasePresenter<MvpView>> refundDesPresenterProvider) {
    return new RefundDesFragmentInjector(refundDesPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundDesFragment.refundDesPresenter")
  public static void injectRefundDesPresenter(RefundDesFragment instance, BasePresenter<MvpView> refundDesPresenter) {
    // Writes across packages, so the fragment's field has to be public.
    instance.presenter = refundDesPresenter;
  }

  @Override
  public void injectMembers(RefundDesFragment instance) {
    // One get() call per injection.
    injectRefundDesPresenter(instance, presenterProvider.get());
  }
}
