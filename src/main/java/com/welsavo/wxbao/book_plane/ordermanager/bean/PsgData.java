/*
 * Models one passenger record in a selectable list: it extends BaseResponse, carries identity,
 * certificate, employer and insurance data, and implements CheckAdapter.CheckItem for a checked
 * flag and MultiItemEntity for the row's view type. Apart from accessors, the only logic is
 * getNameStr, which picks a display name from psgName or from the two English name parts. Go and
 * back pairs hold a big code, a coupon price and a whitelist flag for each direction, starting at
 * "", 0 and false.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.modules.base.adapter.CheckAdapter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class PsgData extends BaseResponse implements Serializable, CheckAdapter.CheckItem, MultiItemEntity {

    /**
     * Fixed stream version; changing it makes previously serialized instances fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -9146542353010350280L;
    private String id;
    private String psgName;
    private String psgMobile;
    /**
     * employeeId is an int while id and deptId are Strings, so lookups by these keys compare in
     * different ways.
     */
    private int employeeId;
    private String deptId;
    private String employeeNo;
    private String certNo;
    private String certType;
    private String country;
    private String valid;

    public String getIsfrequentflyer() {
        return isfrequentflyer;
    }

    public void setIsfrequentflyer(String isfrequentflyer) {
        this.isfrequentflyer = isfrequentflyer;
    }

    private String isfrequentflyer;
    private String psgType;
    private String deptName;
    private String companyName;
    private String countryName;
    private String englishlastname;
    private String englishfirstname;
    /**
     * Backs the CheckAdapter.CheckItem methods isChecked and setChecked; it starts false, so a new
     * passenger is unselected.
     */
    private boolean isChecked;

    public String getDometicketOrderId_() {
        return dometicketOrderId_;
    }

    public void setDometicketOrderId_(String dometicketOrderId_) {
        this.dometicketOrderId_ = dometicketOrderId_;
    }

    private String dometicketOrderId_;
    /**
     * Public and read by getItemType; 0 unless set, so every passenger uses the same view type by
     * default.
     */
    public int itemType = 0;
    /**
     * goBigCode and backBigCode start as empty strings rather than null, so callers can compare
     * them without a null check until a setter passes null.
     */
    private String goBigCode = "";
    private String backBigCode = "";
    /**
     * Coupon prices are whole ints that start at 0 for both go and back.
     */
    private int goCouponPrice = 0;
    private int backCouponPrice = 0 ;
    private boolean goWhiteList;
    private boolean backWhiteList;

    public int getGoCouponPrice() {
        return goCouponPrice;
    }

    public void setGoCouponPrice(int goCouponPrice) {
        this.goCouponPrice = goCouponPrice;
    }

    public int getBackCouponPrice() {
        return backCouponPrice;
    }

    public void setBackCouponPrice(int backCouponPrice) {
        this.backCouponPrice = backCouponPrice;
    }



    public String getBackBigCode() {
        return backBigCode;
    }

    public void setBackBigCode(String backBigCode) {
        this.backBigCode = backBigCode;
    }

    public String getGoBigCode() {
        return goBigCode;
    }

    public void setGoBigCode(String goBigCode) {
        this.goBigCode = goBigCode;
    }



    /**
     * The accessors spell Whitelist while the field is backWhiteList, so code that matches by
     * field name and code that matches by accessor name see different names; the go pair is
     * spelled the same way.
     */
    public boolean isBackWhitelist() {
        return backWhiteList;
    }

    public void setBackWhitelist(boolean backWhitelist) {
        this.backWhiteList = backWhitelist;
    }

    public boolean isGoWhitelist() {
        return goWhiteList;
    }

    public void setGoWhitelist(boolean goWhitelist) {
        this.goWhiteList = goWhitelist;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns psgName when it is non-empty; otherwise, if both English parts are non-empty,
     * returns first name, a space, then last name, so first "A" and last "B" give "A B"; if
     * psgName is empty and either English part is missing, returns "". TextUtils.isEmpty treats
     * null and "" alike but counts a string of spaces as present.
     */
    public String getNameStr() {
        if (!TextUtils.isEmpty(psgName)) {
            return psgName;
        } else if (!TextUtils.isEmpty(englishlastname) && !TextUtils.isEmpty(englishfirstname)) {
            return (englishfirstname + " " + englishlastname);
        } else {
            return "";
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPsgName() {
        return psgName;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public String getPsgMobile() {
        return psgMobile;
    }

    public void setPsgMobile(String psgMobile) {
        this.psgMobile = psgMobile;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPsgType() {
        return psgType;
    }

    public void setPsgType(String psgType) {
        this.psgType = psgType;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getBornDate() {
        return bornDate;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public String getGpBankName() {
        return gpBankName;
    }

    public void setGpBankName(String gpBankName) {
        this.gpBankName = gpBankName;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getEnglishlastname() {
        return englishlastname;
    }

    public void setEnglishlastname(String englishlastname) {
        this.englishlastname = englishlastname;
    }

    public String getEnglishfirstname() {
        return englishfirstname;
    }

    public void setEnglishfirstname(String englishfirstname) {
        this.englishfirstname = englishfirstname;
    }

    /**
     * Declared after their accessors, which has no effect in Java; bornDate and gpBankName are
     * Strings stored as given.
     */
    private String bornDate;
    private String gpBankName;
    /**
     * Starts null, so getInsus returns null until setInsus is called and callers iterating it need
     * a null check.
     */
    private List<Insu> insus;

    public List<Insu> getInsus() {
        return insus;
    }

    public void setInsus(List<Insu> insus) {
        this.insus = insus;
    }

    /**
     * Static helper returning the serialVersionUID constant; it does not depend on any instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
