/*
 * A Dagger factory: get pulls a RefundPresenter from presenterProvider and passes it with the
 * module to provideUploadImagePresenter. provideUploadImagePresenter returns whatever
 * ActivityModule.provideUploadImagePresenter gives back, once it is checked for null.
 */
package app.di.factory;

import app.presenter.RefundPresenter;
import app.mvp.core.usecar.presenter.contract.UploadImageMvpPresenter;
import app.usecar.view.UploadImageView;

import javax.inject.Provider;

/**
 * Turns a RefundPresenter into the UploadImageMvpPresenter type through
 * ActivityModule.provideUploadImagePresenter.
 */
public final class ProvideUploadImagePresenterFactory implements dagger.internal.Factory<UploadImageMvpPresenter<UploadImageView>> {
  private final ActivityModule module;

  /**
   * Read once per get call. The factory keeps no presenter of its own.
   */
  private final Provider<RefundPresenter<UploadImageView>> presenterProvider;

  public ProvideUploadImagePresenterFactory(ActivityModule module,
      Provider<RefundPresenter<UploadImageView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static so that callers holding a module and a presenter can reach the same result without
   * building a factory.
   */
  public static UploadImageMvpPresenter<UploadImageView> provideUploadImagePresenter(ActivityModule instance,
      RefundPresenter<UploadImageView> presenter) {
    // A null result from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideUploadImagePresenter(presenter));
  }

  /**
   * Same result as the constructor.
   */
  public static ProvideUploadImagePresenterFactory create(ActivityModule module,
      Provider<RefundPresenter<UploadImageView>> presenterProvider) {
    return new ProvideUploadImagePresenterFactory(module, presenterProvider);
  }

  @Override
  public UploadImageMvpPresenter<UploadImageView> get() {
    // Calling this repeatedly yields a shared presenter only if presenterProvider's scope gives
    // one.
    return provideUploadImagePresenter(module, presenterProvider.get());
  }
}
