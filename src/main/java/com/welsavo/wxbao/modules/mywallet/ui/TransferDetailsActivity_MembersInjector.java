/*
 * Sets the activity's presenter field from a provider. injectMembers takes one presenter from the
 * provider on each call and assigns it straight to the public mPresenter field, which is why that
 * field cannot be private; create is only a factory for this injector.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.TransferListPresenter;
import com.welsavo.wxbao.modules.mywallet.view.TransferListMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransferDetailsActivity_MembersInjector
    implements MembersInjector<TransferDetailsActivity> {
  private final Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider;

  public TransferDetailsActivity_MembersInjector(
      Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferDetailsActivity> create(
      Provider<TransferListPresenter<TransferListMvpView>> mPresenterProvider) {
    return new TransferDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferDetailsActivity instance) {
    // Each call asks the provider again, so whether activities share one presenter depends on that
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.TransferDetailsActivity.mPresenter")
  public static void injectMPresenter(TransferDetailsActivity instance,
      TransferListPresenter<TransferListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
