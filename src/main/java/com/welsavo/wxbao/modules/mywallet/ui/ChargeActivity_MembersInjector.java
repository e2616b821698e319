/*
 * Fills ChargeActivity's memberPrepaidPresenter from a Provider of BasePresenter<MvpView>.
 * injectMembers fetches one instance per call and hands it to the static setter, which can also be
 * called directly with a chosen presenter.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChargeActivity_MembersInjector implements MembersInjector<ChargeActivity> {
  private final Provider<BasePresenter<MvpView>> memberPrepaidPresenterProvider;

  public ChargeActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> memberPrepaidPresenterProvider) {
    this.memberPrepaidPresenterProvider = memberPrepaidPresenterProvider;
  }

  public static MembersInjector<ChargeActivity> create(
      Provider<BasePresenter<MvpView>> memberPrepaidPresenterProvider) {
    return new ChargeActivity_MembersInjector(memberPrepaidPresenterProvider);
  }

  @Override
  public void injectMembers(ChargeActivity instance) {
    injectMemberPrepaidPresenter(instance, memberPrepaidPresenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.modules.mywallet.ui.ChargeActivity.memberPrepaidPresenter")
  public static void injectMemberPrepaidPresenter(ChargeActivity instance,
      BasePresenter<MvpView> memberPrepaidPresenter) {
    // Plain assignment: a presenter already on the same activity is overwritten without being
    // detached.
    instance.memberPrepaidPresenter = memberPrepaidPresenter;
  }
}
