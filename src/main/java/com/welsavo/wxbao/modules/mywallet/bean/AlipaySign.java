package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * Response holding the signed Alipay order string handed to the Alipay SDK.
 */
public class AlipaySign extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }
}
