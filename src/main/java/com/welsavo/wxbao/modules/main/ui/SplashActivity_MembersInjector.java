/*
 * Supplies SplashActivity's presenter: create wraps a Provider, and injectMembers asks it for one
 * presenter per call and passes it to the static injectMPresenter. That method writes the field
 * directly, so mPresenter must stay non-private.
 */
package com.welsavo.wxbao.modules.main.ui;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call to injectMembers takes a fresh get() from the provider; whether the instance is
    // shared depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.main.ui.SplashActivity.mPresenter")
  public static void injectMPresenter(SplashActivity instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
