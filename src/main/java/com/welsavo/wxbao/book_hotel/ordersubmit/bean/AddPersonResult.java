/*
 * Response whose data field holds a single PassengerItem; every other response field comes from
 * BaseResponse.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

public class AddPersonResult extends BaseResponse {
    private PassengerItem data;

    public PassengerItem getData() {
        return data;
    }

    public void setData(PassengerItem data) {
        this.data = data;
    }
}
