/*
 * Provides a HotelMapActivity with a HotelMapPresenter typed to HotelMapView. The provider kept at
 * construction is asked for a presenter whenever injectMembers runs, and injectMPresenter stores
 * it in the activity.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelMapActivity;

import app.hotel.presenter.HotelMapPresenter;
import app.hotel.booking.view.HotelMapView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelMapMembersInjector implements MembersInjector<HotelMapActivity> {
  private final Provider<HotelMapPresenter<HotelMapView>> presenterProvider;

  public HotelMapMembersInjector(Provider<HotelMapPresenter<HotelMapView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelMapActivity> create(
      Provider<HotelMapPresenter<HotelMapView>> mPresenterProvider) {
    return new HotelMapMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelMapActivity instance) {
    // Provider exceptions propagate unchanged and leave the activity's field untouched.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelMapActivity.mPresenter"
  )
  public static void injectMPresenter(HotelMapActivity instance,
      HotelMapPresenter<HotelMapView> mPresenter) {
    // Plain field assignment with no null check.
    instance.presenter = mPresenter;
  }
}
