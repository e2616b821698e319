/*
 * Groups a date, breakfast text, perPrice text and room count into one serializable value. The
 * constructor sets all four public fields, which stay reassignable.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.bean;

import java.io.Serializable;

public class HotelPopPriceInfo implements Serializable {

    public String date;
    public String breakfast;
    public String perPrice;
    public int roomNum;

    public HotelPopPriceInfo(String date, String breakfast, String perPrice,int roomNum) {
        this.date = date;
        this.breakfast = breakfast;
        this.perPrice = perPrice;
        this.roomNum=roomNum;
    }
}
