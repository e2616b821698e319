package com.welsavo.wxbao.modules.recommend.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendListFragmentMvpView;

/**
 * Contract for one page of my recommendations with a status, and for recommending one of them again.
 */
public interface RecommendListFragmentMvpPresenter<V extends RecommendListFragmentMvpView> extends MvpPresenter<V> {
    void getMemberInfoFromNet(int status, int page, int size, boolean showLoading);
    void getRecommendMemberToNet(String phone);
}
