package app.di.factory;

import app.passenger.presenter.TabPresenter;
import app.passenger.presenter2.ManagerEmployeePresenter;
import view.passenger.PassengerView;

import javax.inject.Provider;

/**
 * Maps a TabPresenter onto the ManagerEmployeePresenter type through
 * ActivityModule.provideOrderContractF2.
 */
public final class PresenterFactoryW1 
		 implements dagger.internal.Factory<ManagerEmployeePresenter<PassengerView>> {
  private final ActivityModule module;

  private final Provider<TabPresenter<PassengerView>> presenterProvider;

  /**
   * Both fields are final and set once here. Null arguments are accepted and fail with
   * NullPointerException only inside get().
   */
  public PresenterFactoryW1(ActivityModule module,
      Provider<TabPresenter<PassengerView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactoryW1 create(ActivityModule module,
      Provider<TabPresenter<PassengerView>> presenterProvider) {
    return new PresenterFactoryW1(module, presenterProvider);
  }

  public static ManagerEmployeePresenter<PassengerView> provideOrderContractF2(ActivityModule instance,
      TabPresenter<PassengerView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideOrderContractF2(presenter));
  }

  @Override
  public ManagerEmployeePresenter<PassengerView> get() {
    return provideOrderContractF2(module, presenterProvider.get());
  }
}
