/*
 * Dagger members injector that sets TripExtPassengeFragment's passengerPresenter field, not a
 * field called presenter, to a PassengerSelectPresenter typed for BusinessTripView. injectMembers
 * fetches the presenter from the stored provider and hands it to the static injectPresenter.
 */
package injection.fragment;

import com.welsavo.wxbao.passenger.ui.fragment.TripExtPassengeFragment;

import app.passenger.presenter.PassengerSelectPresenter;
import view.passenger.BusinessTripView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripExtPassengeFragmentMembersInjector implements
    MembersInjector<TripExtPassengeFragment> {
  private final Provider<PassengerSelectPresenter<BusinessTripView>> presenterProvider;

  public TripExtPassengeFragmentMembersInjector(
      Provider<PassengerSelectPresenter<BusinessTripView>> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripExtPassengeFragment> create(
      Provider<PassengerSelectPresenter<BusinessTripView>> mPresenterProvider) {
    return new TripExtPassengeFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripExtPassengeFragment instance) {
    // The provider is consulted on every call, so its scope decides whether instances share a
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.fragment.TripExtPassengeFragment.passengerPresenter")
  public static void injectPresenter(TripExtPassengeFragment instance,
      PassengerSelectPresenter<BusinessTripView> mPresenter) {
    // Assigned directly, so passengerPresenter must stay public on the fragment.
    instance.passengerPresenter = mPresenter;
  }
}
