/*
 * Sets MoneyFragment's presenter field from a Provider. injectMembers fetches one presenter per
 * call and assigns it through the static injectMPresenter, which can also be called directly with
 * a presenter that is already resolved.
 */
package com.welsavo.wxbao.modules.mywallet.ui.fragment;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MoneyFragment_MembersInjector implements MembersInjector<MoneyFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public MoneyFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneyFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new MoneyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneyFragment instance) {
    // get() runs on every injection; whether it returns a shared instance depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.fragment.MoneyFragment.mPresenter")
  public static void injectMPresenter(MoneyFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
