/*
 * A Dagger members injector that fills the presenter field of HotelInsuInfoFragment with an
 * InsurePresenter typed to InsuranceView. injectMembers obtains one from the provider on each call
 * and passes it to the static injectInfoPresenter. That static method can also set the field
 * directly without a provider.
 */
package app.hotel.ordersubmit.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.HotelInsuInfoFragment;

import app.flight.query.InsurePresenter;
import ordersubmit.view.InsuranceView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelInsuInfoFragmentInjector implements MembersInjector<HotelInsuInfoFragment> {
  /**
   * It is asked once per injection. Whether the same presenter comes back across injections
   * depends on the binding's scope.
   */
  private final Provider<InsurePresenter<InsuranceView>> infoPresenterProvider;

  public HotelInsuInfoFragmentInjector(
      Provider<InsurePresenter<InsuranceView>> infoPresenterProvider) {
    this.infoPresenterProvider = infoPresenterProvider;
  }

  public static MembersInjector<HotelInsuInfoFragment> create(
      Provider<InsurePresenter<InsuranceView>> infoPresenterProvider) {
    return new HotelInsuInfoFragmentInjector(infoPresenterProvider);
  }

  @Override
  public void injectMembers(HotelInsuInfoFragment instance) {
    injectInfoPresenter(instance, infoPresenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.HotelInsuInfoFragment.presenter")
  public static void injectInfoPresenter(HotelInsuInfoFragment instance,
      InsurePresenter<InsuranceView> infoPresenter) {
    instance.presenter = infoPresenter;
  }
}
