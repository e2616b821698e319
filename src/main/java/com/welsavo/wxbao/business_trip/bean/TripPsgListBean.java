/*
 * Serializable data holder for one passenger on a trip: personal, employment and document details,
 * plus the travel level given to that passenger. It has no logic of its own.
 * TripWay.NoBuyInfo.getNobuyPsgList reads employeeId to match passengers and writes tripLevel onto
 * the matched instances, so the same object can change after it is loaded.
 */
package com.welsavo.wxbao.business_trip.bean;

import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;

import java.io.Serializable;
import java.util.List;

/**
 * Standard Java serialization of this class also writes tripLevel and each paperDetailInfoList
 * element when they are non-null, so TripLevel and BeneficiaryBean must be serializable too, or
 * writing throws NotSerializableException.
 */
public class TripPsgListBean implements Serializable {
    private String bornDate;    //出生日期
    private int canUse;
    private String companyName;   //公司
    private String depName;
    /**
     * This is the key that getNobuyPsgList compares with PersonInfo.id. An unset value is 0 and
     * would match a PersonInfo whose id is also 0.
     */
    private int employeeId;
    private String employeeName;
    private String employeeNo;
    private String englishfirstname;
    private String englishlastname;
    private int id;
    private String mobilePhone;
    private String nationality;  //国籍
    private String nationalityName;
    private String remark;
    private String sex;
    /**
     * Declared int here, while TripWay keeps its tripId_ as long, so copying a TripWay id into
     * this field needs a narrowing cast.
     */
    private int tripId_;
    /**
     * Null unless set. getNobuyPsgList overwrites it with the level of the enclosing TripPsgInfo
     * when that level is non-null, and otherwise leaves the current value.
     */
    private TripLevel tripLevel;
    private List<BeneficiaryBean> paperDetailInfoList;

    public String getBornDate() {
        return bornDate;
    }

    public int getCanUse() {
        return canUse;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDepName() {
        return depName;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getEnglishfirstname() {
        return englishfirstname;
    }

    public String getEnglishlastname() {
        return englishlastname;
    }

    public int getId() {
        return id;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityName() {
        return nationalityName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this bean;
     * it is null if never set.
     */
    public List<BeneficiaryBean> getPaperDetailInfoList() {
        return paperDetailInfoList;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    public int getTripId_() {
        return tripId_;
    }

    public TripLevel getTripLevel() {
        return tripLevel;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setEnglishfirstname(String englishfirstname) {
        this.englishfirstname = englishfirstname;
    }

    public void setEnglishlastname(String englishlastname) {
        this.englishlastname = englishlastname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    public void setPaperDetailInfoList(List<BeneficiaryBean> paperDetailInfoList) {
        this.paperDetailInfoList = paperDetailInfoList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTripId_(int tripId_) {
        this.tripId_ = tripId_;
    }

    public void setTripLevel(TripLevel tripLevel) {
        this.tripLevel = tripLevel;
    }
}
