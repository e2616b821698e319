/*
 * Sets the mPresenter field of a RealNameAuthInfoActivity from a presenter provider, following
 * Dagger's MembersInjector contract. injectMembers asks the provider for a value and passes it to
 * the static injectMPresenter, which does the plain field write and can also be called directly
 * with a presenter already in hand.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.RealNamePresenter;
import com.welsavo.wxbao.modules.mywallet.view.RealNameMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RealNameAuthInfoActivity_MembersInjector implements MembersInjector<RealNameAuthInfoActivity> {
  private final Provider<RealNamePresenter<RealNameMvpView>> mPresenterProvider;

  public RealNameAuthInfoActivity_MembersInjector(
      Provider<RealNamePresenter<RealNameMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealNameAuthInfoActivity> create(
      Provider<RealNamePresenter<RealNameMvpView>> mPresenterProvider) {
    return new RealNameAuthInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealNameAuthInfoActivity instance) {
    // The provider is asked on every injectMembers call, so injecting the same activity twice
    // queries it twice.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.RealNameAuthInfoActivity.mPresenter")
  public static void injectMPresenter(RealNameAuthInfoActivity instance,
      RealNamePresenter<RealNameMvpView> mPresenter) {
    // A direct field write from another class, so mPresenter must stay non-private and in this
    // package's reach.
    instance.mPresenter = mPresenter;
  }
}
