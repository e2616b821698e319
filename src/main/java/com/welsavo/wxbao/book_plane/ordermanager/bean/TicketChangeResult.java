/*
 * Response to a refund or change action whose data is a single DometicketOrder, stored and
 * returned as the same reference with no checks.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * 应对退改签的反馈数据
 */
public class TicketChangeResult extends BaseResponse {

    private static final long serialVersionUID = 6288994581921506105L;
    private DometicketOrder data;

    public DometicketOrder getData() {
        return data;
    }

    public void setData(DometicketOrder data) {
        this.data = data;
    }
}
