package app.di.factory;

import app.presenter.DefaultPresenter;
import app.mvp.core.usecar.presenter.contract.EmptyMvpPresenter;
import app.usecar.view.EmptyMvpView;

import javax.inject.Provider;

/**
 * Gives a DefaultPresenter the PresenterContractI type through
 * ActivityModule.provideMvpPresenterI2.
 */
public final class PresenterFactoryZ implements dagger.internal.Factory<EmptyMvpPresenter<EmptyMvpView>> {
  private final ActivityModule module;

  private final Provider<DefaultPresenter<EmptyMvpView>> presenterProvider;

  public PresenterFactoryZ(ActivityModule module,
      Provider<DefaultPresenter<EmptyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static EmptyMvpPresenter<EmptyMvpView> provideMvpPresenterI2(ActivityModule instance,
      DefaultPresenter<EmptyMvpView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMvpPresenterI2(presenter));
  }

  /**
   * Nothing is cached; every call pulls from presenterProvider before the module method runs.
   */
  @Override
  public EmptyMvpPresenter<EmptyMvpView> get() {
    return provideMvpPresenterI2(module, presenterProvider.get());
  }

  public static PresenterFactoryZ create(ActivityModule module,
      Provider<DefaultPresenter<EmptyMvpView>> presenterProvider) {
    return new PresenterFactoryZ(module, presenterProvider);
  }
}
