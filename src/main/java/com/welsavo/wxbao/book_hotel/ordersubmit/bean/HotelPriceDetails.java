/*
 * Describes one row of a hotel price breakdown: a time, a label and a price string, plus
 * payment-split flags, room count, stay length and whether to draw a separator line. Rows nest
 * through priceList, so one row can carry child rows to show beneath it.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.bean;

import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotelPriceDetails implements Serializable{

    private String time;
    private String info;
    private String price;
    private boolean multiPay; //对公对私
    private double  personalPay;//个人支付，对公支付
    private String  rooms;//房型数量
    private String totalDate;//入住天数
    private boolean showLine;

    /**
     * Starts as an empty list, and setPriceList can replace it with any list or with null.
     */
    private List<HotelPriceDetails> priceList = new ArrayList<>();

    public String getInfo() {
        return info;
    }

    public double getPersonalPay() {
        return personalPay;
    }

    public String getPrice() {
        return price;
    }

    public List<HotelPriceDetails> getPriceList() {
        // When the list is empty, this returns a new empty list, so items a caller adds to that
        // result are not kept. When it has items, the stored list itself is returned, so edits to
        // the result change this object.
        return CollectionUtils.isEmpty(priceList)?new ArrayList<>():priceList;
    }

    public String getRooms() {
        return rooms;
    }

    public String getTime() {
        return time;
    }

    public String getTotalDate() {
        return totalDate;
    }

    public boolean isMultiPay() {
        return multiPay;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMultiPay(boolean multiPay) {
        this.multiPay = multiPay;
    }

    public void setPersonalPay(double personalPay) {
        this.personalPay = personalPay;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceList(List<HotelPriceDetails> priceList) {
        this.priceList = priceList;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalDate(String totalDate) {
        this.totalDate = totalDate;
    }

    public HotelPriceDetails(String time, String info, String price) {
        this.time = time;
        this.info = info;
        this.price = price;
    }

    /**
     * Same as the three-argument constructor but also sets showLine. The other two constructors
     * leave it false.
     */
    public HotelPriceDetails(String time, String info, String price, boolean showLine) {
        this.time = time;
        this.info = info;
        this.price = price;
        this.showLine = showLine;
    }

    public HotelPriceDetails( ) {
    }
}
