/*
 * Dagger factory that exposes a SettingPwdPresenter from a provider as the SettingPwdMvpPresenter
 * interface type, by routing it through ActivityModule. The constructor and create() only hold on
 * to the module and provider, and no presenter is cached, so repeated get() calls depend entirely
 * on that provider.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.login.presenter.SettingPwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.interf.SettingPwdMvpPresenter;
import com.welsavo.wxbao.modules.login.view.SettingPwdMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingPwdPresenterFactory implements Factory<SettingPwdMvpPresenter<SettingPwdMvpView>> {
  private final ActivityModule module;
  private final Provider<SettingPwdPresenter<SettingPwdMvpView>> presenterProvider;

  public SettingPwdPresenterFactory(ActivityModule module, Provider<SettingPwdPresenter<SettingPwdMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingPwdMvpPresenter<SettingPwdMvpView> get() {
    // Pulls a presenter from the provider on every call before the module sees it.
    return provideSettingPwdPresenter(module, presenterProvider.get());
  }

  /**
   * Static, so callers holding a SettingPwdPresenter can skip the provider. The module's return
   * value passes through Preconditions.checkNotNullFromProvides.
   */
  public static SettingPwdMvpPresenter<SettingPwdMvpView> provideSettingPwdPresenter(ActivityModule instance, SettingPwdPresenter<SettingPwdMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingPwdPresenter(presenter));
  }

  /**
   * Equivalent to the constructor. Null arguments are stored as given and fail only once get()
   * runs.
   */
  public static SettingPwdPresenterFactory create(ActivityModule module, Provider<SettingPwdPresenter<SettingPwdMvpView>> presenterProvider) {
    return new SettingPwdPresenterFactory(module, presenterProvider);
  }
}
