/*
 * Fills the mPresenter field of a WorkFragment. The injector holds a presenter provider, and each
 * injectMembers call takes one presenter from it and hands it to the static helper, which assigns
 * the fragment's field directly.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WorkFragment_MembersInjector implements MembersInjector<WorkFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public WorkFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new WorkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkFragment instance) {
    // get() is called again for each injected fragment, so whether fragments share a presenter is
    // decided by the provider and not by this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.main.ui.fragment.WorkFragment.mPresenter")
  public static void injectMPresenter(WorkFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
