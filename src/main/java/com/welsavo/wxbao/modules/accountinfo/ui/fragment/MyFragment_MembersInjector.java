package com.welsavo.wxbao.modules.accountinfo.ui.fragment;

import com.welsavo.wxbao.modules.accountinfo.presenter.MyFragmentPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyFragmentMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyFragmentPresenter<MyFragmentMvpView>> mPresenterProvider;

  public MyFragment_MembersInjector(
      Provider<MyFragmentPresenter<MyFragmentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<MyFragmentPresenter<MyFragmentMvpView>> mPresenterProvider) {
    return new MyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.accountinfo.ui.fragment.MyFragment.mPresenter")
  public static void injectMPresenter(MyFragment instance,
      MyFragmentPresenter<MyFragmentMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
