/*
 * Reach the list through getData().getData(): the reply nests a second data object inside the
 * first, and that inner object holds the page's RecommendDataBean entries.
 */
package com.welsavo.wxbao.modules.recommend.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * One page of my recommendations for one status.
 */
public class ResultRecList extends BaseResponse {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<RecommendDataBean> data;

        public List<RecommendDataBean> getData() {
            return data;
        }
    }
}
