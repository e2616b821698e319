/*
 * Sets the mPresenter field of a RollOutResultActivity from a provider of BasePresenter<MvpView>.
 * injectMembers gets a value from the provider and hands it to the static injectMPresenter, which
 * assigns the field and can also be called on its own.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RollOutResultActivity_MembersInjector implements MembersInjector<RollOutResultActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public RollOutResultActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RollOutResultActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new RollOutResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RollOutResultActivity instance) {
    // The provider is asked once per injectMembers call. initView must trigger this before
    // mPresenter.onAttach.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.RollOutResultActivity.mPresenter")
  public static void injectMPresenter(RollOutResultActivity instance,
      BasePresenter<MvpView> mPresenter) {
    // A plain field write, so mPresenter has to stay accessible from this package.
    instance.mPresenter = mPresenter;
  }
}
