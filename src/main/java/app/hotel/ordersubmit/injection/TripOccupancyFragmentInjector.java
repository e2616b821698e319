/*
 * A Dagger members injector that sets the presenter field of TripOccupancyFragment, using the same
 * PassengerSelectPresenter-over-BusinessTripView type as the extended occupancy fragment.
 * injectMembers asks the provider on each call and forwards the result to the static
 * injectPresenter, which can also assign a chosen presenter directly.
 */
package app.hotel.ordersubmit.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.TripOccupancyFragment;

import app.passenger.presenter.PassengerSelectPresenter;
import view.passenger.BusinessTripView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripOccupancyFragmentInjector implements MembersInjector<TripOccupancyFragment> {
  /**
   * It is asked once per injection. Whether presenters are shared depends on the binding's scope.
   */
  private final Provider<PassengerSelectPresenter<BusinessTripView>> presenterProvider;

  public TripOccupancyFragmentInjector(
      Provider<PassengerSelectPresenter<BusinessTripView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripOccupancyFragment> create(
      Provider<PassengerSelectPresenter<BusinessTripView>> presenterProvider) {
    return new TripOccupancyFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TripOccupancyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.TripOccupancyFragment.presenter")
  public static void injectPresenter(TripOccupancyFragment instance,
      PassengerSelectPresenter<BusinessTripView> presenter) {
    instance.presenter = presenter;
  }
}
