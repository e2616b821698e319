/*
 * Holds one row of a hotel order list, the element type of HotelOrderLisResult's data list. It
 * repeats many HotelOrderBean.DataBean fields in a flatter form: passengers is one String rather
 * than a list, and roomPrice is a double rather than an int. It also adds lastUpdated and
 * invoiceType. Apart from isHotelInvoice, which tests invoiceType against a fixed literal, every
 * method is a plain getter or setter with no validation.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Every field is a String or a primitive, so Java serialization of a row needs no further
 * Serializable types.
 */
public class HotelOrderListBean implements Serializable {
    private String businessStatus;

    private String address;
    private String breakfast;
    private String cancelPolicy;
    private String contactEmail;
    private String contactMob;
    private String contactName;
    private String endDate;
    private String hotalName;
    private String hotelNameEn;
    private String orderNo;
    /**
     * A single String, unlike the List in HotelOrderBean.DataBean, so no per-passenger fields are
     * available from a row.
     */
    private String passengers;
    private String roomName;
    private String startDate;
    private String statusText;
    private String statusPageText;
    private boolean canCancel;
    private boolean domestic;
    /**
     * The field keeps the is prefix while its accessors are isOverproof and setOverproof. Any
     * mapping that matches fields by name sees isOverproof.
     */
    private boolean isOverproof;
    private boolean sendInvoice;
    private int category;
    private int days;
    private int id;
    private long expireTime;
    private long createTime;
    private long lastUpdated;
    private int invoiceSendFee;
    private int roomNum;
    /**
     * A double here, whereas HotelOrderBean.DataBean holds roomPrice as an int.
     */
    private double roomPrice;
    private int status;
    private double totalPrice;
    /**
     * Has no getter or setter; only isHotelInvoice reads it.
     */
    private String invoiceType;//值为“酒店提供发票”时为酒店提供发票
    private String searchKey;




    public String getAddress() {
        return address;
    }

    public String getBreakfast() {
        return breakfast;
    }

    public String getCancelPolicy() {
        return cancelPolicy;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactMob() {
        return contactMob;
    }

    public String getContactName() {
        return contactName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHotalName() {
        return hotalName;
    }

    /**
     * True only for an exact match with the literal, which is sensitive to case and whitespace.
     * TextUtils.isEmpty is true for both null and "", so those cases return false before equals
     * runs. For example, null gives false, "" gives false, the literal with a trailing space gives
     * false, and the exact literal gives true.
     */
    public boolean isHotelInvoice(){
       return !TextUtils.isEmpty(invoiceType) && invoiceType.equals("酒店提供发票");
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPassengers() {
        return passengers;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStatusPageText() {
        return statusPageText;
    }

    public String getHotelNameEn() {
        return hotelNameEn;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public boolean isDomestic() {
        return domestic;
    }

    public boolean isOverproof() {
        return isOverproof;
    }

    public boolean isSendInvoice() {
        return sendInvoice;
    }

    public int getCategory() {
        return category;
    }

    public int getDays() {
        return days;
    }

    public int getId() {
        return id;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Present only on list rows; HotelOrderBean.DataBean has no matching field.
     */
    public long getLastUpdated() {
        return lastUpdated;
    }

    public int getInvoiceSendFee() {
        return invoiceSendFee;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public double getRoomPrice() {
        return roomPrice;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setCancelPolicy(String cancelPolicy) {
        this.cancelPolicy = cancelPolicy;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactMob(String contactMob) {
        this.contactMob = contactMob;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDomestic(boolean domestic) {
        this.domestic = domestic;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setHotalName(String hotalName) {
        this.hotalName = hotalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceSendFee(int invoiceSendFee) {
        this.invoiceSendFee = invoiceSendFee;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOverproof(boolean overproof) {
        isOverproof = overproof;
    }

    public void setPassengers(String passengers) {
        this.passengers = passengers;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public void setRoomPrice(double roomPrice) {
        this.roomPrice = roomPrice;
    }

    public void setSendInvoice(boolean sendInvoice) {
        this.sendInvoice = sendInvoice;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusPageText(String statusPageText) {
        this.statusPageText = statusPageText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setHotelNameEn(String hotelNameEn) {
        this.hotelNameEn = hotelNameEn;
    }

}
