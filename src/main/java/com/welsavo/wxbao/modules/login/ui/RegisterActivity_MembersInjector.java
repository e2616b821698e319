/*
 * Dagger members injector that fills RegisterActivity.mPresenter with a ForgetPwdPresenter taken
 * from a Provider. create builds the injector, and injectMembers fetches a presenter and assigns
 * it.
 */
package com.welsavo.wxbao.modules.login.ui;

import com.welsavo.wxbao.modules.login.presenter.ForgetPwdPresenter;
import com.welsavo.wxbao.modules.login.view.ForgetPwdMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {

  private final Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ForgetPwdPresenter<ForgetPwdMvpView>> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Each injection takes a value from the provider; sharing depends on how the provider is
    // scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.login.ui.RegisterActivity.mPresenter")
  public static void injectMPresenter(RegisterActivity instance,
      ForgetPwdPresenter<ForgetPwdMvpView> mPresenter) {
    // Assigns the public field directly; onAttach in initView needs this to have run first.
    instance.mPresenter = mPresenter;
  }
}
