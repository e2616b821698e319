/*
 * Dagger factory that converts a ChangePayPwdPresenter from a provider into the
 * ChangePayPwdMvpPresenter type a view depends on, by passing it through ActivityModule. The
 * constructor and create() just store the module and provider. Nothing is cached, so whether get()
 * yields a fresh presenter depends on that provider.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.mywallet.presenter.ChangePayPwdPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.ChangePayPwdMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.ChangePayPwdMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePayPwdPresenterFactory implements Factory<ChangePayPwdMvpPresenter<ChangePayPwdMvpView>> {
  private final ActivityModule module;
  private final Provider<ChangePayPwdPresenter<ChangePayPwdMvpView>> presenterProvider;

  public ChangePayPwdPresenterFactory(ActivityModule module, Provider<ChangePayPwdPresenter<ChangePayPwdMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePayPwdMvpPresenter<ChangePayPwdMvpView> get() {
    // Draws a presenter from the provider on every call, then lets the module produce the returned
    // value.
    return provideChangePayPwdPresenter(module, presenterProvider.get());
  }

  /**
   * Static, so callers holding a ChangePayPwdPresenter can bypass the provider. The module's
   * return value goes through Preconditions.checkNotNullFromProvides.
   */
  public static ChangePayPwdMvpPresenter<ChangePayPwdMvpView> provideChangePayPwdPresenter(ActivityModule instance, ChangePayPwdPresenter<ChangePayPwdMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangePayPwdPresenter(presenter));
  }

  /**
   * Equivalent to the constructor. Neither rejects a null argument, so the failure surfaces only
   * inside get().
   */
  public static ChangePayPwdPresenterFactory create(ActivityModule module, Provider<ChangePayPwdPresenter<ChangePayPwdMvpView>> presenterProvider) {
    return new ChangePayPwdPresenterFactory(module, presenterProvider);
  }
}
