/*
 * Callbacks for a screen showing recommendation counts: the count result and a request to show a
 * retry view.
 */
package com.welsavo.wxbao.modules.recommend.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommendCount;

public interface RecommendListMvpView extends MvpView {
    void getRecommendCountFromNet(ResultRecommendCount data);
    void onShowRetryView();
}
