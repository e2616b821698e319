/*
 * Dagger members injector that fills WebViewActivity.mPresenter. create wraps a provider of the
 * presenter, and each injectMembers call asks that provider for an instance and assigns it
 * straight to the field. Whether every call gets a new presenter depends on how the provider is
 * scoped.
 */
package com.welsavo.wxbao.modules.webview.ui;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.webview.view.WebMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<BasePresenter<WebMvpView>> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<BasePresenter<WebMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<BasePresenter<WebMvpView>> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation records which field this method fills. Because the assignment is direct,
   * mPresenter must stay visible to this package and must not be final.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.modules.webview.ui.WebViewActivity.mPresenter")
  public static void injectMPresenter(WebViewActivity instance,
      BasePresenter<WebMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
