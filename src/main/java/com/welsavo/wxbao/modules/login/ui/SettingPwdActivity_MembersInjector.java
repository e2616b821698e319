/*
 * Fills SettingPwdActivity's mPresenter field with a SettingPwdPresenter taken from a Provider.
 * The constructor and create only keep the provider. Each injectMembers call fetches a presenter
 * and hands it to injectMPresenter for a direct field assignment.
 */
package com.welsavo.wxbao.modules.login.ui;

import com.welsavo.wxbao.modules.login.presenter.SettingPwdPresenter;
import com.welsavo.wxbao.modules.login.view.SettingPwdMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingPwdActivity_MembersInjector implements MembersInjector<SettingPwdActivity> {
  private final Provider<SettingPwdPresenter<SettingPwdMvpView>> mPresenterProvider;

  public SettingPwdActivity_MembersInjector(
      Provider<SettingPwdPresenter<SettingPwdMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingPwdActivity> create(
      Provider<SettingPwdPresenter<SettingPwdMvpView>> mPresenterProvider) {
    return new SettingPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPwdActivity instance) {
    // A new provider call on each injection. Whether the same presenter comes back is decided by
    // the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.login.ui.SettingPwdActivity.mPresenter")
  public static void injectMPresenter(SettingPwdActivity instance,
      SettingPwdPresenter<SettingPwdMvpView> mPresenter) {
    // A plain field write, which requires mPresenter to stay non-private.
    instance.mPresenter = mPresenter;
  }
}
