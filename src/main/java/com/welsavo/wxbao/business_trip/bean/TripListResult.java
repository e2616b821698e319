/*
 * Carries one page of a trip list response: the BaseResponse envelope plus a DataBean with paging
 * counters, echoed query fields and the TripBean rows of that page. Both levels hold a field named
 * data; the outer one is reached through getDataBean and setDataBean.
 */
package com.welsavo.wxbao.business_trip.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class TripListResult extends BaseResponse {
    private DataBean data;

    public DataBean getDataBean() {
        return data;
    }

    public void setDataBean(DataBean dataBean) {
        this.data = dataBean;
    }

    /**
     * Static nested class, so it can be created without an enclosing TripListResult instance.
     */
    public static class DataBean {

        /**
         * pageNo, pages, total and size are stored as given; nothing here checks that pageNo lies
         * within pages or that the row list has size entries.
         */
        private int pageNo;
        private String params;
        private String paramJson;
        private int pages;
        private int total;
        private int size;
        private String queryString;
        /**
         * The rows of this page; null unless set.
         */
        private List<TripBean> data;

        public String getQueryString() {
            return queryString;
        }

        public void setQueryString(String queryString) {
            this.queryString = queryString;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public String getParamJson() {
            return paramJson;
        }

        public void setParamJson(String paramJson) {
            this.paramJson = paramJson;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public List<TripBean> getData() {
            return data;
        }

        public void setData(List<TripBean> data) {
            this.data = data;
        }
    }
}
