/*
 * Injects the payment-password presenter into ChangePayPwdActivity. The provider given to create
 * or to the constructor is asked once per injectMembers call, and the result is written straight
 * into the activity's payPwdPresenter field.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.mywallet.presenter.ChangePayPwdPresenter;
import com.welsavo.wxbao.modules.mywallet.view.ChangePayPwdMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangePayPwdActivity_MembersInjector implements MembersInjector<ChangePayPwdActivity> {
  private final Provider<ChangePayPwdPresenter<ChangePayPwdMvpView>> payPwdPresenterProvider;

  public ChangePayPwdActivity_MembersInjector(
      Provider<ChangePayPwdPresenter<ChangePayPwdMvpView>> payPwdPresenterProvider) {
    this.payPwdPresenterProvider = payPwdPresenterProvider;
  }

  public static MembersInjector<ChangePayPwdActivity> create(
      Provider<ChangePayPwdPresenter<ChangePayPwdMvpView>> payPwdPresenterProvider) {
    return new ChangePayPwdActivity_MembersInjector(payPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePayPwdActivity instance) {
    // Each call asks the provider again, so whether two activities share one presenter depends on
    // how the provider is set up.
    injectPayPwdPresenter(instance, payPwdPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.ChangePayPwdActivity.payPwdPresenter")
  public static void injectPayPwdPresenter(ChangePayPwdActivity instance,
      ChangePayPwdPresenter<ChangePayPwdMvpView> payPwdPresenter) {
    // This is a direct field write, so payPwdPresenter must stay non-private, and any earlier
    // value is replaced on each injection.
    instance.payPwdPresenter = payPwdPresenter;
  }
}
