package app.di.factory;

import app.hotel.ordersubmit.presenter.PassengerListPresenter;
import app.hotel.presenter.contract.SelectProofPresenter;
import app.hotel.ordersubmit.view.AddPersonView;
import e.m.g_2;
import e.m.o;

import javax.inject.Provider;

public final class SelectProofPresenterFactory implements g_2<SelectProofPresenter<AddPersonView>> {
  private final ActivityModule module;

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

  public static SelectProofPresenter<AddPersonView> providePresenter(
      ActivityModule module, PassengerListPresenter<AddPersonView> presenter) {
    // Static, so it works without a factory; the module maps the passenger list presenter to the
    // proof selection contract type.
    return o.f(module.provideSelectProofPresenter(presenter));
  }

  @Override
  public SelectProofPresenter<AddPersonView> get() {
    // Each call fetches from the provider anew and stores nothing. A null module throws only after
    // the provider has already built a presenter.
    return providePresenter(module, presenterProvider.get());
  }
}
