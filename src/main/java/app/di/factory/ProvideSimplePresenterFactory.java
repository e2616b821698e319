package app.di.factory;

import app.mvp.core.usecar.presenter.contract.SimpleMvpPresenter;
import app.usecar.view.SimpleMvpView;

import javax.inject.Provider;

/**
 * The provider and the result share the type SimpleMvpPresenter, so the module method receives and
 * returns the same interface type.
 */
public final class ProvideSimplePresenterFactory implements dagger.internal.Factory<SimpleMvpPresenter<SimpleMvpView>> {
  private final ActivityModule module;

  private final Provider<SimpleMvpPresenter<SimpleMvpView>> presenterProvider;

  public ProvideSimplePresenterFactory(ActivityModule module,
      Provider<SimpleMvpPresenter<SimpleMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Callers that already hold a presenter can use this static form and skip the provider.
   */
  public static SimpleMvpPresenter<SimpleMvpView> provideSimplePresenter(ActivityModule instance,
      SimpleMvpPresenter<SimpleMvpView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideSimplePresenter(presenter));
  }

  public static ProvideSimplePresenterFactory create(ActivityModule module,
      Provider<SimpleMvpPresenter<SimpleMvpView>> presenterProvider) {
    return new ProvideSimplePresenterFactory(module, presenterProvider);
  }

  @Override
  public SimpleMvpPresenter<SimpleMvpView> get() {
    return provideSimplePresenter(module, presenterProvider.get());
  }
}
