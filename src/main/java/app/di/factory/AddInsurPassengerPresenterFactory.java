/*
 * Binds AddInsurPassengerPresenter for BaseResponseView. The value fed to
 * ActivityModule.provideAddInsurPassengerPresenter is a PassengerSavePresenter taken from the
 * stored provider on each get, and the module's return value is handed back after a null check.
 */
package app.di.factory;

import app.passenger.presenter.PassengerSavePresenter;
import app.passenger.presenter2.AddInsurPassengerPresenter;
import view.passenger.BaseResponseView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddInsurPassengerPresenterFactory implements Factory<AddInsurPassengerPresenter<BaseResponseView>> {
  private final ActivityModule module;

  /**
   * Yields PassengerSavePresenter, not AddInsurPassengerPresenter; the module method is what turns
   * one into the other.
   */
  private final Provider<PassengerSavePresenter<BaseResponseView>> presenterProvider;

  public AddInsurPassengerPresenterFactory(
      ActivityModule module,
      Provider<PassengerSavePresenter<BaseResponseView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw, so callers never receive
   * null.
   */
  public static AddInsurPassengerPresenter<BaseResponseView> providePresenter(
      ActivityModule module, PassengerSavePresenter<BaseResponseView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideAddInsurPassengerPresenter(presenter));
  }

  public static AddInsurPassengerPresenterFactory create(
      ActivityModule module,
      Provider<PassengerSavePresenter<BaseResponseView>> presenterProvider) {
    return new AddInsurPassengerPresenterFactory(module, presenterProvider);
  }

  @Override
  public AddInsurPassengerPresenter<BaseResponseView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
