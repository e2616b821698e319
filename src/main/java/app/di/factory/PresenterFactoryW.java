package app.di.factory;

import app.mvp.core.usecar.presenter.contract.SimpleMvpPresenter;
import app.usecar.view.SimpleMvpView;

import javax.inject.Provider;

/**
 * The provider and the result share the type PresenterContractE, so the module method receives and
 * returns the same interface type.
 */
public final class PresenterFactoryW implements dagger.internal.Factory<SimpleMvpPresenter<SimpleMvpView>> {
  private final ActivityModule module;

  private final Provider<SimpleMvpPresenter<SimpleMvpView>> presenterProvider;

  public PresenterFactoryW(ActivityModule module,
      Provider<SimpleMvpPresenter<SimpleMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Callers that already hold a presenter can use this static form and skip the provider.
   */
  public static SimpleMvpPresenter<SimpleMvpView> provideMvpPresenterE2(ActivityModule instance,
      SimpleMvpPresenter<SimpleMvpView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMvpPresenterE2(presenter));
  }

  public static PresenterFactoryW create(ActivityModule module,
      Provider<SimpleMvpPresenter<SimpleMvpView>> presenterProvider) {
    return new PresenterFactoryW(module, presenterProvider);
  }

  @Override
  public SimpleMvpPresenter<SimpleMvpView> get() {
    return provideMvpPresenterE2(module, presenterProvider.get());
  }
}
