/*
 * Response type that adds one PassengerItem, exposed both as the public field data and through its
 * getter and setter.
 */
package com.welsavo.wxbao.passenger.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class AddEditPassengerItem extends BaseResponse {

    public PassengerItem data;

    public PassengerItem getData() {
        return data;
    }

    public void setData(PassengerItem data) {
        this.data = data;
    }
}
