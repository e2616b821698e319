/*
 * Sets the presenter field of AirTicketQueryActivity to an AirTicketQueryPresenter over
 * AirTicketQueryView. injectMembers pulls a presenter from the stored provider and delegates to
 * the static injectMPresenter. The annotation on that method records the fully qualified field it
 * writes.
 */
package app.mvp.injector.activity;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;

import app.flight.query.AirTicketQueryPresenter;
import ordersubmit.view.AirTicketQueryView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AirTicketQueryActivityMembersInjector implements MembersInjector<AirTicketQueryActivity> {
  private final Provider<AirTicketQueryPresenter<AirTicketQueryView>> presenterProvider;

  public AirTicketQueryActivityMembersInjector(
      Provider<AirTicketQueryPresenter<AirTicketQueryView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the public constructor, returned as the MembersInjector interface so
   * callers need not know the concrete class.
   */
  public static MembersInjector<AirTicketQueryActivity> create(
      Provider<AirTicketQueryPresenter<AirTicketQueryView>> presenterProvider) {
    return new AirTicketQueryActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AirTicketQueryActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity.presenter")
  public static void injectMPresenter(
      AirTicketQueryActivity instance, AirTicketQueryPresenter<AirTicketQueryView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
