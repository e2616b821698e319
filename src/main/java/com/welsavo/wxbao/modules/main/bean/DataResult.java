/*
 * Response with a public DATA field that exposes url and authData strings directly, with no
 * accessors.
 */
package com.welsavo.wxbao.modules.main.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class DataResult extends BaseResponse {

    public DATA data;

    public static class DATA implements Serializable {

        public String url;
        public String authData;
    }
}
