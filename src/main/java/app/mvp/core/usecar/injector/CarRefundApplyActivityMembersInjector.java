/*
 * Hands a CarRefundApplyActivity its refund presenter: the injector keeps a provider of
 * RefundPresenter over UploadImageView, fetches one when injectMembers runs, and assigns it
 * through the static injectPresenter.
 */
package app.mvp.core.usecar.injector;

import com.welsavo.wxbao.use_car.ui.CarRefundApplyActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarRefundApplyActivityMembersInjector implements MembersInjector<CarRefundApplyActivity> {
  /**
   * Fully qualified types are used here instead of imports; the provider is queried once per
   * injection.
   */
  private final Provider<app.presenter.RefundPresenter<app.usecar.view.UploadImageView>> presenterProvider;

  public CarRefundApplyActivityMembersInjector(
      Provider<app.presenter.RefundPresenter<app.usecar.view.UploadImageView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarRefundApplyActivity> create(
      Provider<app.presenter.RefundPresenter<app.usecar.view.UploadImageView>> presenterProvider) {
    return new CarRefundApplyActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarRefundApplyActivity instance) {
    // The activity's presenter field is set only after this call returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.use_car.ui.CarRefundApplyActivity.mPresenter"
  )
  public static void injectPresenter(CarRefundApplyActivity instance,
      app.presenter.RefundPresenter<app.usecar.view.UploadImageView> presenter) {
    // Static and side-effect free apart from this single field write, so it can be reused
    // directly.
    instance.presenter = presenter;
  }
}
