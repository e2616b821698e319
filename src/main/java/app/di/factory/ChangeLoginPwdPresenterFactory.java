/*
 * Dagger factory that adapts a ChangeLoginPwdPresenter, taken from a provider, to the
 * ChangeLoginPwdMvpPresenter interface type through ActivityModule. Both the constructor and
 * create() only record the module and provider. get() holds no result between calls, so any reuse
 * of presenters depends on the provider passed in.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.accountinfo.presenter.ChangeLoginPwdPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.ChangeLoginPwdMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.ChangeLoginPwdMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeLoginPwdPresenterFactory implements Factory<ChangeLoginPwdMvpPresenter<ChangeLoginPwdMvpView>> {
  private final ActivityModule module;
  private final Provider<ChangeLoginPwdPresenter<ChangeLoginPwdMvpView>> presenterProvider;

  public ChangeLoginPwdPresenterFactory(ActivityModule module, Provider<ChangeLoginPwdPresenter<ChangeLoginPwdMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangeLoginPwdMvpPresenter<ChangeLoginPwdMvpView> get() {
    // Each call fetches a presenter from the provider first, then passes it to the module.
    return provideChangeLoginPwdPresenter(module, presenterProvider.get());
  }

  /**
   * Static, so callers already holding a ChangeLoginPwdPresenter can skip the provider. The
   * module's return value goes through Preconditions.checkNotNullFromProvides first.
   */
  public static ChangeLoginPwdMvpPresenter<ChangeLoginPwdMvpView> provideChangeLoginPwdPresenter(ActivityModule instance, ChangeLoginPwdPresenter<ChangeLoginPwdMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeLoginPwdPresenter(presenter));
  }

  /**
   * Equivalent to the public constructor. A null module or provider is not rejected here and only
   * fails once get() runs.
   */
  public static ChangeLoginPwdPresenterFactory create(ActivityModule module, Provider<ChangeLoginPwdPresenter<ChangeLoginPwdMvpView>> presenterProvider) {
    return new ChangeLoginPwdPresenterFactory(module, presenterProvider);
  }
}
