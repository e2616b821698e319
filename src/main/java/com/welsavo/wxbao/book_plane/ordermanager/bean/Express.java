/*
 * Holds one delivery record as a plain mutable bean: recipient and contact fields, four address
 * parts, order numbers, an amount and paging values, each read and written through its own getter
 * and setter. The one derived value is getDetailaddress, which reads provinceName, cityName,
 * areaName and address, so any setter touching those four fields changes its result. setPostStreet
 * and getPostStreet share areaName with that concatenation. page and size sit alongside the record
 * fields and start at 0, like the other int fields, until set.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import app.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class Express implements Serializable {

    private String remark;
    private int id;

    private String address;
    private String status;
    private String expressOrderNo;
    /**
     * Kept under the name postCyle as spelled; no other member of this class reads it, and it only
     * passes through its own getter and setter.
     */
    private String postCyle;
    private String provinceName;
    private String cityName;
    private String areaName;

    public String getPostCyle() {
        return postCyle;
    }

    public void setPostCyle(String postCyle) {
        this.postCyle = postCyle;
    }

    /**
     * No postStreet field exists; this getter returns areaName, the same value getDetailaddress
     * puts third in its output.
     */
    public String getPostStreet() {
        return areaName;
    }

    /**
     * Writes areaName, so a later getDetailaddress call picks up the new value between the city
     * and the address.
     */
    public void setPostStreet(String postStreet) {
        this.areaName = postStreet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExpressOrderNo() {
        return expressOrderNo;
    }

    public void setExpressOrderNo(String expressOrderNo) {
        this.expressOrderNo = expressOrderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String detailaddress;
    private String addressee;
    private String addresseephone;

    /**
     * count is held as text rather than a number, so callers must parse it before doing
     * arithmetic.
     */
    private String count;
    private String invoiceTitle;

    private int memberid;
    private String memberName;
    private int companyid;
    /**
     * Starts null; setOrderNoArray stores the given list reference itself, so later changes to
     * that list show through getOrderNoArray.
     */
    private List<String> orderNoArray;
    //分页查询
    private int page;
    private int size;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<String> getOrderNoArray() {
        return orderNoArray;
    }

    /**
     * The parameter is named orderNumber but it fills orderNoArray; passing null puts the field
     * back to its unset state.
     */
    public void setOrderNoArray(List<String> orderNumber) {
        this.orderNoArray = orderNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getAddresseephone() {
        return addresseephone;
    }

    public void setAddresseephone(String addresseephone) {
        this.addresseephone = addresseephone;
    }


    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    private String type;
    private String express;
    private String expressno;
    private String phone;
    private String contact;
    private String contactPhone;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getExpressno() {
        return expressno;
    }

    public void setExpressno(String expressno) {
        this.expressno = expressno;
    }

    // Built from the address parts; the stored detailaddress field is not used here
    public String getDetailaddress() {
        // Each part goes through StringUtils.nullToEmptyTrim and the four results are joined in
        // the order province, city, area, address with no separator, so "P", "C", "A" and "12
        // Road" give "PCA12 Road" when the helper leaves them as they are.
        return StringUtils.nullToEmptyTrim(provinceName) + StringUtils.nullToEmptyTrim(cityName) +
            StringUtils.nullToEmptyTrim(areaName) + StringUtils.nullToEmptyTrim(address);
    }

    public void setDetailaddress(String detailaddress) {
        this.detailaddress = detailaddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Unlike count, the amount is a double and stays 0.0 when never set.
     */
    private double amount;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
