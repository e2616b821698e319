/*
 * Injects a BasePresenter typed to plain MvpView into a HotelNearByActivity. The presenter is
 * drawn from the provider given at construction each time injectMembers is called and is assigned
 * through the static injectMPresenter.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelNearByActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelNearByMembersInjector implements MembersInjector<HotelNearByActivity> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  /**
   * Stores the provider without calling it, so building the injector creates no presenter.
   */
  public HotelNearByMembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelNearByActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelNearByMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelNearByActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelNearByActivity.mPresenter"
  )
  public static void injectMPresenter(HotelNearByActivity instance,
      BasePresenter<MvpView> mPresenter) {
    // The last injection wins if this is called repeatedly.
    instance.presenter = mPresenter;
  }
}
