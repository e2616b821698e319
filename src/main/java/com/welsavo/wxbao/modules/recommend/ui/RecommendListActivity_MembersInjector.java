/*
 * Supplies the recommendation list activity's presenter field from a provider. injectMembers asks
 * the provider for a presenter and assigns it through the static helper, which others can also
 * call directly.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import com.welsavo.wxbao.modules.recommend.presenter.RecommendListPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendListMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecommendListActivity_MembersInjector implements MembersInjector<RecommendListActivity> {
  /**
   * Queried once per injectMembers call.
   */
  private final Provider<RecommendListPresenter<RecommendListMvpView>> mPresenterProvider;

  public RecommendListActivity_MembersInjector(
      Provider<RecommendListPresenter<RecommendListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendListActivity> create(
      Provider<RecommendListPresenter<RecommendListMvpView>> mPresenterProvider) {
    return new RecommendListActivity_MembersInjector(mPresenterProvider);
  }


  @InjectedFieldSignature(
      "com.welsavo.wxbao.modules.recommend.ui.RecommendListActivity.mPresenter")
  public static void injectMPresenter(
      RecommendListActivity instance,
      RecommendListPresenter<RecommendListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(RecommendListActivity instance) {
    // Each injection gets whatever instance the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
