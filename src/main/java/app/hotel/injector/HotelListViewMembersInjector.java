/*
 * Gives a HotelListViewActivity a HotelSortPresenter typed to HotelBaseInfoView, using a provider
 * stored once at construction and asked for a presenter on each injectMembers call. The static
 * injectMPresenter performs the actual field write.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;

import app.hotel.presenter.HotelSortPresenter;
import app.hotel.booking.view.HotelBaseInfoView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelListViewMembersInjector implements
    MembersInjector<HotelListViewActivity> {
  /**
   * Final, so an injector always draws from the provider it was built with.
   */
  private final Provider<HotelSortPresenter<HotelBaseInfoView>> presenterProvider;

  public HotelListViewMembersInjector(
      Provider<HotelSortPresenter<HotelBaseInfoView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelListViewActivity> create(
      Provider<HotelSortPresenter<HotelBaseInfoView>> mPresenterProvider) {
    return new HotelListViewMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelListViewActivity instance) {
    // Injecting the same activity twice fetches a second presenter and replaces the first.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity.mPresenter"
  )
  public static void injectMPresenter(HotelListViewActivity instance,
      HotelSortPresenter<HotelBaseInfoView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
