/*
 * Response wrapper whose data payload is one TripBean, on top of what BaseResponse carries.
 */
package com.welsavo.wxbao.business_trip.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class TripApplyResult extends BaseResponse {

    private TripBean data;

    public TripBean getData() {
        return data;
    }

    public void setData(TripBean data) {
        this.data = data;
    }
}
