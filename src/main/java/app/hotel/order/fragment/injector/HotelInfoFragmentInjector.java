/*
 * Supplies a HotelInfoFragment with a FeedPresenterP<HotelBaseInfoView>: the constructor keeps the
 * provider, injectMembers pulls one presenter from it, and the static setter writes that presenter
 * to the fragment's presenter field.
 */
package app.hotel.order.fragment.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelInfoFragment;

import app.hotel.order.presenter.FeedPresenterP;
import hotel.order.view.HotelBaseInfoView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelInfoFragmentInjector implements MembersInjector<HotelInfoFragment> {
  private final Provider<FeedPresenterP<HotelBaseInfoView>> presenterProvider;

  public HotelInfoFragmentInjector(Provider<FeedPresenterP<HotelBaseInfoView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelInfoFragment> create(Provider<FeedPresenterP<HotelBaseInfoView>> mPresenterProvider) {
    return new HotelInfoFragmentInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelInfoFragment.presenter")
  public static void injectPresenter(HotelInfoFragment instance, FeedPresenterP<HotelBaseInfoView> mPresenter) {
    // A plain field write with no null check; because it reaches into another package, the
    // fragment's field has to be public.
    instance.presenter = mPresenter;
  }
}
