/*
 * Supplies the CitySelectMvpPresenter for CitySelectMvpView. Each get pulls a CitySelectPresenter
 * from the stored provider and runs it through ActivityModule.provideCitySelectPresenter,
 * returning the module's value after it is checked for null.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.conmon.presenter.CitySelectPresenter;
import com.welsavo.wxbao.modules.conmon.presenter.interf.CitySelectMvpPresenter;
import com.welsavo.wxbao.modules.conmon.view.CitySelectMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CitySelectPresenterFactory implements Factory<CitySelectMvpPresenter<CitySelectMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted on every get; any sharing of CitySelectPresenter instances comes from this
   * provider's scope, not from the factory.
   */
  private final Provider<CitySelectPresenter<CitySelectMvpView>> presenterProvider;

  public CitySelectPresenterFactory(
      ActivityModule module,
      Provider<CitySelectPresenter<CitySelectMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * If provideCitySelectPresenter yields null, checkNotNullFromProvides throws a
   * NullPointerException, so a null presenter is never returned.
   */
  public static CitySelectMvpPresenter<CitySelectMvpView> providePresenter(
      ActivityModule module, CitySelectPresenter<CitySelectMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideCitySelectPresenter(presenter));
  }

  public static CitySelectPresenterFactory create(
      ActivityModule module,
      Provider<CitySelectPresenter<CitySelectMvpView>> presenterProvider) {
    return new CitySelectPresenterFactory(module, presenterProvider);
  }

  @Override
  public CitySelectMvpPresenter<CitySelectMvpView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
