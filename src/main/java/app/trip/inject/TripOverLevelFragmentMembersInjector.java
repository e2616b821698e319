/*
 * Injects an OverproofPresenter bound to OverproofPsgView into a TripOverLevelFragment through the
 * MembersInjector contract. The single stored Provider supplies one presenter per injectMembers
 * call, and injectMPresenter performs the assignment. The fragment must be injected before it uses
 * presenter.
 */
package app.trip.inject;

import com.welsavo.wxbao.business_trip.ui.fragment.TripOverLevelFragment;

import app.trip.presenter.OverproofPresenter;
import app.trip.mvp.OverproofPsgView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripOverLevelFragmentMembersInjector
    implements MembersInjector<TripOverLevelFragment> {
  private final Provider<OverproofPresenter<OverproofPsgView>> presenterProvider;

  public TripOverLevelFragmentMembersInjector(
      Provider<OverproofPresenter<OverproofPsgView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripOverLevelFragment> create(
      Provider<OverproofPresenter<OverproofPsgView>> mPresenterProvider) {
    // Equivalent to the public constructor, but returns the instance under its MembersInjector
    // interface.
    return new TripOverLevelFragmentMembersInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.business_trip.ui.fragment.TripOverLevelFragment.mPresenter")
  public static void injectMPresenter(TripOverLevelFragment instance,
      OverproofPresenter<OverproofPsgView> mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(TripOverLevelFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }
}
