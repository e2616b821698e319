/*
 * Lets Dagger answer requests for CarAddressSearchMvpPresenter<CarAddressSearchView>. get obtains
 * a CarSearchPresenter from presenterProvider and then lets the module method map it. The factory
 * keeps no state beyond its two final fields.
 */
package app.di.factory;

import app.presenter.CarSearchPresenter;
import app.mvp.core.usecar.presenter.contract.CarAddressSearchMvpPresenter;
import app.usecar.view.CarAddressSearchView;

import javax.inject.Provider;

/**
 * Gives a CarSearchPresenter the CarAddressSearchMvpPresenter type through
 * ActivityModule.provideCarAddressSearchPresenter.
 */
public final class ProvideCarAddressSearchPresenterFactory implements dagger.internal.Factory<CarAddressSearchMvpPresenter<CarAddressSearchView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter. Its type parameter must match the view type of the returned
   * contract, CarAddressSearchView.
   */
  private final Provider<CarSearchPresenter<CarAddressSearchView>> presenterProvider;

  public ProvideCarAddressSearchPresenterFactory(ActivityModule module,
      Provider<CarSearchPresenter<CarAddressSearchView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Rejects a null result from the module with a NullPointerException, so get never returns null.
   */
  public static CarAddressSearchMvpPresenter<CarAddressSearchView> provideCarAddressSearchPresenter(ActivityModule instance,
      CarSearchPresenter<CarAddressSearchView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideCarAddressSearchPresenter(presenter));
  }

  public static ProvideCarAddressSearchPresenterFactory create(ActivityModule module,
      Provider<CarSearchPresenter<CarAddressSearchView>> presenterProvider) {
    return new ProvideCarAddressSearchPresenterFactory(module, presenterProvider);
  }

  @Override
  public CarAddressSearchMvpPresenter<CarAddressSearchView> get() {
    // The provider is queried before the module, so a failure while building the presenter shows
    // up before the module method runs.
    return provideCarAddressSearchPresenter(module, presenterProvider.get());
  }
}
