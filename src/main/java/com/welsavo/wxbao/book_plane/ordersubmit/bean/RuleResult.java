/*
 * Holds the list response as a data list of DataBean entries. Each entry exposes title, link and a
 * newest flag through getters only, so nothing in this class sets them after construction.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of airRuleListPath: the airlines' booking rule documents (title, link, newest flag).
 */
public class RuleResult extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String url;
        private boolean newest;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        /**
         * newest is a primitive, so an entry without the flag reads as false.
         */
        public boolean isNewest() {
            return newest;
        }
    }
}
