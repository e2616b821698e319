/*
 * Hands a HotelInsureActivity a HotelInsurePresenter<HotelBlankView>. The provider captured at
 * construction is queried in injectMembers, and the static setter stores the result in the
 * activity's presenter field, the one named in its InjectedFieldSignature.
 */
package app.hotel.order.activity.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelInsureActivity;

import app.hotel.order.presenter.HotelInsurePresenter;
import hotel.order.view.HotelBlankView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsureActivityInjector implements MembersInjector<HotelInsureActivity> {
  /**
   * Must stay assignable to HotelInsureActivity.mPresenter, which is declared as
   * HotelInsurePresenter<HotelBlankView>.
   */
  private final Provider<HotelInsurePresenter<HotelBlankView>> presenterProvider;

  public InsureActivityInjector(Provider<HotelInsurePresenter<HotelBlankView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelInsureActivity> create(Provider<HotelInsurePresenter<HotelBlankView>> mPresenterProvider) {
    return new InsureActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelInsureActivity instance) {
    // One get() per injection; nothing is cached in this class, so reuse of a presenter across
    // activities depends entirely on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelInsureActivity.presenter")
  public static void injectPresenter(HotelInsureActivity instance, HotelInsurePresenter<HotelBlankView> mPresenter) {
    // The cross-package write compiles only while the field is public.
    instance.presenter = mPresenter;
  }
}
