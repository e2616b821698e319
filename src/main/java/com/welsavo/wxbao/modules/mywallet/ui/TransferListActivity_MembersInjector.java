/*
 * Injects TransferListActivity's accountDesPresenter field from a Provider. injectMembers takes
 * one value from the provider on each call and assigns it to the public field. This is why that
 * field can't be private: the assignment is made directly from this class.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.TransferListPresenter;
import com.welsavo.wxbao.modules.mywallet.view.TransferListMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransferListActivity_MembersInjector
    implements MembersInjector<TransferListActivity> {
  private final Provider<TransferListPresenter<TransferListMvpView>> accountDesPresenterProvider;

  public TransferListActivity_MembersInjector(
      Provider<TransferListPresenter<TransferListMvpView>> accountDesPresenterProvider) {
    this.accountDesPresenterProvider = accountDesPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<TransferListActivity> create(
      Provider<TransferListPresenter<TransferListMvpView>> accountDesPresenterProvider) {
    return new TransferListActivity_MembersInjector(accountDesPresenterProvider);
  }

  @Override
  public void injectMembers(TransferListActivity instance) {
    // Calls the provider once per injection; whether it returns the same presenter each time
    // depends on the provider.
    injectAccountDesPresenter(instance, accountDesPresenterProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; the annotation names the
   * field being set.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.TransferListActivity.accountDesPresenter")
  public static void injectAccountDesPresenter(
      TransferListActivity instance,
      TransferListPresenter<TransferListMvpView> accountDesPresenter) {
    instance.accountDesPresenter = accountDesPresenter;
  }
}
