/*
 * Wraps a BaseResponse whose data is the list of referral records that RecommendListAdapter shows
 * row by row.
 */
package com.welsavo.wxbao.modules.recommend.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class ResultSearchRecommend extends BaseResponse {


    private List<RecommendDataBean> data;

    public List<RecommendDataBean> getData() {
        return data;
    }

    public void setData(List<RecommendDataBean> data) {
        this.data = data;
    }
}
