/*
 * For each HotelOrderSearchActivity it receives, this Dagger members injector takes a presenter
 * from the stored provider and writes it into the activity's presenter field.
 */
package app.hotel.order.activity.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderSearchActivity;

import app.pay.order.presenter.HotelHistoryPresenter;
import app.order.view.TicketBaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The activity's mPresenter must accept HotelHistoryPresenter<TicketBaseView>; changing either
 * type breaks the assignment below.
 */
public final class HotelOrderSearchActivityInjector implements MembersInjector<HotelOrderSearchActivity> {
  /**
   * The provider is stored instead of a presenter, so get() runs once for every injectMembers
   * call.
   */
  private final Provider<HotelHistoryPresenter<TicketBaseView>> presenterProvider;

  public HotelOrderSearchActivityInjector(Provider<HotelHistoryPresenter<TicketBaseView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<HotelOrderSearchActivity> create(Provider<HotelHistoryPresenter<TicketBaseView>> mPresenterProvider) {
    return new HotelOrderSearchActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderSearchActivity instance) {
    // There is no null check: a provider that returns null leaves mPresenter null.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The string names the field that injectPresenter writes, and it must match the activity's field
   * path.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderSearchActivity.presenter")
  public static void injectPresenter(HotelOrderSearchActivity instance, HotelHistoryPresenter<TicketBaseView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
