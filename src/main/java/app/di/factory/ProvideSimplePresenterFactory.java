/*
 * A Dagger factory: get takes a CommonPresenter from presenterProvider and passes it with the
 * module to provideSimplePresenter. provideSimplePresenter calls
 * ActivityModule.provideSimplePresenter and returns the SimpleMvpPresenter it gives back.
 */
package app.di.factory;

import app.mvp.core.usecar.presenter.contract.SimpleMvpPresenter;
import app.presenter.CommonPresenter;
import app.usecar.view.SimpleMvpView;

import javax.inject.Provider;

/**
 * Gives a CommonPresenter the SimpleMvpPresenter type through
 * ActivityModule.provideSimplePresenter.
 */
public final class ProvideSimplePresenterFactory implements dagger.internal.Factory<SimpleMvpPresenter<SimpleMvpView>> {
  private final ActivityModule module;

  private final Provider<CommonPresenter<SimpleMvpView>> presenterProvider;

  public ProvideSimplePresenterFactory(ActivityModule module,
      Provider<CommonPresenter<SimpleMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Callers that already hold a presenter can use this static form and skip the provider.
   */
  public static SimpleMvpPresenter<SimpleMvpView> provideSimplePresenter(ActivityModule instance,
      CommonPresenter<SimpleMvpView> presenter) {
    // A null result from the module throws NullPointerException here, so null never reaches the
    // injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideSimplePresenter(presenter));
  }

  /**
   * Same result as the constructor.
   */
  public static ProvideSimplePresenterFactory create(ActivityModule module,
      Provider<CommonPresenter<SimpleMvpView>> presenterProvider) {
    return new ProvideSimplePresenterFactory(module, presenterProvider);
  }

  @Override
  public SimpleMvpPresenter<SimpleMvpView> get() {
    // Nothing is cached, so each call asks presenterProvider again, and sharing follows that
    // provider's scope.
    return provideSimplePresenter(module, presenterProvider.get());
  }
}
