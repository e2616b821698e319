/*
 * Supplies CheckPayPwdCodeActivity with its presenter. create wraps a Provider, injectMembers
 * takes one presenter from it per call, and injectPwdCodePresenter writes that presenter into the
 * activity's public pwdCodePresenter field. The activity calls inject in initView before onAttach,
 * and onAttach depends on this write having happened.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.welsavo.wxbao.modules.mywallet.view.CheckPayPwdCodeMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckPayPwdCodeActivity_MembersInjector implements MembersInjector<CheckPayPwdCodeActivity> {
  private final Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider;

  public CheckPayPwdCodeActivity_MembersInjector(
      Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider) {
    this.pwdCodePresenterProvider = pwdCodePresenterProvider;
  }

  public static MembersInjector<CheckPayPwdCodeActivity> create(
      Provider<CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>> pwdCodePresenterProvider) {
    return new CheckPayPwdCodeActivity_MembersInjector(pwdCodePresenterProvider);
  }

  @Override
  public void injectMembers(CheckPayPwdCodeActivity instance) {
    injectPwdCodePresenter(instance, pwdCodePresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.CheckPayPwdCodeActivity.pwdCodePresenter")
  public static void injectPwdCodePresenter(CheckPayPwdCodeActivity instance,
      CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> pwdCodePresenter) {
    // There is no null check: whatever the provider returns, null included, is stored.
    instance.pwdCodePresenter = pwdCodePresenter;
  }
}
