/*
 * Fills the mPresenter field of a TripFragment. The injector holds a presenter provider, and each
 * injectMembers call takes one presenter from it and hands it to the static helper, which writes
 * it straight into the fragment's field.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripFragment_MembersInjector implements MembersInjector<TripFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public TripFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TripFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripFragment instance) {
    // get() is called again for each injected fragment, so whether fragments share a presenter is
    // decided by the provider and not by this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.main.ui.fragment.TripFragment.mPresenter")
  public static void injectMPresenter(TripFragment instance, BasePresenter<MvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
