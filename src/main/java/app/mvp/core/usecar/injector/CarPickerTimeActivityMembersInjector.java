/*
 * Sets the presenter of a CarPickerTimeActivity: injectMembers takes a presenter from the stored
 * provider and passes it with the activity to injectPresenter, which assigns the field.
 */
package app.mvp.core.usecar.injector;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.ui.CarPickerTimeActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarPickerTimeActivityMembersInjector implements MembersInjector<CarPickerTimeActivity> {
  /**
   * Each injectMembers call performs one get on this provider.
   */
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public CarPickerTimeActivityMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarPickerTimeActivity> create(
      Provider<BasePresenter<MvpView>> presenterProvider) {
    // Same result as the public constructor; exists as a static factory entry point.
    return new CarPickerTimeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarPickerTimeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.use_car.ui.CarPickerTimeActivity.mPresenter"
  )
  public static void injectPresenter(CarPickerTimeActivity instance,
      BasePresenter<MvpView> presenter) {
    // Assignment only, with no null check on either argument.
    instance.presenter = presenter;
  }
}
