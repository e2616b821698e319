/*
 * Fills ExtractActivity's mPresenter field from a Provider. injectMembers takes one value from the
 * provider per call and passes it to the static injectMPresenter, which assigns the public field
 * directly, leaving it null until injection runs.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.ExtractPresenter;
import com.welsavo.wxbao.modules.mywallet.view.ExtractMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExtractActivity_MembersInjector implements MembersInjector<ExtractActivity> {
  private final Provider<ExtractPresenter<ExtractMvpView>> mPresenterProvider;

  public ExtractActivity_MembersInjector(
      Provider<ExtractPresenter<ExtractMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtractActivity> create(
      Provider<ExtractPresenter<ExtractMvpView>> mPresenterProvider) {
    return new ExtractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtractActivity instance) {
    // Each injection call queries the provider anew.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.modules.mywallet.ui.ExtractActivity.mPresenter")
  public static void injectMPresenter(ExtractActivity instance,
      ExtractPresenter<ExtractMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
