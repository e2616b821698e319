package app.di.factory;

import app.presenter.CarSearchPresenter;
import app.mvp.core.usecar.presenter.contract.CarAddressSearchMvpPresenter;
import app.usecar.view.CarAddressSearchView;

import javax.inject.Provider;

/**
 * Gives a CarSearchPresenter the PresenterContractH type through
 * ActivityModule.provideMvpPresenterH2.
 */
public final class PresenterFactoryY implements dagger.internal.Factory<CarAddressSearchMvpPresenter<CarAddressSearchView>> {
  private final ActivityModule module;

  private final Provider<CarSearchPresenter<CarAddressSearchView>> presenterProvider;

  /**
   * Both fields are final and assigned once. Null arguments are not rejected here and fail only
   * inside get().
   */
  public PresenterFactoryY(ActivityModule module,
      Provider<CarSearchPresenter<CarAddressSearchView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Lets callers holding a module and a presenter get the same result without a provider.
   */
  public static CarAddressSearchMvpPresenter<CarAddressSearchView> provideMvpPresenterH2(ActivityModule instance,
      CarSearchPresenter<CarAddressSearchView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMvpPresenterH2(presenter));
  }

  public static PresenterFactoryY create(ActivityModule module,
      Provider<CarSearchPresenter<CarAddressSearchView>> presenterProvider) {
    return new PresenterFactoryY(module, presenterProvider);
  }

  @Override
  public CarAddressSearchMvpPresenter<CarAddressSearchView> get() {
    return provideMvpPresenterH2(module, presenterProvider.get());
  }
}
