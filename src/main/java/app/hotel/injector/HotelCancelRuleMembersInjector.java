/*
 * Hands a HotelCancelRuleActivity a BasePresenter typed to the plain MvpView. Create and the
 * constructor store the provider, injectMembers pulls one presenter from it, and injectMPresenter
 * writes that presenter into the activity.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelCancelRuleActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelCancelRuleMembersInjector implements
    MembersInjector<HotelCancelRuleActivity> {
  /**
   * Kept for the injector's whole life; a null provider fails only later, at the first
   * injectMembers call.
   */
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public HotelCancelRuleMembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelCancelRuleActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelCancelRuleMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelCancelRuleActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelCancelRuleActivity.mPresenter"
  )
  public static void injectMPresenter(HotelCancelRuleActivity instance,
      BasePresenter<MvpView> mPresenter) {
    // Being static, it needs no provider and can set any presenter directly.
    instance.presenter = mPresenter;
  }
}
