/*
 * Dagger members injector that fills TransferFragment's public mPresenter field from a provider.
 * injectMembers takes one presenter from the provider and hands it to injectMPresenter, which
 * assigns the field directly.
 */
package com.welsavo.wxbao.modules.mywallet.ui.fragment;

import com.welsavo.wxbao.modules.mywallet.presenter.TransferPresenter;
import com.welsavo.wxbao.modules.mywallet.view.TransferMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  private final Provider<TransferPresenter<TransferMvpView>> mPresenterProvider;

  public TransferFragment_MembersInjector(
      Provider<TransferPresenter<TransferMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<TransferPresenter<TransferMvpView>> mPresenterProvider) {
    return new TransferFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    // get() runs once per injection. Whether the presenter is new or shared depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.mywallet.ui.fragment.TransferFragment.mPresenter")
  public static void injectMPresenter(TransferFragment instance,
      TransferPresenter<TransferMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
