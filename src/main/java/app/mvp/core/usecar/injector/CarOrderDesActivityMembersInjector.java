/*
 * Gives a CarOrderDesActivity its description presenter: injectMembers pulls one from the stored
 * provider and hands it to injectPresenter, which writes it into the activity's field.
 */
package app.mvp.core.usecar.injector;

import com.welsavo.wxbao.use_car.ui.CarOrderDesActivity;

import app.presenter.CarDescriptionPresenter;
import app.usecar.view.CarDescriptionView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarOrderDesActivityMembersInjector implements MembersInjector<CarOrderDesActivity> {
  /**
   * Read on every injectMembers call rather than once at construction.
   */
  private final Provider<CarDescriptionPresenter<CarDescriptionView>> presenterProvider;

  public CarOrderDesActivityMembersInjector(
      Provider<CarDescriptionPresenter<CarDescriptionView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarOrderDesActivity> create(
      Provider<CarDescriptionPresenter<CarDescriptionView>> presenterProvider) {
    return new CarOrderDesActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarOrderDesActivity instance) {
    // Until this runs, the activity's presenter field holds whatever it had before, typically
    // null.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.use_car.ui.CarOrderDesActivity.mPresenter"
  )
  public static void injectPresenter(CarOrderDesActivity instance,
      CarDescriptionPresenter<CarDescriptionView> presenter) {
    // Static, so callers with a presenter in hand can set the field without building an injector.
    instance.presenter = presenter;
  }
}
