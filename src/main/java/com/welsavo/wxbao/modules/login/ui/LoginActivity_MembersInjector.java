/*
 * Dagger members injector that sets LoginActivity.mPresenter from a Provider. It is built through
 * create, and injectMembers asks the provider for a presenter and assigns it to the field.
 */
package com.welsavo.wxbao.modules.login.ui;

import com.welsavo.wxbao.modules.login.presenter.LoginPresenter;
import com.welsavo.wxbao.modules.login.view.LoginView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

  private final Provider<LoginPresenter<LoginView>> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call takes a value from the provider, so whether instances are shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.login.ui.LoginActivity.mPresenter")
  public static void injectMPresenter(LoginActivity instance,
      LoginPresenter<LoginView> mPresenter) {
    // Writes the public field directly; it stays null until this runs.
    instance.mPresenter = mPresenter;
  }
}
