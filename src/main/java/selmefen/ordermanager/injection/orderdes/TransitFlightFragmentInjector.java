/*
 * Injects a BasePresenter<MvpView> into a TransitFlightFragment for Dagger. injectMembers takes
 * one presenter from the stored provider and passes it to injectPresenter, which assigns the
 * fragment's presenter field directly.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.TransitFlightFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransitFlightFragmentInjector implements MembersInjector<TransitFlightFragment> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public TransitFlightFragmentInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    // Kept as given; a null provider is not caught until injectMembers calls get().
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransitFlightFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TransitFlightFragmentInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.TransitFlightFragment.mPresenter")
  public static void injectPresenter(TransitFlightFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(TransitFlightFragment instance) {
    // Each call fetches afresh, so re-injecting a fragment replaces its presenter.
    injectPresenter(instance, presenterProvider.get());
  }
}
