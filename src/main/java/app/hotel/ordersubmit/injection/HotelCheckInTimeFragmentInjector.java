/*
 * A Dagger members injector that sets the presenter field of HotelCheckInTimeFragment. The field's
 * type is the generic BasePresenter over MvpView. injectMembers pulls a presenter from the
 * provider on each call and routes it through the static injectPresenter, which can also be used
 * on its own to assign a given presenter.
 */
package app.hotel.ordersubmit.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.HotelCheckInTimeFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelCheckInTimeFragmentInjector implements MembersInjector<HotelCheckInTimeFragment> {
  /**
   * It is asked for a presenter each time injectMembers runs. Whether instances are shared depends
   * on the binding's scope.
   */
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public HotelCheckInTimeFragmentInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HotelCheckInTimeFragment> create(
      Provider<BasePresenter<MvpView>> presenterProvider) {
    return new HotelCheckInTimeFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HotelCheckInTimeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.HotelCheckInTimeFragment.presenter")
  public static void injectPresenter(HotelCheckInTimeFragment instance,
      BasePresenter<MvpView> presenter) {
    instance.presenter = presenter;
  }
}
