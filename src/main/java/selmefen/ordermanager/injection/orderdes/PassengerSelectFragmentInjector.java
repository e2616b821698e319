/*
 * Fills the presenter field of a PassengerSelectFragment through Dagger's MembersInjector. The
 * injector keeps one provider of BasePresenter<MvpView>; injectMembers takes a presenter from it
 * and hands it to injectPassengerPresenter for a direct field assignment.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PassengerSelectFragmentInjector implements MembersInjector<PassengerSelectFragment> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public PassengerSelectFragmentInjector(Provider<BasePresenter<MvpView>> passengerPresenterProvider) {
    presenterProvider = passengerPresenterProvider;
  }

  /**
   * Only forwards to the constructor; it adds no checks or caching.
   */
  public static MembersInjector<PassengerSelectFragment> create(Provider<BasePresenter<MvpView>> passengerPresenterProvider) {
    return new PassengerSelectFragmentInjector(passengerPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment.passengerPresenter")
  public static void injectPassengerPresenter(PassengerSelectFragment instance, BasePresenter<MvpView> passengerPresenter) {
    instance.presenter = passengerPresenter;
  }

  @Override
  public void injectMembers(PassengerSelectFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice replaces its
    // presenter.
    injectPassengerPresenter(instance, presenterProvider.get());
  }
}
