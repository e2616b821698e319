/*
 * Gives a RefundPassengerFragment its presenter by Dagger member injection. The constructor or
 * create keeps a provider of BasePresenter<MvpView>, and each injectMembers call takes one
 * presenter from it and passes it to injectPassengerPresenter, which assigns the fragment's
 * presenter field.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundPassengerFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RefundPassengerFragmentInjector implements MembersInjector<RefundPassengerFragment> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public RefundPassengerFragmentInjector(Provider<BasePresenter<MvpView>> passengerPresenterProvider) {
    presenterProvider = passengerPresenterProvider;
  }

  public static MembersInjector<RefundPassengerFragment> create(Provider<BasePresenter<MvpView>> passengerPresenterProvider) {
    return new RefundPassengerFragmentInjector(passengerPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundPassengerFragment.passengerPresenter")
  public static void injectPassengerPresenter(RefundPassengerFragment instance, BasePresenter<MvpView> passengerPresenter) {
    // No null check; any earlier presenter on the fragment is overwritten.
    instance.presenter = passengerPresenter;
  }

  @Override
  public void injectMembers(RefundPassengerFragment instance) {
    // A null fragment throws NullPointerException only after get() has run.
    injectPassengerPresenter(instance, presenterProvider.get());
  }
}
