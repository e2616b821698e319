/*
 * Fills the activity's presenter field from a provider: injectMembers asks the provider for a
 * value on each call and hands it to injectMyAccountPresenter.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import com.welsavo.wxbao.modules.accountinfo.presenter.MyAccountPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyAccountMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<MyAccountPresenter<MyAccountMvpView>> myAccountPresenterProvider;

  public MyAccountActivity_MembersInjector(
      Provider<MyAccountPresenter<MyAccountMvpView>> myAccountPresenterProvider) {
    this.myAccountPresenterProvider = myAccountPresenterProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<MyAccountPresenter<MyAccountMvpView>> myAccountPresenterProvider) {
    return new MyAccountActivity_MembersInjector(myAccountPresenterProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // Whether each get returns a new or a shared presenter depends on the provider's scope.
    injectMyAccountPresenter(instance, myAccountPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.accountinfo.ui.MyAccountActivity.myAccountPresenter")
  public static void injectMyAccountPresenter(
      MyAccountActivity instance,
      MyAccountPresenter<MyAccountMvpView> myAccountPresenter) {
    // Assigns the field directly, so myAccountPresenter must stay non-private in the activity.
    instance.myAccountPresenter = myAccountPresenter;
  }
}
