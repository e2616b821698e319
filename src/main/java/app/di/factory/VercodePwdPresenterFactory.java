/*
 * Provides VercodeMvpPresenter for VercodeMvpView. get takes a VercodePwdPresenter from the stored
 * provider and passes it to ActivityModule.provideVercodePwdPresenter, returning that result after
 * a null check.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.login.presenter.VercodePwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.interf.VercodeMvpPresenter;
import com.welsavo.wxbao.modules.login.view.VercodeMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VercodePwdPresenterFactory implements Factory<VercodeMvpPresenter<VercodeMvpView>> {
  private final ActivityModule module;

  /**
   * Yields VercodePwdPresenter, which the module method exposes as VercodeMvpPresenter; it is
   * asked once on each get.
   */
  private final Provider<VercodePwdPresenter<VercodeMvpView>> presenterProvider;

  public VercodePwdPresenterFactory(
      ActivityModule module,
      Provider<VercodePwdPresenter<VercodeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static VercodePwdPresenterFactory create(
      ActivityModule module,
      Provider<VercodePwdPresenter<VercodeMvpView>> presenterProvider) {
    return new VercodePwdPresenterFactory(module, presenterProvider);
  }

  /**
   * Callable without a factory instance; a null from the module raises a NullPointerException
   * through checkNotNullFromProvides rather than reaching the caller.
   */
  public static VercodeMvpPresenter<VercodeMvpView> providePresenter(
      ActivityModule module, VercodePwdPresenter<VercodeMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideVercodePwdPresenter(presenter));
  }

  @Override
  public VercodeMvpPresenter<VercodeMvpView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
