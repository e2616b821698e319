/*
 * Supplies the presenter to LoginPhoneFragment. injectMembers takes one instance from the provider
 * on each call and writes it straight into the public mPresenter field.
 */
package com.welsavo.wxbao.modules.login.ui.fragment;

import com.welsavo.wxbao.modules.login.presenter.LoginPresenter;
import com.welsavo.wxbao.modules.login.view.LoginView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginPhoneFragment_MembersInjector implements MembersInjector<LoginPhoneFragment> {
  /**
   * Asked for a value on every injectMembers call, not once at construction.
   */
  private final Provider<LoginPresenter<LoginView>> mPresenterProvider;

  public LoginPhoneFragment_MembersInjector(
      Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginPhoneFragment> create(
      Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    return new LoginPhoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginPhoneFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.login.ui.fragment.LoginPhoneFragment.mPresenter")
  public static void injectMPresenter(LoginPhoneFragment instance,
      LoginPresenter<LoginView> mPresenter) {
    // A plain assignment with no null check, so it can also be called directly with a presenter
    // chosen by the caller.
    instance.mPresenter = mPresenter;
  }
}
