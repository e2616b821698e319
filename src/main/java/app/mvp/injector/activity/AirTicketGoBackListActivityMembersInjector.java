/*
 * Gives an AirTicketGoBackListActivity its PlaneGoBackPresenter bound to GoBackListView.
 * Construction only stores the provider, and nothing is fetched until injectMembers runs. Each
 * call takes one presenter and passes it to the static injectMPresenter, which assigns it to the
 * activity's presenter field.
 */
package app.mvp.injector.activity;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;

import app.flight.query.PlaneGoBackPresenter;
import ordersubmit.view.GoBackListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AirTicketGoBackListActivityMembersInjector implements MembersInjector<AirTicketGoBackListActivity> {
  private final Provider<PlaneGoBackPresenter<GoBackListView>> presenterProvider;

  public AirTicketGoBackListActivityMembersInjector(
      Provider<PlaneGoBackPresenter<GoBackListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AirTicketGoBackListActivity> create(
      Provider<PlaneGoBackPresenter<GoBackListView>> presenterProvider) {
    return new AirTicketGoBackListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AirTicketGoBackListActivity instance) {
    // Calling injectMembers twice on one activity overwrites the field with whatever the provider
    // returns the second time.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity.presenter")
  public static void injectMPresenter(
      AirTicketGoBackListActivity instance, PlaneGoBackPresenter<GoBackListView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
