/*
 * A response wrapper whose data field holds one hotel's base details, next to the fields of
 * BaseResponse.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class HotelBaseInfoBean extends BaseResponse{

    private HotelBaseDataBean data;

    public HotelBaseDataBean getData() {
        return data;
    }

    public void setData(HotelBaseDataBean data) {
        this.data = data;
    }

}
