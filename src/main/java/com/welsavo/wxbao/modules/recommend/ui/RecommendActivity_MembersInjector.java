/*
 * Dagger members injector for RecommendActivity: it holds a provider for the presenter and, on
 * each injectMembers call, takes a fresh value from the provider and writes it straight into the
 * activity's public mPresenter field.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import com.welsavo.wxbao.modules.recommend.presenter.RecommendPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecommendActivity_MembersInjector implements MembersInjector<RecommendActivity> {
    private final Provider<RecommendPresenter<RecommendMvpView>> mPresenterProvider;

    public RecommendActivity_MembersInjector(Provider<RecommendPresenter<RecommendMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RecommendActivity> create(Provider<RecommendPresenter<RecommendMvpView>> mPresenterProvider) {
        return new RecommendActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RecommendActivity instance) {
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.modules.recommend.ui.RecommendActivity.mPresenter")
    public static void injectMPresenter(RecommendActivity instance, RecommendPresenter<RecommendMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
