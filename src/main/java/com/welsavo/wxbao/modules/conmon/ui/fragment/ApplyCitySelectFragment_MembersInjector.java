/*
 * Fills the mPresenter field of an ApplyCitySelectFragment from a Provider. create and the
 * constructor only store the provider. Each injectMembers call takes a fresh value from the
 * provider and passes it to injectMPresenter, which assigns the public field directly.
 */
package com.welsavo.wxbao.modules.conmon.ui.fragment;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ApplyCitySelectFragment_MembersInjector implements MembersInjector<ApplyCitySelectFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public ApplyCitySelectFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyCitySelectFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {

    return new ApplyCitySelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyCitySelectFragment instance) {

    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and public, so a caller that already holds a presenter can set the field without a
   * provider. The target field must stay public for this assignment.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.modules.conmon.ui.fragment.ApplyCitySelectFragment.mPresenter")
  public static void injectMPresenter(ApplyCitySelectFragment instance, BasePresenter<MvpView> mPresenter) {

    instance.mPresenter = mPresenter;
  }
}
