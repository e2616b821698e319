/*
 * Callbacks RecommendFragment implements: a page of members, the result of a recommend request,
 * and requests to switch to the retry or empty view.
 */
package com.welsavo.wxbao.modules.recommend.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecList;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommend;

public interface RecommendListFragmentMvpView extends MvpView {
    void getMemberInfoFromNet(ResultRecList.DataBeanX data);

    void getRecommendMemberToNet(ResultRecommend data);
    void onShowRetryView();
    void onShowEmptyView();
}
