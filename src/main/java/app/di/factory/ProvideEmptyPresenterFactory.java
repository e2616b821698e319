/*
 * Adapts a DefaultPresenter for EmptyMvpView into the EmptyMvpPresenter binding. get() takes a
 * presenter from presenterProvider and passes it, with the stored ActivityModule, to the static
 * provideEmptyPresenter. That method calls the module and null-checks its result. Both fields are
 * fixed at construction, so create() or the constructor must run before get().
 */
package app.di.factory;

import app.presenter.DefaultPresenter;
import app.mvp.core.usecar.presenter.contract.EmptyMvpPresenter;
import app.usecar.view.EmptyMvpView;

import javax.inject.Provider;

/**
 * Gives a DefaultPresenter the EmptyMvpPresenter type through
 * ActivityModule.provideEmptyPresenter.
 */
public final class ProvideEmptyPresenterFactory implements dagger.internal.Factory<EmptyMvpPresenter<EmptyMvpView>> {
  private final ActivityModule module;

  private final Provider<DefaultPresenter<EmptyMvpView>> presenterProvider;

  public ProvideEmptyPresenterFactory(ActivityModule module,
      Provider<DefaultPresenter<EmptyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static EmptyMvpPresenter<EmptyMvpView> provideEmptyPresenter(ActivityModule instance,
      DefaultPresenter<EmptyMvpView> presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // presenter never reaches the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideEmptyPresenter(presenter));
  }

  /**
   * Nothing is cached; every call pulls from presenterProvider before the module method runs.
   */
  @Override
  public EmptyMvpPresenter<EmptyMvpView> get() {
    return provideEmptyPresenter(module, presenterProvider.get());
  }

  public static ProvideEmptyPresenterFactory create(ActivityModule module,
      Provider<DefaultPresenter<EmptyMvpView>> presenterProvider) {
    return new ProvideEmptyPresenterFactory(module, presenterProvider);
  }
}
