/*
 * Sets the mPresenter field of a SearchCityFragment from a Provider held since create or the
 * constructor. injectMembers gets a presenter on every call and hands it to the static
 * injectMPresenter, which assigns the public field.
 */
package com.welsavo.wxbao.modules.conmon.ui.fragment;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchCityFragment_MembersInjector implements MembersInjector<SearchCityFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public SearchCityFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCityFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {

    return new SearchCityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCityFragment instance) {

    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a presenter can be assigned without a provider; it requires the field to stay
   * public.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCityFragment.mPresenter")
  public static void injectMPresenter(SearchCityFragment instance, BasePresenter<MvpView> mPresenter) {

    instance.mPresenter = mPresenter;
  }
}
