/*
 * Fills the mPresenter field of a SearchCountryFragment from a Provider. The constructor or create
 * keeps the provider. Each injectMembers call takes one presenter from it and passes it to the
 * static setter.
 */
package com.welsavo.wxbao.modules.conmon.ui.fragment;

import com.welsavo.wxbao.modules.conmon.presenter.AllCountryPresenter;
import com.welsavo.wxbao.modules.conmon.view.AllCountryMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchCountryFragment_MembersInjector implements MembersInjector<SearchCountryFragment> {
  private final Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider;

  public SearchCountryFragment_MembersInjector(
      Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCountryFragment> create(
      Provider<AllCountryPresenter<AllCountryMvpView>> mPresenterProvider) {
    return new SearchCountryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCountryFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCountryFragment.mPresenter")
  public static void injectMPresenter(SearchCountryFragment instance,
      AllCountryPresenter<AllCountryMvpView> mPresenter) {
    // Assigns the field directly, so mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
