/*
 * Fills DealingPageFragment.mPresenter from a Provider. The constructor or create keeps the
 * provider. Each injectMembers call takes one DealingPresenter from it and passes it to the static
 * injectMPresenter, which assigns the field.
 */
package com.welsavo.wxbao.modules.dealing;

import com.welsavo.wxbao.modules.main.presenter.DealingPresenter;
import com.welsavo.wxbao.modules.main.view.DealingMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DealingPageFragment_MembersInjector
    implements MembersInjector<DealingPageFragment> {
  private final Provider<DealingPresenter<DealingMvpView>> mPresenterProvider;

  public DealingPageFragment_MembersInjector(
      Provider<DealingPresenter<DealingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealingPageFragment> create(
      Provider<DealingPresenter<DealingMvpView>> mPresenterProvider) {
    return new DealingPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealingPageFragment instance) {
    // A new get() per call; whether presenters are shared depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.dealing.DealingPageFragment.mPresenter")
  public static void injectMPresenter(DealingPageFragment instance,
      DealingPresenter<DealingMvpView> mPresenter) {
    // Direct assignment requires mPresenter to stay non-private.
    instance.mPresenter = mPresenter;
  }
}
