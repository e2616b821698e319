/*
 * Assigns the mPresenter field of a CitySelectFragment from a stored Provider. injectMembers
 * requests a presenter on every call and delegates to the static injectMPresenter, which writes
 * the public field directly.
 */
package com.welsavo.wxbao.modules.conmon.ui.fragment;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CitySelectFragment_MembersInjector implements MembersInjector<CitySelectFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public CitySelectFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CitySelectFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {

    return new CitySelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CitySelectFragment instance) {

    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Callable without a provider instance; it needs mPresenter to stay public.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.modules.conmon.ui.fragment.CitySelectFragment.mPresenter")
  public static void injectMPresenter(CitySelectFragment instance, BasePresenter<MvpView> mPresenter) {

    instance.mPresenter = mPresenter;
  }
}
