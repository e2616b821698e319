/*
 * Supplies a FlightInfoFragment with an InjectableBasePresenter over FlightInfoView. The stored
 * provider is queried in injectMembers, and the result goes to the static
 * injectFlightInfoPresenter. That method is named differently from the injectMPresenter used by
 * most injectors here, but it likewise writes the fragment's presenter field.
 */
package ordersubmit.injection.fragment;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment;

import app.flight.query.InjectableBasePresenter;
import ordersubmit.view.FlightInfoView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FlightInfoFragmentMembersInjector
    implements MembersInjector<FlightInfoFragment> {
  private final Provider<InjectableBasePresenter<FlightInfoView>> presenterProvider;

  public FlightInfoFragmentMembersInjector(
      Provider<InjectableBasePresenter<FlightInfoView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlightInfoFragment> create(
      Provider<InjectableBasePresenter<FlightInfoView>> presenterProvider) {
    return new FlightInfoFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlightInfoFragment instance) {
    // One presenter per call; the injector itself holds no presenter between calls.
    injectFlightInfoPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment.presenter")
  public static void injectFlightInfoPresenter(
      FlightInfoFragment instance,
      InjectableBasePresenter<FlightInfoView> flightInfoPresenter) {
    instance.presenter = flightInfoPresenter;
  }
}
