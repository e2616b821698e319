/*
 * Response wrapper whose data field carries the update details held in ResultUpdateDate.
 */
package com.welsavo.wxbao.modules.entity.result;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class ResultUpdate extends BaseResponse {

    private ResultUpdateDate data;

    public ResultUpdateDate getData() {
        return data;
    }

    public void setData(ResultUpdateDate data) {
        this.data = data;
    }
}
