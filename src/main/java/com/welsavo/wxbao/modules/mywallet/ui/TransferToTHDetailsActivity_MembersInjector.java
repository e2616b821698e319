/*
 * Injects TransferToTHDetailsActivity's mPresenter field from a Provider. injectMembers takes one
 * value from the provider on each call and assigns it to the public field, which therefore can't
 * be private. The static create method and injectMPresenter let callers build an injector or set
 * the field directly.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.TransferListPresenter;
import com.welsavo.wxbao.modules.mywallet.view.TransferListMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransferToTHDetailsActivity_MembersInjector
    implements MembersInjector<TransferToTHDetailsActivity> {
  private final Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider;

  public TransferToTHDetailsActivity_MembersInjector(
      Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferToTHDetailsActivity> create(
      Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider) {
    return new TransferToTHDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferToTHDetailsActivity instance) {
    // The provider is asked once per injection; whether it returns a shared or a fresh presenter
    // depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation names the field being set; the method is static so it can be called without an
   * injector instance.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.TransferToTHDetailsActivity.mPresenter")
  public static void injectMPresenter(
      TransferToTHDetailsActivity instance,
      TransferListPresenter<TransferListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
