/*
 * Holds one saved postal address with its contact details and the checked flag that a CheckAdapter
 * reads and toggles for selection. The address that is shown does not come from the stored
 * detailaddress field. getDetailaddress rebuilds it on every call by joining province, city, area
 * and street with no separator, and getRegion does the same without the street. AddressAdapter
 * shows that joined text and compares isdefault with "1" to decide on the default tag.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import com.welsavo.wxbao.modules.base.adapter.CheckAdapter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.StringUtils;

import java.io.Serializable;

public class GetAddress extends BaseResponse implements Serializable, CheckAdapter.CheckItem {
    private String id;
    /**
     * Accessors for the contact fields use underscore names (getContact_name, setContact_phone),
     * while the fields use camel case.
     */
    private String contactName;
    private String contactPhone;
    private String address;
    private String cityName;
    private String areaName;
    private String provinceName;
    private String isdefault;
    private String detailaddress;
    private String postAddressId;
    /**
     * Selection state for CheckAdapter.CheckItem; it starts as false and is changed only through
     * setChecked.
     */
    private boolean isChecked;

    /**
     * Uses the same join as getDetailaddress, but without the street part.
     */
    public String getRegion() {
        StringBuilder detailbuilder = new StringBuilder();
        return detailbuilder.append(StringUtils.nullToEmptyTrim(provinceName)).
                append(StringUtils.nullToEmptyTrim(cityName)).
                append(StringUtils.nullToEmptyTrim(areaName)).toString();
    }

    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContact_name() {
        return contactName;
    }

    public String getContact_phone() {
        return contactPhone;
    }

    /**
     * Each of the four parts goes through nullToEmptyTrim and is appended with no separator; for
     * example, "Guangdong", "Shenzhen", "Nanshan" and "Road 1" give "GuangdongShenzhenNanshanRoad
     * 1".
     */
    public String getDetailaddress() {
        StringBuilder detailbuilder = new StringBuilder();
        return detailbuilder.append(StringUtils.nullToEmptyTrim(provinceName)).
                append(StringUtils.nullToEmptyTrim(cityName)).
                append(StringUtils.nullToEmptyTrim(areaName)).
                append(StringUtils.nullToEmptyTrim(address)).toString();
    }

    public String getId() {
        return id;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public String getPostAddressId() {
        return postAddressId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContact_name(String contact_name) {
        this.contactName = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contactPhone = contact_phone;
    }

    public void setDetailaddress(String detailaddress) {
        this.detailaddress = detailaddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    public void setPostAddressId(String postAddressId) {
        this.postAddressId = postAddressId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
