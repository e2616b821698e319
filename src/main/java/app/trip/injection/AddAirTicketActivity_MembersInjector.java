/*
 * Sets the presenter field of AddAirTicketActivity to the BasePresenter<MvpView> its provider
 * yields. injectMembers fetches one value from the stored provider and passes it to the static
 * injectMPresenter, which does the single field write.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.AddAirTicketActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddAirTicketActivity_MembersInjector
    implements MembersInjector<AddAirTicketActivity> {
  /**
   * Queried once per injectMembers call and never at construction, so building this injector
   * creates no presenter.
   */
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public AddAirTicketActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAirTicketActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new AddAirTicketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAirTicketActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.AddAirTicketActivity.presenter"
  )
  public static void injectMPresenter(
      AddAirTicketActivity instance, BasePresenter<MvpView> mPresenter) {
    // The activity lives in another package, so this direct write needs its presenter field to be
    // public.
    instance.presenter = mPresenter;
  }
}
