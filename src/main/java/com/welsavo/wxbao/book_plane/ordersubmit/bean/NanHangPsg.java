/*
 * Carries one passenger's name, certificate, mobile, birth date, nationality and sex as String
 * fields, and converts PassengerItem lists into this form through getList. The constructor's
 * parameter order (name, certNo, certType, mobile, bornDate, country, sex) differs from the field
 * order, and getList passes values in that parameter order.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.passenger.bean.PassengerItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NanHangPsg implements Serializable {
    /**
     * The fields are public as well as having getters and setters, so they can be changed
     * directly.
     */
    public String bornDate;//旅客出生日期
    public String certNo;//证件号码
    public String certType;//证件类型
    public String country;//国籍
    public String psgMobile;//旅客手机号码
    public String psgName;//乘机人姓名
    public String sex;//性别

    public NanHangPsg(String psgName, String certNo, String certType, String psgMobile,
                      String bornDate, String country, String sex) {
        this.bornDate = bornDate;
        this.certNo = certNo;
        this.certType = certType;
        this.country = country;
        this.psgMobile = psgMobile;
        this.psgName = psgName;
        this.sex = sex;
    }

    /**
     * Builds one NanHangPsg per item in the same order: the name comes from getUserName,
     * certificate number and type come from getShowIdCardItem, then come mobile, birth date,
     * nationality and sex. An empty input gives an empty list. A null list, or an item whose
     * getShowIdCardItem returns null, throws NullPointerException.
     */
    public static List<NanHangPsg> getList(List<PassengerItem> list) {
        List<NanHangPsg> nanHangPsgList = new ArrayList<>();
        for (PassengerItem passengerItem : list) {
            NanHangPsg passenger = new NanHangPsg(passengerItem.getUserName()
                    , passengerItem.getShowIdCardItem().getPaperNo()
                    , passengerItem.getShowIdCardItem().getPaperType()
                    , passengerItem.getMobilephone()
                    , passengerItem.getBornDate()
                    , passengerItem.getNationality()
                    , passengerItem.getSex());
            nanHangPsgList.add(passenger);
        }
        return nanHangPsgList;
    }

    public String getBornDate() {
        return this.bornDate;
    }

    public String getCertNo() {
        return this.certNo;
    }

    public String getCertType() {
        return this.certType;
    }

    public String getCountry() {
        return this.country;
    }

    public String getPsgMobile() {
        return this.psgMobile;
    }

    public String getPsgName() {
        return this.psgName;
    }

    public String getSex() {
        return this.sex;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPsgMobile(String psgMobile) {
        this.psgMobile = psgMobile;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

}
