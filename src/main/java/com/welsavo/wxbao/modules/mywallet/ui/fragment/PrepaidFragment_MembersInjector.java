/*
 * Sets PrepaidFragment's prepaidPresenter field from a Provider. injectMembers resolves one
 * presenter per call and assigns it through the static injectPrepaidPresenter. This must run
 * before PrepaidFragment.initWidget calls onAttach, because that call dereferences the field.
 */
package com.welsavo.wxbao.modules.mywallet.ui.fragment;

import com.welsavo.wxbao.modules.mywallet.presenter.PrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.view.PrepaidMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrepaidFragment_MembersInjector implements MembersInjector<PrepaidFragment> {
  private final Provider<PrepaidPresenter<PrepaidMvpView>> prepaidPresenterProvider;

  public PrepaidFragment_MembersInjector(
      Provider<PrepaidPresenter<PrepaidMvpView>> prepaidPresenterProvider) {
    this.prepaidPresenterProvider = prepaidPresenterProvider;
  }

  public static MembersInjector<PrepaidFragment> create(
      Provider<PrepaidPresenter<PrepaidMvpView>> prepaidPresenterProvider) {
    return new PrepaidFragment_MembersInjector(prepaidPresenterProvider);
  }

  @Override
  public void injectMembers(PrepaidFragment instance) {
    // get() runs on every injection; whether it returns the same presenter each time depends on
    // the provider's scope.
    injectPrepaidPresenter(instance, prepaidPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.fragment.PrepaidFragment.prepaidPresenter")
  public static void injectPrepaidPresenter(PrepaidFragment instance,
      PrepaidPresenter<PrepaidMvpView> prepaidPresenter) {
    instance.prepaidPresenter = prepaidPresenter;
  }
}
