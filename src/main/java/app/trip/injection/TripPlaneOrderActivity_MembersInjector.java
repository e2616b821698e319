/*
 * Gives TripPlaneOrderActivity a TripPresenter<TripBeanOperateView>, where TripPresenter is the
 * class from app.pay.order.presenter, not the one in app.trip.presenter. Each injectMembers call
 * draws one presenter from the stored provider and hands it to injectMPresenter for the field
 * write.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.TripPlaneOrderActivity;

import app.pay.order.presenter.TripPresenter;
import app.trip.mvp.TripBeanOperateView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets TripPlaneOrderActivity.presenter to a TripPresenter typed to TripBeanOperateView.
 * The provider and field types must match exactly for the assignment to compile.
 */
public final class TripPlaneOrderActivity_MembersInjector
    implements MembersInjector<TripPlaneOrderActivity> {
  /**
   * Read lazily, so constructing the injector does not create a presenter.
   */
  private final Provider<TripPresenter<TripBeanOperateView>> presenterProvider;

  public TripPlaneOrderActivity_MembersInjector(
      Provider<TripPresenter<TripBeanOperateView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripPlaneOrderActivity> create(
      Provider<TripPresenter<TripBeanOperateView>> mPresenterProvider) {
    return new TripPlaneOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripPlaneOrderActivity instance) {
    // Exceptions from the provider surface here, before the field is touched.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.TripPlaneOrderActivity.presenter"
  )
  public static void injectMPresenter(
      TripPlaneOrderActivity instance, TripPresenter<TripBeanOperateView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
