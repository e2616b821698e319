/*
 * A single callback that carries a recommend request's result back to its screen.
 */
package com.welsavo.wxbao.modules.recommend.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommend;

public interface RecommendMvpView extends MvpView {
    void getRecommendMemberToNet(ResultRecommend data);
}
