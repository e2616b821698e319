/*
 * Sets MainActivity's presenter during member injection. It keeps a provider and, on
 * injectMembers, takes one presenter instance from it and writes it straight into the public
 * mPresenter field, so the field is set only after injection runs.
 */
package com.welsavo.wxbao.modules.main.ui;

import com.welsavo.wxbao.modules.main.presenter.MainPresenter;
import com.welsavo.wxbao.modules.main.view.MainMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter<MainMvpView>> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter<MainMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter<MainMvpView>> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injection takes a fresh value from the provider, whatever its scoping returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.main.ui.MainActivity.mPresenter")
  public static void injectMPresenter(MainActivity instance, MainPresenter<MainMvpView> mPresenter) {
    // Direct field write, which is why mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
