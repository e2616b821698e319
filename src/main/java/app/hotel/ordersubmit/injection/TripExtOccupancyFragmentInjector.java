/*
 * A Dagger members injector that assigns the presenter field of TripExtOccupancyFragment, using a
 * PassengerSelectPresenter typed to BusinessTripView. injectMembers fetches one presenter from the
 * provider on each call and hands it to the static injectPresenter. That static method can also be
 * called directly to set the field.
 */
package app.hotel.ordersubmit.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.TripExtOccupancyFragment;

import app.passenger.presenter.PassengerSelectPresenter;
import view.passenger.BusinessTripView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripExtOccupancyFragmentInjector implements MembersInjector<TripExtOccupancyFragment> {
  /**
   * Queried on every injectMembers call. Whether each call gives a new presenter depends on how
   * the binding is scoped.
   */
  private final Provider<PassengerSelectPresenter<BusinessTripView>> presenterProvider;

  public TripExtOccupancyFragmentInjector(
      Provider<PassengerSelectPresenter<BusinessTripView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripExtOccupancyFragment> create(
      Provider<PassengerSelectPresenter<BusinessTripView>> presenterProvider) {
    return new TripExtOccupancyFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TripExtOccupancyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.TripExtOccupancyFragment.presenter")
  public static void injectPresenter(TripExtOccupancyFragment instance,
      PassengerSelectPresenter<BusinessTripView> presenter) {
    // A direct field write. The annotation above names the field it targets.
    instance.presenter = presenter;
  }
}
