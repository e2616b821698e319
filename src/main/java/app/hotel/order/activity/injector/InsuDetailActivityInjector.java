/*
 * Fills the presenter field of a HotelInsuDetailActivity with a BasePresenter<MvpView> taken from
 * the held provider; injectMembers fetches it and delegates to injectInsuInfoPresenter, whose
 * annotation string names the same field that the assignment writes.
 */
package app.hotel.order.activity.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelInsuDetailActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsuDetailActivityInjector implements MembersInjector<HotelInsuDetailActivity> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public InsuDetailActivityInjector(Provider<BasePresenter<MvpView>> insuInfoPresenterProvider) {
    this.presenterProvider = insuInfoPresenterProvider;
  }

  public static MembersInjector<HotelInsuDetailActivity> create(Provider<BasePresenter<MvpView>> insuInfoPresenterProvider) {
    return new InsuDetailActivityInjector(insuInfoPresenterProvider);
  }

  @Override
  public void injectMembers(HotelInsuDetailActivity instance) {
    injectInsuInfoPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelInsuDetailActivity.presenter")
  public static void injectInsuInfoPresenter(HotelInsuDetailActivity instance, BasePresenter<MvpView> insuInfoPresenter) {
    // Overwrites whatever the field held, so a second injection replaces the first presenter; the
    // field must stay public for this cross-package write.
    instance.presenter = insuInfoPresenter;
  }
}
