/*
 * Callbacks for a search screen: the outcome of a recommend request and the matching members as a
 * plain RecommendDataBean list rather than a wrapped page.
 */
package com.welsavo.wxbao.modules.recommend.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.recommend.bean.RecommendDataBean;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommend;

import java.util.List;

public interface RecommendSearchMvpView extends MvpView {
    void getRecommendMemberToNet(ResultRecommend data);

    void getMemberInfoFromNet(List<RecommendDataBean> data);
}
