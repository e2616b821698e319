package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * Answer of domesticOrderBookPath: the booked domestic order wrapped in DometicketOrderData.
 */
public class ResultDometicketOrder extends BaseResponse {

    private DometicketOrderData data;

    public DometicketOrderData getData() {
        return data;
    }

    public void setData(DometicketOrderData data) {
        this.data = data;
    }
}
