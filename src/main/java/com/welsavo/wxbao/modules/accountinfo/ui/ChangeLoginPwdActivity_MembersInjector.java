/*
 * Fills the activity's injected presenter field. create wraps a provider, and each injectMembers
 * call takes one presenter from it and assigns it through the static injectPwdPresenter.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import com.welsavo.wxbao.modules.accountinfo.presenter.ChangeLoginPwdPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.ChangeLoginPwdMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeLoginPwdActivity_MembersInjector implements MembersInjector<ChangeLoginPwdActivity> {
  private final Provider<ChangeLoginPwdPresenter<ChangeLoginPwdMvpView>> pwdPresenterProvider;

  public ChangeLoginPwdActivity_MembersInjector(
      Provider<ChangeLoginPwdPresenter<ChangeLoginPwdMvpView>> pwdPresenterProvider) {
    this.pwdPresenterProvider = pwdPresenterProvider;
  }

  public static MembersInjector<ChangeLoginPwdActivity> create(
      Provider<ChangeLoginPwdPresenter<ChangeLoginPwdMvpView>> pwdPresenterProvider) {
    return new ChangeLoginPwdActivity_MembersInjector(pwdPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeLoginPwdActivity instance) {
    // The provider is asked on every call, so each injection gets whatever presenter it returns at
    // that moment.
    injectPwdPresenter(instance, pwdPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.accountinfo.ui.ChangeLoginPwdActivity.pwdPresenter")
  public static void injectPwdPresenter(ChangeLoginPwdActivity instance,
      ChangeLoginPwdPresenter<ChangeLoginPwdMvpView> pwdPresenter) {
    // A direct field write, possible only because pwdPresenter is public in the activity; the
    // annotation string names that field.
    instance.pwdPresenter = pwdPresenter;
  }
}
