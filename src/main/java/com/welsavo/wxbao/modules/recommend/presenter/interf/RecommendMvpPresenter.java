package com.welsavo.wxbao.modules.recommend.presenter.interf;

import com.welsavo.wxbao.modules.recommend.bean.PersonContact;
import java.util.List;
import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendMvpView;

/**
 * Contract for recommending the given contacts as new members.
 */
public interface RecommendMvpPresenter<V extends RecommendMvpView> extends MvpPresenter<V> {
    void getRecommendMemberToNet(List<PersonContact> persons);
}
