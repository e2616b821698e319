/*
 * Sets the presenter of a ReimbursementFragment through Dagger's MembersInjector. The injector
 * stores one provider; injectMembers draws a BasePresenter<MvpView> from it and passes it to
 * injectReimbursementPresenter, which writes the fragment's presenter field.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ReimbursementFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReimbursementFragmentInjector implements MembersInjector<ReimbursementFragment> {
  /**
   * Asked once per injectMembers call; whether presenters are shared across fragments depends on
   * the provider's scope.
   */
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public ReimbursementFragmentInjector(Provider<BasePresenter<MvpView>> reimbursementPresenterProvider) {
    presenterProvider = reimbursementPresenterProvider;
  }

  public static MembersInjector<ReimbursementFragment> create(Provider<BasePresenter<MvpView>> reimbursementPresenterProvider) {
    return new ReimbursementFragmentInjector(reimbursementPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ReimbursementFragment.reimbursementPresenter")
  public static void injectReimbursementPresenter(ReimbursementFragment instance, BasePresenter<MvpView> reimbursementPresenter) {
    // Static, so a presenter can be set without an injector instance; the value is stored
    // unchecked.
    instance.presenter = reimbursementPresenter;
  }

  @Override
  public void injectMembers(ReimbursementFragment instance) {
    injectReimbursementPresenter(instance, presenterProvider.get());
  }
}
