/*
 * Injects a NotePresenter typed to BaseTripView into a TripApproveFragment. The constructor or
 * create stores the Provider, and injectMembers pulls one presenter from it per call.
 * injectMPresenter does the plain field write and can also be called directly with a presenter
 * built elsewhere.
 */
package app.trip.inject;

import com.welsavo.wxbao.business_trip.ui.fragment.TripApproveFragment;

import app.trip.presenter.NotePresenter;
import app.trip.mvp.BaseTripView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripApproveFragmentMembersInjector
    implements MembersInjector<TripApproveFragment> {
  private final Provider<NotePresenter<BaseTripView>> presenterProvider;

  public TripApproveFragmentMembersInjector(
      Provider<NotePresenter<BaseTripView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripApproveFragment> create(
      Provider<NotePresenter<BaseTripView>> mPresenterProvider) {
    return new TripApproveFragmentMembersInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.business_trip.ui.fragment.TripApproveFragment.mPresenter")
  public static void injectMPresenter(TripApproveFragment instance,
      NotePresenter<BaseTripView> mPresenter) {
    // Overwrites any presenter the fragment already held; no null check is made.
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(TripApproveFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }
}
