/*
 * Fills the login fragment's presenter field. Each injectMembers call takes a presenter from the
 * provider and writes it straight into the public field.
 */
package com.welsavo.wxbao.modules.login.ui.fragment;

import com.welsavo.wxbao.modules.login.presenter.LoginPresenter;
import com.welsavo.wxbao.modules.login.view.LoginView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginAccountFragment_MembersInjector implements MembersInjector<LoginAccountFragment> {
  private final Provider<LoginPresenter<LoginView>> mPresenterProvider;

  public LoginAccountFragment_MembersInjector(Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<LoginAccountFragment> create(
      Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    return new LoginAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginAccountFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter has to stay non-private.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.modules.login.ui.fragment.LoginAccountFragment.mPresenter")
  public static void injectMPresenter(LoginAccountFragment instance,
      LoginPresenter<LoginView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
