/*
 * Response carrying a nested UrlBean with one url string; with no setters, data and url stay null
 * until something fills them.
 */
package com.welsavo.wxbao.modules.main.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class CarIndexResult extends BaseResponse {

    private UrlBean data;

    public UrlBean getData() {
        return data;
    }

    public static class UrlBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
