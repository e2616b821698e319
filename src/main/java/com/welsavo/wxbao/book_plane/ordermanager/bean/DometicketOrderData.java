/*
 * Wraps a single order as the dtOrder of a response and carries the response's TimeStamp string
 * alongside it.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class DometicketOrderData extends BaseResponse {
    private DometicketOrder dtOrder;   //订单详情
    private String TimeStamp;

    public DometicketOrder getDtOrder() {
        return dtOrder;
    }

    public void setDtOrder(DometicketOrder dtOrder) {
        this.dtOrder = dtOrder;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        // The field name is capitalized, so the assignment needs no this qualifier to tell it
        // apart from the lowercase parameter.
        TimeStamp = timeStamp;
    }
}
