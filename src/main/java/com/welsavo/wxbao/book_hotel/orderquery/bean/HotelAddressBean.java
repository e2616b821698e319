package com.welsavo.wxbao.book_hotel.orderquery.bean;

import java.io.Serializable;

/**
 * A hotel address suggestion: a place name and its full address.
 */
public class HotelAddressBean implements Serializable {

    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
