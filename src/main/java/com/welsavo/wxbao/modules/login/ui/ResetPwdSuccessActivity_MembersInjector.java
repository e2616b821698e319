/*
 * Fills ResetPwdSuccessActivity's mPresenter field from a Provider. create and the constructor
 * both only store the provider. Each injectMembers call asks the provider for a presenter and
 * passes it to injectMPresenter, which assigns it.
 */
package com.welsavo.wxbao.modules.login.ui;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResetPwdSuccessActivity_MembersInjector implements MembersInjector<ResetPwdSuccessActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public ResetPwdSuccessActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPwdSuccessActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new ResetPwdSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPwdSuccessActivity instance) {
    // Calls get() on every injection. Whether this returns a shared or a new presenter depends on
    // how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.login.ui.ResetPwdSuccessActivity.mPresenter")
  public static void injectMPresenter(ResetPwdSuccessActivity instance,
      BasePresenter<MvpView> mPresenter) {
    // Writes the field directly, so mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}
