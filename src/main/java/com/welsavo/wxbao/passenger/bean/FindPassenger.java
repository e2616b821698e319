/*
 * Response type whose data is a list of PassengerItem. The list is stored and returned as given
 * and is null until set.
 */
package com.welsavo.wxbao.passenger.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class FindPassenger extends BaseResponse {

    private List<PassengerItem> data;

    public List<PassengerItem> getData() {
        return data;
    }

    public void setData(List<PassengerItem> data) {
        this.data = data;
    }
}
