/*
 * Produces the CheckPayPwdCodeMvpPresenter for CheckPayPwdCodeMvpView. get takes a
 * CheckPayPwdCodePresenter from the stored provider and hands it to
 * ActivityModule.provideCheckPayPwdCodePresenter, then returns the result after a null check.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.CheckPayPwdCodeMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.CheckPayPwdCodeMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckPayPwdCodePresenterFactory implements Factory<CheckPayPwdCodeMvpPresenter<CheckPayPwdCodeMvpView>> {
  private final ActivityModule module;

  /**
   * Asked once for every get call; this factory stores no presenter, so instance reuse is decided
   * by the provider's own scope.
   */
  private final Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> presenterProvider;

  public CheckPayPwdCodePresenterFactory(
      ActivityModule module,
      Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Can be called directly with an existing presenter and module; when the module returns null,
   * checkNotNullFromProvides throws a NullPointerException rather than passing null on.
   */
  public static CheckPayPwdCodeMvpPresenter<CheckPayPwdCodeMvpView> providePresenter(
      ActivityModule module, CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckPayPwdCodePresenter(presenter));
  }

  public static CheckPayPwdCodePresenterFactory create(
      ActivityModule module,
      Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> presenterProvider) {
    return new CheckPayPwdCodePresenterFactory(module, presenterProvider);
  }

  @Override
  public CheckPayPwdCodeMvpPresenter<CheckPayPwdCodeMvpView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
