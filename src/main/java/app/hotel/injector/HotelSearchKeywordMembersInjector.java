/*
 * Sets a SearchKeywordPresenter typed to SearchKeywordView on a HotelSearchKeywordActivity. Only
 * the provider is held as state; injectMembers asks it for a presenter and passes the activity and
 * presenter to the static injectMPresenter, which assigns the field.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSearchKeywordActivity;

import app.hotel.presenter.SearchKeywordPresenter;
import app.hotel.booking.view.SearchKeywordView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelSearchKeywordMembersInjector implements
    MembersInjector<HotelSearchKeywordActivity> {
  /**
   * The provider's binding decides whether repeated injections share a presenter; this class
   * caches nothing.
   */
  private final Provider<SearchKeywordPresenter<SearchKeywordView>> presenterProvider;

  public HotelSearchKeywordMembersInjector(
      Provider<SearchKeywordPresenter<SearchKeywordView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelSearchKeywordActivity> create(
      Provider<SearchKeywordPresenter<SearchKeywordView>> mPresenterProvider) {
    return new HotelSearchKeywordMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelSearchKeywordActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSearchKeywordActivity.mPresenter"
  )
  public static void injectMPresenter(HotelSearchKeywordActivity instance,
      SearchKeywordPresenter<SearchKeywordView> mPresenter) {
    // Can be called directly with any presenter, bypassing the provider.
    instance.presenter = mPresenter;
  }
}
