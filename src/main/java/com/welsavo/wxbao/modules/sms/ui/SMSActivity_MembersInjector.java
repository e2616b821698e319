/*
 * Dagger members injector for SMSActivity. injectMembers takes a presenter from the held Provider
 * and writes it into the public smsPresenter field through the static injectSmsPresenter.
 * SMSActivity.initView relies on this through its activity component.
 */
package com.welsavo.wxbao.modules.sms.ui;

import com.welsavo.wxbao.modules.sms.presenter.SMSPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SMSActivity_MembersInjector implements MembersInjector<SMSActivity> {
  private final Provider<SMSPresenter<SMSMvpView>> smsPresenterProvider;

  public SMSActivity_MembersInjector(Provider<SMSPresenter<SMSMvpView>> smsPresenterProvider) {
    this.smsPresenterProvider = smsPresenterProvider;
  }

  public static MembersInjector<SMSActivity> create(
      Provider<SMSPresenter<SMSMvpView>> smsPresenterProvider) {
    return new SMSActivity_MembersInjector(smsPresenterProvider);
  }

  @Override
  public void injectMembers(SMSActivity instance) {
    // A Provider.get call is made on each injection, so each injected activity instance gets its
    // own value here.
    injectSmsPresenter(instance, smsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.sms.ui.SMSActivity.smsPresenter")
  public static void injectSmsPresenter(
      SMSActivity instance, SMSPresenter<SMSMvpView> smsPresenter) {
    instance.smsPresenter = smsPresenter;
  }
}
