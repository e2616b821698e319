package com.welsavo.wxbao.book_hotel.orderquery.bean;

/**
 * A room facility row: a label and its value, with an icon shown instead of the label when
 * imgId is not 0.
 */
public class HotelDescribeBean {

    public String name;
    public String value;
    public int imgId;

    public HotelDescribeBean(String name, String value) {
        this(name, value, 0);
    }

    public HotelDescribeBean(String name, String value, int imgId) {
        this.name = name;
        this.value = value;
        this.imgId = imgId;
    }
}
