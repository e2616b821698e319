/*
 * Injects a presenter into a CarPickerTimeFlightActivity, following the same provider-then-assign
 * path as the other injectors here: the provider is held from construction and queried at
 * injection time.
 */
package app.mvp.core.usecar.injector;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.ui.CarPickerTimeFlightActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarPickerTimeFlightActivityMembersInjector implements MembersInjector<CarPickerTimeFlightActivity> {
  /**
   * Typed to the base presenter over MvpView, so any presenter bound to that type is accepted.
   */
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public CarPickerTimeFlightActivityMembersInjector(
      Provider<BasePresenter<MvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarPickerTimeFlightActivity> create(
      Provider<BasePresenter<MvpView>> presenterProvider) {
    return new CarPickerTimeFlightActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarPickerTimeFlightActivity instance) {
    // Fetching happens here, so the presenter is created or looked up per injected activity, not
    // per injector.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.use_car.ui.CarPickerTimeFlightActivity.mPresenter"
  )
  public static void injectPresenter(CarPickerTimeFlightActivity instance,
      BasePresenter<MvpView> presenter) {
    // Overwrites any presenter the activity already held.
    instance.presenter = presenter;
  }
}
