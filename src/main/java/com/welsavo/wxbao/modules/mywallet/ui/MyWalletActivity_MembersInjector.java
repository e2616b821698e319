/*
 * Supplies MyWalletActivity's presenter. injectMembers takes one value from the stored provider
 * per call and writes it straight into the activity's public myWalletPresenter field, which is why
 * that field cannot be private.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.MyWalletPresenter;
import com.welsavo.wxbao.modules.mywallet.view.MyWalletMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<MyWalletPresenter<MyWalletMvpView>> myWalletPresenterProvider;

  public MyWalletActivity_MembersInjector(
      Provider<MyWalletPresenter<MyWalletMvpView>> myWalletPresenterProvider) {
    this.myWalletPresenterProvider = myWalletPresenterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<MyWalletPresenter<MyWalletMvpView>> myWalletPresenterProvider) {
    return new MyWalletActivity_MembersInjector(myWalletPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // Each injection asks the provider again; whether that yields a shared or a new presenter
    // depends on the provider.
    injectMyWalletPresenter(instance, myWalletPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.MyWalletActivity.myWalletPresenter")
  public static void injectMyWalletPresenter(MyWalletActivity instance,
      MyWalletPresenter<MyWalletMvpView> myWalletPresenter) {
    instance.myWalletPresenter = myWalletPresenter;
  }
}
