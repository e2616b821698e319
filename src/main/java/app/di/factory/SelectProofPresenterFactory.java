/*
 * Supplies SelectProofPresenter for AddPersonView. Each get takes a PassengerListPresenter from
 * the stored provider, passes it to ActivityModule.provideSelectProofPresenter, and returns that
 * result once it passes a null check.
 */
package app.di.factory;

import app.hotel.ordersubmit.presenter.PassengerListPresenter;
import app.hotel.presenter.contract.SelectProofPresenter;
import app.hotel.ordersubmit.view.AddPersonView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectProofPresenterFactory implements Factory<SelectProofPresenter<AddPersonView>> {
  private final ActivityModule module;

  /**
   * Supplies PassengerListPresenter, the type the module method expects; it is asked again for
   * each get.
   */
  private final Provider<PassengerListPresenter<AddPersonView>> presenterProvider;

  public SelectProofPresenterFactory(
      ActivityModule module,
      Provider<PassengerListPresenter<AddPersonView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static SelectProofPresenterFactory create(
      ActivityModule module,
      Provider<PassengerListPresenter<AddPersonView>> presenterProvider) {
    return new SelectProofPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so a null presenter never reaches
   * the caller.
   */
  public static SelectProofPresenter<AddPersonView> providePresenter(
      ActivityModule module, PassengerListPresenter<AddPersonView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectProofPresenter(presenter));
  }

  @Override
  public SelectProofPresenter<AddPersonView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
