/*
 * Holds one insured person's identity data: insurance ID, name, certificate type and number, birth
 * date, ID validity and sex. The only constructor takes all seven values, so no empty instance can
 * be made, and setters can change any field afterwards.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.bean;

import java.io.Serializable;

public class HotelInsuredPersonParam implements Serializable{

    /**
     * Stores each argument as given with no checks, so nulls and any date, validity or sex format
     * pass through unchanged.
     */
    public HotelInsuredPersonParam(Long insuId, String name, String certType, String certNo, String bornDate, String idValidity, String sex){
        this.insuId = insuId;
        this.name = name;
        this.certType=certType;
        this.certNo=certNo;
        this.bornDate=bornDate;
        this.idValidity=idValidity;
        this.sex=sex;
    }
    /**
     * Boxed Long, so it can be null, either from the constructor or from setInsuId.
     */
    private Long insuId;
    private String name;
    private String certType;
    private String certNo;
    private String bornDate;
    private String idValidity;
    private String sex;


    public String getBornDate() {
        return bornDate;
    }

    public String getCertNo() {
        return certNo;
    }


    public String getCertType() {
        return certType;
    }

    public String getIdValidity() {
        return idValidity;
    }

    public Long getInsuId() {
        return insuId;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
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

    public void setIdValidity(String idValidity) {
        this.idValidity = idValidity;
    }

    public void setInsuId(Long insuId) {
        this.insuId = insuId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
