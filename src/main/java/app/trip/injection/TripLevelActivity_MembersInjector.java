/*
 * Sets TripLevelActivity's presenter to a BasePresenter<MvpView>, the same presenter type the
 * approve-manager and person-info screens receive. injectMembers gets one from the stored
 * provider, and injectMPresenter assigns it.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.TripLevelActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripLevelActivity_MembersInjector
    implements MembersInjector<TripLevelActivity> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public TripLevelActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripLevelActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TripLevelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripLevelActivity instance) {
    // A second call on the same activity replaces the presenter with another provider result.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.TripLevelActivity.presenter"
  )
  public static void injectMPresenter(
      TripLevelActivity instance, BasePresenter<MvpView> mPresenter) {
    // No check is made on the value; it is written exactly as passed.
    instance.presenter = mPresenter;
  }
}
