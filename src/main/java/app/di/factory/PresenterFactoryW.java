package app.di.factory;

import app.mvp.contract.PresenterContractE;
import app.usecar.view.SimpleMvpView;

import javax.inject.Provider;

/**
 * The provider and the result share the type PresenterContractE, so the module method receives and
 * returns the same interface type.
 */
public final class PresenterFactoryW implements dagger.internal.Factory<PresenterContractE<SimpleMvpView>> {
  private final ActivityModule module;

  private final Provider<PresenterContractE<SimpleMvpView>> presenterProvider;

  public PresenterFactoryW(ActivityModule module,
      Provider<PresenterContractE<SimpleMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Callers that already hold a presenter can use this static form and skip the provider.
   */
  public static PresenterContractE<SimpleMvpView> provideMvpPresenterE2(ActivityModule instance,
      PresenterContractE<SimpleMvpView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMvpPresenterE2(presenter));
  }

  public static PresenterFactoryW create(ActivityModule module,
      Provider<PresenterContractE<SimpleMvpView>> presenterProvider) {
    return new PresenterFactoryW(module, presenterProvider);
  }

  @Override
  public PresenterContractE<SimpleMvpView> get() {
    return provideMvpPresenterE2(module, presenterProvider.get());
  }
}
