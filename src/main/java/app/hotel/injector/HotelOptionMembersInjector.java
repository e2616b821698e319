/*
 * Gives a HotelOptionActivity a BasePresenter typed to plain MvpView. The injector keeps the
 * provider, injectMembers reads one presenter from it per call, and the static injectMPresenter
 * sets the activity's field.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelOptionActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelOptionMembersInjector implements MembersInjector<HotelOptionActivity> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public HotelOptionMembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOptionActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelOptionMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOptionActivity instance) {
    // The provider is called before the activity is touched, so a failing provider leaves the
    // activity unchanged.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelOptionActivity.mPresenter"
  )
  public static void injectMPresenter(HotelOptionActivity instance,
      BasePresenter<MvpView> mPresenter) {
    // Accepts null and stores it.
    instance.presenter = mPresenter;
  }
}
