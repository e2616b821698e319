/*
 * Fills the presenter field of RecommendSearchActivity from a Provider. The create method wraps
 * the provider in this injector, and each injectMembers call fetches one presenter and stores it
 * through injectMPresenter. The activity's mPresenter stays null until injection has run on that
 * instance.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import com.welsavo.wxbao.modules.recommend.presenter.RecommendSearchPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendSearchMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecommendSearchActivity_MembersInjector implements MembersInjector<RecommendSearchActivity> {
  private final Provider<RecommendSearchPresenter<RecommendSearchMvpView>> mPresenterProvider;

  public RecommendSearchActivity_MembersInjector(
      Provider<RecommendSearchPresenter<RecommendSearchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendSearchActivity> create(
      Provider<RecommendSearchPresenter<RecommendSearchMvpView>> mPresenterProvider) {
    return new RecommendSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendSearchActivity instance) {
    // Calls get on the provider for every injection. Whether this returns a new or a shared
    // presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.recommend.ui.RecommendSearchActivity.mPresenter")
  public static void injectMPresenter(RecommendSearchActivity instance,
      RecommendSearchPresenter<RecommendSearchMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
