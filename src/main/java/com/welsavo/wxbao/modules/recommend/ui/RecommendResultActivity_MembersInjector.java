/*
 * Supplies the recommendation result activity's presenter field from a provider. injectMembers
 * asks the provider for a presenter and assigns it through the static helper, which others can
 * also call directly.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import com.welsavo.wxbao.modules.recommend.presenter.RecommendResultPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendResultMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecommendResultActivity_MembersInjector
    implements MembersInjector<RecommendResultActivity> {
  /**
   * Queried once per injectMembers call, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<RecommendResultPresenter<RecommendResultMvpView>> resultPresenterProvider;

  public RecommendResultActivity_MembersInjector(
      Provider<RecommendResultPresenter<RecommendResultMvpView>> resultPresenterProvider) {
    this.resultPresenterProvider = resultPresenterProvider;
  }

  public static MembersInjector<RecommendResultActivity> create(
      Provider<RecommendResultPresenter<RecommendResultMvpView>> resultPresenterProvider) {
    return new RecommendResultActivity_MembersInjector(resultPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendResultActivity instance) {
    // Delegates to the static helper so both injection paths assign the field the same way.
    injectResultPresenter(instance, resultPresenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.modules.recommend.ui.RecommendResultActivity.resultPresenter")
  public static void injectResultPresenter(
      RecommendResultActivity instance,
      RecommendResultPresenter<RecommendResultMvpView> resultPresenter) {
    instance.resultPresenter = resultPresenter;
  }
}
