/*
 * Injects an AirTicketListPresenter for AirTicketListView into an AirTicketListFragment's
 * presenter field. The injector keeps only the provider, and injectMembers fetches a presenter on
 * every call. It forwards that presenter, with the fragment, to the static injectMPresenter, which
 * does nothing but the assignment and stores a null argument as is.
 */
package ordersubmit.injection.fragment;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.AirTicketListFragment;

import app.flight.query.AirTicketListPresenter;
import ordersubmit.view.AirTicketListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AirTicketListFragmentMembersInjector
    implements MembersInjector<AirTicketListFragment> {
  /**
   * Final and set once in the constructor, so one injector always draws from the same provider.
   */
  private final Provider<AirTicketListPresenter<AirTicketListView>> presenterProvider;

  public AirTicketListFragmentMembersInjector(
      Provider<AirTicketListPresenter<AirTicketListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AirTicketListFragment> create(
      Provider<AirTicketListPresenter<AirTicketListView>> presenterProvider) {
    return new AirTicketListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AirTicketListFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.AirTicketListFragment.presenter")
  public static void injectMPresenter(
      AirTicketListFragment instance,
      AirTicketListPresenter<AirTicketListView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
