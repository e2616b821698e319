/*
 * Supplies a HotelDetailActivity with a HotelPricePresenter typed to HotelOrderView. The presenter
 * comes from the stored provider each time injectMembers runs and is written by the static
 * injectMPresenter, which the instance method only forwards to.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;

import app.hotel.presenter.HotelPricePresenter;
import app.hotel.booking.view.HotelOrderView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelDetailMembersInjector implements MembersInjector<HotelDetailActivity> {
  private final Provider<HotelPricePresenter<HotelOrderView>> presenterProvider;

  public HotelDetailMembersInjector(Provider<HotelPricePresenter<HotelOrderView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory returning the same injector the constructor builds, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HotelDetailActivity> create(
          Provider<HotelPricePresenter<HotelOrderView>> mPresenterProvider) {
    return new HotelDetailMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelDetailActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
          value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity.mPresenter"
  )
  public static void injectMPresenter(HotelDetailActivity instance,
                                      HotelPricePresenter<HotelOrderView> mPresenter) {
    // A null presenter is stored as given.
    instance.presenter = mPresenter;
  }
}
