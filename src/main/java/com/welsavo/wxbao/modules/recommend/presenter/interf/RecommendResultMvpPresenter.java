package com.welsavo.wxbao.modules.recommend.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendResultMvpView;

/**
 * Contract of the recommend result screen; it adds nothing to MvpPresenter.
 */
public interface RecommendResultMvpPresenter<V extends RecommendResultMvpView> extends MvpPresenter<V> {
}
