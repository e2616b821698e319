/*
 * Dagger members injector for SMSDesActivity. injectMembers takes a presenter from the held
 * Provider on each call and writes it into the public mPresenter field through the static
 * injectMPresenter. SMSDesActivity.initView relies on this through its activity component, before
 * calling onAttach.
 */
package com.welsavo.wxbao.modules.sms.ui;

import com.welsavo.wxbao.modules.sms.presenter.SMSPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SMSDesActivity_MembersInjector implements MembersInjector<SMSDesActivity> {
  private final Provider<SMSPresenter<SMSMvpView>> mPresenterProvider;

  public SMSDesActivity_MembersInjector(Provider<SMSPresenter<SMSMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SMSDesActivity> create(
      Provider<SMSPresenter<SMSMvpView>> mPresenterProvider) {
    return new SMSDesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SMSDesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.sms.ui.SMSDesActivity.mPresenter")
  public static void injectMPresenter(
      SMSDesActivity instance, SMSPresenter<SMSMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
