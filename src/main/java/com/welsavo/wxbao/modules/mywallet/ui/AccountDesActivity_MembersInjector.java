/*
 * Supplies AccountDesActivity's presenter field from a Dagger Provider. create wraps the provider
 * in an injector. Each injectMembers call takes one presenter from the provider and assigns it
 * through the static helper. The field must stay non-private for this direct assignment to work.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.AccountDesPresenter;
import com.welsavo.wxbao.modules.mywallet.view.AccountDesMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountDesActivity_MembersInjector implements MembersInjector<AccountDesActivity> {
  private final Provider<AccountDesPresenter<AccountDesMvpView>> accountDesPresenterProvider;

  public AccountDesActivity_MembersInjector(
      Provider<AccountDesPresenter<AccountDesMvpView>> accountDesPresenterProvider) {
    this.accountDesPresenterProvider = accountDesPresenterProvider;
  }

  public static MembersInjector<AccountDesActivity> create(
      Provider<AccountDesPresenter<AccountDesMvpView>> accountDesPresenterProvider) {
    return new AccountDesActivity_MembersInjector(accountDesPresenterProvider);
  }

  @Override
  public void injectMembers(AccountDesActivity instance) {
    // The provider is asked on every injection, so its scope decides whether separate activities
    // receive the same presenter.
    injectAccountDesPresenter(instance, accountDesPresenterProvider.get());
  }

  /**
   * The annotation records which field the helper writes; renaming or moving that field has to be
   * matched here.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.AccountDesActivity.accountDesPresenter")
  public static void injectAccountDesPresenter(AccountDesActivity instance,
      AccountDesPresenter<AccountDesMvpView> accountDesPresenter) {
    instance.accountDesPresenter = accountDesPresenter;
  }
}
