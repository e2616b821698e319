/*
 * Fills the presenter field of a CarInsuInfoActivity through Dagger's MembersInjector contract:
 * injectMembers asks the held provider for a presenter, and the static injectPresenter assigns it.
 */
package app.mvp.core.usecar.injector;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.ui.CarInsuInfoActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarInsuInfoActivityMembersInjector implements MembersInjector<CarInsuInfoActivity> {
  /**
   * Queried once per injectMembers call, so the provider's binding decides whether activities
   * share one presenter.
   */
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public CarInsuInfoActivityMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarInsuInfoActivity> create(
      Provider<BasePresenter<MvpView>> presenterProvider) {
    return new CarInsuInfoActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarInsuInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.use_car.ui.CarInsuInfoActivity.insuInfoPresenter"
  )
  public static void injectPresenter(
      CarInsuInfoActivity instance,
      BasePresenter<MvpView> presenter) {
    // Plain field write with no checks, so a later call replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
