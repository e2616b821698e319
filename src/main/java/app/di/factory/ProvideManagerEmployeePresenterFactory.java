/*
 * Turns a TabPresenter for PassengerView into the ManagerEmployeePresenter binding. get() pulls a
 * TabPresenter from presenterProvider and passes it, with the stored ActivityModule, to the static
 * provideManagerEmployeePresenter, which calls the module and null-checks the result. Nothing is
 * cached, so reuse across calls follows presenterProvider's scope.
 */
package app.di.factory;

import app.passenger.presenter.TabPresenter;
import app.passenger.presenter2.ManagerEmployeePresenter;
import view.passenger.PassengerView;

import javax.inject.Provider;

/**
 * Maps a TabPresenter onto the ManagerEmployeePresenter type through
 * ActivityModule.provideManagerEmployeePresenter.
 */
public final class ProvideManagerEmployeePresenterFactory 
		 implements dagger.internal.Factory<ManagerEmployeePresenter<PassengerView>> {
  private final ActivityModule module;

  private final Provider<TabPresenter<PassengerView>> presenterProvider;

  /**
   * Both fields are final and set once here. Null arguments are accepted and fail with
   * NullPointerException only inside get().
   */
  public ProvideManagerEmployeePresenterFactory(ActivityModule module,
      Provider<TabPresenter<PassengerView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvideManagerEmployeePresenterFactory create(ActivityModule module,
      Provider<TabPresenter<PassengerView>> presenterProvider) {
    return new ProvideManagerEmployeePresenterFactory(module, presenterProvider);
  }

  public static ManagerEmployeePresenter<PassengerView> provideManagerEmployeePresenter(ActivityModule instance,
      TabPresenter<PassengerView> presenter) {
    // Throws NullPointerException if the module method returns null, so get() never yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideManagerEmployeePresenter(presenter));
  }

  @Override
  public ManagerEmployeePresenter<PassengerView> get() {
    // The provider is resolved before the module call, so an exception from it means the module is
    // never invoked.
    return provideManagerEmployeePresenter(module, presenterProvider.get());
  }
}
