/*
 * Fills ForgetPwdActivity.mPresenter from a provider. injectMembers asks the provider for a
 * presenter on each call and hands it to the static injectMPresenter. That method writes the field
 * directly, which is why the field must stay non-private.
 */
package com.welsavo.wxbao.modules.login.ui;

import com.welsavo.wxbao.modules.login.presenter.ForgetPwdPresenter;
import com.welsavo.wxbao.modules.login.view.ForgetPwdMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  /**
   * Asked once per injectMembers call; whether each activity gets its own presenter depends on
   * this provider.
   */
  private final Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider;

  public ForgetPwdActivity_MembersInjector(
      Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    // Overwrites any presenter already stored in the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.login.ui.ForgetPwdActivity.mPresenter")
  public static void injectMPresenter(ForgetPwdActivity instance,
      ForgetPwdPresenter<ForgetPwdMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
