/*
 * Fills RecommendFragment's mPresenter field for Dagger. injectMembers takes a value from the
 * provider and hands it to injectMPresenter, which assigns the field directly. Because this is a
 * plain field write from the same package, mPresenter must not become private.
 */
package com.welsavo.wxbao.modules.recommend.ui.fragment;

import com.welsavo.wxbao.modules.recommend.presenter.RecommendListFragmentPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendListFragmentMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<RecommendListFragmentPresenter<RecommendListFragmentMvpView>>
      mPresenterProvider;

  public RecommendFragment_MembersInjector(
      Provider<RecommendListFragmentPresenter<RecommendListFragmentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<RecommendListFragmentPresenter<RecommendListFragmentMvpView>>
          mPresenterProvider) {
    return new RecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    // The provider is asked again on each injection, so its binding decides whether the fragment
    // gets a shared presenter or a new one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.modules.recommend.ui.fragment.RecommendFragment.mPresenter"
  )
  public static void injectMPresenter(RecommendFragment instance,
      RecommendListFragmentPresenter<RecommendListFragmentMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
