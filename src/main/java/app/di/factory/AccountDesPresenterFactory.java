/*
 * Supplies the AccountDesMvpPresenter for AccountDesMvpView. get pulls an AccountDesPresenter from
 * the stored provider, passes it through ActivityModule.provideAccountDesPresenter and returns the
 * result once it passes a null check.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.mywallet.presenter.AccountDesPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.AccountDesMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.AccountDesMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDesPresenterFactory implements Factory<AccountDesMvpPresenter<AccountDesMvpView>> {
  private final ActivityModule module;

  /**
   * Asked once for each get call, so whether callers share one presenter depends on how this
   * provider is scoped.
   */
  private final Provider<AccountDesPresenter<AccountDesMvpView>> presenterProvider;

  public AccountDesPresenterFactory(
      ActivityModule module,
      Provider<AccountDesPresenter<AccountDesMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static path that needs no factory instance; if the module returns null,
   * checkNotNullFromProvides throws a NullPointerException rather than letting null be injected.
   */
  public static AccountDesMvpPresenter<AccountDesMvpView> providePresenter(
      ActivityModule module, AccountDesPresenter<AccountDesMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountDesPresenter(presenter));
  }

  public static AccountDesPresenterFactory create(
      ActivityModule module,
      Provider<AccountDesPresenter<AccountDesMvpView>> presenterProvider) {
    return new AccountDesPresenterFactory(module, presenterProvider);
  }

  @Override
  public AccountDesMvpPresenter<AccountDesMvpView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
