package com.welsavo.wxbao.modules.recommend.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendSearchMvpView;

/**
 * Contract for finding my recommendations by phone and recommending a phone again.
 */
public interface RecommendSearchMvpPresenter<V extends RecommendSearchMvpView> extends MvpPresenter<V> {
    void getMemberInfoFromNet(String phone);
    void getRecommendMemberToNet(String phone);
}
