/*
 * Gives a HotelOrderManagerActivity its presenter as a plain BasePresenter<MvpView>. create or the
 * constructor captures a provider, and injectMembers asks that provider for one presenter and
 * routes it through the static setter, which a caller can also use on its own to set the field.
 */
package app.hotel.order.activity.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelOrderManagerActivityInjector
    implements MembersInjector<HotelOrderManagerActivity> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public HotelOrderManagerActivityInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOrderManagerActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new HotelOrderManagerActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderManagerActivity instance) {
    // A provider passed in as null fails only here, with a NullPointerException, not when the
    // injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity.presenter")
  public static void injectPresenter(HotelOrderManagerActivity instance,
      BasePresenter<MvpView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
