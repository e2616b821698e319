/*
 * Sets the presenter of an IntSimpleFlightListFragment by Dagger member injection. The provider
 * given to the constructor or create is kept, and injectMembers asks it for a
 * BasePresenter<MvpView> and passes the result to injectPresenter, which assigns the fragment's
 * presenter field.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IntSimpleFlightListFragmentInjector implements MembersInjector<IntSimpleFlightListFragment> {
  /**
   * The only state of the injector; it is never replaced after construction.
   */
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public IntSimpleFlightListFragmentInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntSimpleFlightListFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new IntSimpleFlightListFragmentInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment.mPresenter")
  public static void injectPresenter(IntSimpleFlightListFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(IntSimpleFlightListFragment instance) {
    // Nothing is cached, so each injection calls get() again.
    injectPresenter(instance, presenterProvider.get());
  }
}
