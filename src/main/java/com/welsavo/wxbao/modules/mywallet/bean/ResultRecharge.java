/*
 * Wraps a single Recharge as this response's data; getData returns null until it is set.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class ResultRecharge extends BaseResponse {

    private static final long serialVersionUID = -6378293434195546091L;
    private Recharge data;

    public Recharge getData() {
        return data;
    }

    public void setData(Recharge data) {
        this.data = data;
    }
}
