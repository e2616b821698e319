/*
 * Holds a recipient, a phone number and an address split into province, city, street and detail
 * for delivery. getDetailaddress joins the address parts and isComplete checks the required
 * fields.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.StringUtils;

public class PostData extends BaseResponse {

    private static final long serialVersionUID = 1L;
    private String address;
    private String cityName;
    private String consignee;
    private String mobile;
    private String postCyle;
    private String postStreet;
    /**
     * Starts as "0" when never set, unlike the other fields, which start null.
     */
    private String postType = "0";
    private String provinceName;
    private String reimbursement;
    private String travelItinerary;

    public String getAddress() {
        return this.address;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getConsignee() {
        return this.consignee;
    }

    public String getDetailaddress() {
        // Joins province, city, street and address in that order with no separators, each passed
        // through StringUtils.nullToEmptyTrim; for example, parts "A", "B", "C" and "D" give
        // "ABCD".
        return StringUtils.nullToEmptyTrim(this.provinceName) + StringUtils.nullToEmptyTrim(this.cityName) + StringUtils.nullToEmptyTrim(this.postStreet) + StringUtils.nullToEmptyTrim(this.address);
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getPostCyle() {
        return this.postCyle;
    }

    public String getPostStreet() {
        return this.postStreet;
    }

    public String getPostType() {
        return this.postType;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getReimbursement() {
        return this.reimbursement;
    }

    public String getTravelItinerary() {
        return this.travelItinerary;
    }

    public boolean isComplete() {
        // Requires consignee, mobile, address and provinceName to be non-empty; cityName and
        // postStreet are not checked, so data can count as complete while they are null.
        return !TextUtils.isEmpty(this.consignee) && !TextUtils.isEmpty(this.mobile) && !TextUtils.isEmpty(this.address) && !TextUtils.isEmpty(this.provinceName);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPostCyle(String postCyle) {
        this.postCyle = postCyle;
    }

    public void setPostStreet(String postStreet) {
        this.postStreet = postStreet;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setReimbursement(String reimbursement) {
        this.reimbursement = reimbursement;
    }

    public void setTravelItinerary(String travelItinerary) {
        this.travelItinerary = travelItinerary;
    }

    /**
     * Returns the literal 1L, so it matches the serialVersionUID field only while that field stays
     * 1L.
     */
    public static long getSerialVersionUID() {
        return 1L;
    }
}
