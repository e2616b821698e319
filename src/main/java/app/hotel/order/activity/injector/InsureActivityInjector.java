package app.hotel.order.activity.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelInsureActivity;

import app.modules.business.hotel.order.presenter.allFilter;
import hotel.order.view.HotelBlankView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsureActivityInjector implements MembersInjector<HotelInsureActivity> {
  /**
   * Must stay assignable to HotelInsureActivity.mPresenter, which is declared as
   * allFilter<HotelBlankView>.
   */
  private final Provider<allFilter<HotelBlankView>> presenterProvider;

  public InsureActivityInjector(Provider<allFilter<HotelBlankView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelInsureActivity> create(Provider<allFilter<HotelBlankView>> mPresenterProvider) {
    return new InsureActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelInsureActivity instance) {
    // A null provider surfaces here as a NullPointerException, not at construction.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelInsureActivity.mPresenter")
  public static void injectPresenter(HotelInsureActivity instance, allFilter<HotelBlankView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
