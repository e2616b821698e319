/*
 * Fills in the presenter of a ChangeSubmitFragment for Dagger. The provider kept from the
 * constructor is asked for a BasePresenter<MvpView> on every injectMembers call, and
 * injectPresenter stores that result in the fragment's presenter field.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChangeSubmitFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeSubmitFragmentInjector implements MembersInjector<ChangeSubmitFragment> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public ChangeSubmitFragmentInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  /**
   * Factory that only forwards to the constructor, giving callers a result typed as
   * MembersInjector.
   */
  public static MembersInjector<ChangeSubmitFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new ChangeSubmitFragmentInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChangeSubmitFragment.mPresenter")
  public static void injectPresenter(ChangeSubmitFragment instance, BasePresenter<MvpView> mPresenter) {
    // No null check; whatever the provider returns is stored.
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(ChangeSubmitFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
