/*
 * Field injector for AllCountryActivity. Each call to injectMembers takes one presenter from the
 * stored provider and writes it into the public mPresenter field through injectMPresenter. That
 * field must stay non-private, because it is assigned directly from outside the class. create is
 * only a factory over the constructor.
 */
package com.welsavo.wxbao.modules.conmon.ui;

import com.welsavo.wxbao.modules.conmon.presenter.AllCountryPresenter;
import com.welsavo.wxbao.modules.conmon.view.AllCountryMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AllCountryActivity_MembersInjector implements MembersInjector<AllCountryActivity> {
  private final Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider;

  public AllCountryActivity_MembersInjector(
      Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllCountryActivity> create(
      Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider) {
    return new AllCountryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllCountryActivity instance) {
    // get() is called once per injection; whether it returns a shared instance depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.conmon.ui.AllCountryActivity.mPresenter")
  public static void injectMPresenter(AllCountryActivity instance,
      AllCountryPresenter<AllCountryMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
