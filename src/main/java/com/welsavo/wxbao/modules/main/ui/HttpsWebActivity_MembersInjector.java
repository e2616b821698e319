/*
 * Fills the activity's presenter field from a provider. create wraps the provider, and each
 * injectMembers call takes one presenter from it and hands it to the static injectMPresenter,
 * which writes the field. injectMPresenter can also be called on its own to set a presenter that
 * already exists.
 */
package com.welsavo.wxbao.modules.main.ui;

import com.welsavo.wxbao.modules.main.presenter.HttpsWebPresenter;
import com.welsavo.wxbao.modules.main.view.HttpsWebMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HttpsWebActivity_MembersInjector implements MembersInjector<HttpsWebActivity> {
  private final Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider;

  public HttpsWebActivity_MembersInjector(
      Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HttpsWebActivity> create(
      Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider) {
    return new HttpsWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HttpsWebActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.modules.main.ui.HttpsWebActivity.mPresenter"
  )
  public static void injectMPresenter(HttpsWebActivity instance,
      HttpsWebPresenter<HttpsWebMvpView> mPresenter) {
    // Writes the field directly, so mPresenter in HttpsWebActivity must stay visible to this
    // package for this line to compile.
    instance.mPresenter = mPresenter;
  }
}
