/*
 * Injects a BasePresenter<MvpView> into TripPersonInfoActivity. The provider kept by the
 * constructor or create is asked for one presenter on each injectMembers call, and the static
 * injectMPresenter writes it to the activity's public presenter field.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.TripPersonInfoActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripPersonInfoActivity_MembersInjector
    implements MembersInjector<TripPersonInfoActivity> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public TripPersonInfoActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripPersonInfoActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    // Static factory equivalent to the constructor.
    return new TripPersonInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripPersonInfoActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Ties the method to the exact field, so a rename on the activity needs the same rename here.
   */
  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.TripPersonInfoActivity.presenter"
  )
  public static void injectMPresenter(
      TripPersonInfoActivity instance, BasePresenter<MvpView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
