/*
 * Response wrapper whose data field carries a list of SeatEntity fares, reachable both directly
 * and through the getter and setter.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class ShoppingPrice extends BaseResponse {

    public List<SeatEntity> data;

    public List<SeatEntity> getData() {
        return data;
    }

    public void setData(List<SeatEntity> data) {
        this.data = data;
    }
}
