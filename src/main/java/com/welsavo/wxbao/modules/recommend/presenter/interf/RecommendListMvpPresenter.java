package com.welsavo.wxbao.modules.recommend.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendListMvpView;

/**
 * Contract for loading the totals of my recommendations.
 */
public interface RecommendListMvpPresenter<V extends RecommendListMvpView> extends MvpPresenter<V> {
    void getRecommendTotalFromNet(boolean showLoading);
}
