/*
 * Wires a TripOrderPresenter parameterised on TripActionView into a TripOrderStateFragment. The
 * constructor or the static create factory captures the Provider. Each injectMembers call resolves
 * a presenter and delegates to injectMPresenter, which writes it into the fragment's presenter
 * field.
 */
package app.trip.inject;

import com.welsavo.wxbao.business_trip.ui.fragment.TripOrderStateFragment;

import app.trip.presenter.TripOrderPresenter;
import app.trip.mvp.TripActionView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripOrderStateFragmentMembersInjector
    implements MembersInjector<TripOrderStateFragment> {
  private final Provider<TripOrderPresenter<TripActionView>> presenterProvider;

  public TripOrderStateFragmentMembersInjector(
      Provider<TripOrderPresenter<TripActionView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripOrderStateFragment> create(
      Provider<TripOrderPresenter<TripActionView>> mPresenterProvider) {
    return new TripOrderStateFragmentMembersInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.business_trip.ui.fragment.TripOrderStateFragment.mPresenter")
  public static void injectMPresenter(TripOrderStateFragment instance,
      TripOrderPresenter<TripActionView> mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(TripOrderStateFragment instance) {
    // Repeated calls on the same fragment replace the previous presenter with whatever the
    // Provider yields next.
    injectMPresenter(instance, presenterProvider.get());
  }
}
