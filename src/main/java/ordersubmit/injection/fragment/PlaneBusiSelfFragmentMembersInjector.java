/*
 * Injects a PassengerPresenter bound to PassengerListView into PlaneBusiSelfFragment. The provider
 * passed in is stored unchanged, and each injectMembers call obtains a presenter from it. The
 * static injectMPresenter then assigns that presenter to the fragment's presenter field.
 */
package ordersubmit.injection.fragment;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PlaneBusiSelfFragment;

import app.flight.query.PassengerPresenter;
import ordersubmit.view.PassengerListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlaneBusiSelfFragmentMembersInjector implements MembersInjector<PlaneBusiSelfFragment> {
  private final Provider<PassengerPresenter<PassengerListView>> presenterProvider;

  public PlaneBusiSelfFragmentMembersInjector(
      Provider<PassengerPresenter<PassengerListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaneBusiSelfFragment> create(
      Provider<PassengerPresenter<PassengerListView>> presenterProvider) {
    return new PlaneBusiSelfFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlaneBusiSelfFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PlaneBusiSelfFragment.presenter")
  public static void injectMPresenter(
      PlaneBusiSelfFragment instance,
      PassengerPresenter<PassengerListView> mPresenter) {
    // Plain assignment with no check: a null presenter is stored as given, and any earlier
    // presenter is replaced.
    instance.presenter = mPresenter;
  }
}
