/*
 * Wraps one TripBean as the data field of a BaseResponse subtype, read and written through plain
 * accessors.
 */
package com.welsavo.wxbao.business_trip.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class TripDetailBean extends BaseResponse {
    private TripBean data;

    public TripBean getData() {
        return data;
    }

    public void setData(TripBean data) {
        this.data = data;
    }
}
