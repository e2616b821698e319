/*
 * Carries a single TransferItem as the response data, so the amounts and status of the resulting
 * transfer are read through getData(), which is null until set.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * 提现过后的结果状态
 */

public class TransferResultStatus extends BaseResponse {

    private TransferItem data;

    public TransferItem getData() {
        return data;
    }

    public void setData(TransferItem data) {
        this.data = data;
    }
}
