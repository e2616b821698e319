/*
 * Fills the presenter field of HttpsWebDarkStatusActivity from a provider. create wraps the
 * provider, and each injectMembers call takes one presenter from it and passes it to the static
 * injectMPresenter, which writes the field. The activity's initView runs this injection before it
 * uses mPresenter.
 */
package com.welsavo.wxbao.modules.main.ui;

import com.welsavo.wxbao.modules.main.presenter.HttpsWebPresenter;
import com.welsavo.wxbao.modules.main.view.HttpsWebMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HttpsWebDarkStatusActivity_MembersInjector implements MembersInjector<HttpsWebDarkStatusActivity> {
  private final Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider;

  public HttpsWebDarkStatusActivity_MembersInjector(
      Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HttpsWebDarkStatusActivity> create(
      Provider<HttpsWebPresenter<HttpsWebMvpView>> mPresenterProvider) {
    return new HttpsWebDarkStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HttpsWebDarkStatusActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.modules.main.ui.HttpsWebDarkStatusActivity.mPresenter"
  )
  public static void injectMPresenter(HttpsWebDarkStatusActivity instance,
      HttpsWebPresenter<HttpsWebMvpView> mPresenter) {
    // Writes the public field directly. It must stay non-private, because initView reads it right
    // after injection.
    instance.mPresenter = mPresenter;
  }
}
