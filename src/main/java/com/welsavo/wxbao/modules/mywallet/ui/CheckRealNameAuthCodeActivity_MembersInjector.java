/*
 * Fills CheckRealNameAuthCodeActivity's presenter field from a Provider. injectMembers takes a
 * value from the provider on each call and hands it to the static injectPwdCodePresenter, which
 * assigns the public field directly, so the field stays null until injection runs.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.welsavo.wxbao.modules.mywallet.view.CheckPayPwdCodeMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckRealNameAuthCodeActivity_MembersInjector implements MembersInjector<CheckRealNameAuthCodeActivity> {
  private final Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider;

  public CheckRealNameAuthCodeActivity_MembersInjector(
      Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider) {
    this.pwdCodePresenterProvider = pwdCodePresenterProvider;
  }

  public static MembersInjector<CheckRealNameAuthCodeActivity> create(
      Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider) {
    return new CheckRealNameAuthCodeActivity_MembersInjector(pwdCodePresenterProvider);
  }

  @Override
  public void injectMembers(CheckRealNameAuthCodeActivity instance) {
    // The provider is queried on every injection, so whether instances are shared depends on how
    // the provider is scoped.
    injectPwdCodePresenter(instance, pwdCodePresenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.modules.mywallet.ui.CheckRealNameAuthCodeActivity.pwdCodePresenter")
  public static void injectPwdCodePresenter(CheckRealNameAuthCodeActivity instance,
      CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> pwdCodePresenter) {
    // Because the assignment is direct, the activity's field has to stay public.
    instance.pwdCodePresenter = pwdCodePresenter;
  }
}
