/*
 * Injects the presenter of a ChooseFlightFragment through Dagger's MembersInjector. The injector
 * wraps one provider of BasePresenter<MvpView>; injectMembers gets a presenter from it and
 * injectPresenter assigns it to the fragment's presenter field.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChooseFlightFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChooseFlightFragmentInjector implements MembersInjector<ChooseFlightFragment> {
  /**
   * Final and set once in the constructor, so an injector always draws from the same provider.
   */
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public ChooseFlightFragmentInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseFlightFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new ChooseFlightFragmentInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChooseFlightFragment.mPresenter")
  public static void injectPresenter(ChooseFlightFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(ChooseFlightFragment instance) {
    // A null fragment throws NullPointerException in injectPresenter, after the provider has
    // already been asked.
    injectPresenter(instance, presenterProvider.get());
  }
}
