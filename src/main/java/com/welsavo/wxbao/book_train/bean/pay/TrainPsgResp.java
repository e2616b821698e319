/*
 * Holds one passenger of a train order: identity and certificate text fields, contact and name
 * forms, and a type string. It also carries the passenger's own ticket list and an insurance list
 * whose element type Insu comes from the flight-booking package. Accessors read or write fields
 * with no checks or copies, so the lists stay null until set. Serializing an instance also
 * serializes both lists, which works only if their elements are Serializable.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;

import java.io.Serializable;
import java.util.List;

public class TrainPsgResp implements Serializable {

    private String bornDate;
    private String certNo;
    /**
     * certType and certTypeStr are separate fields; setting one does not update the other, so both
     * need setting together.
     */
    private String certType;
    private String certTypeStr;
    private String country;
    private String countryName;
    private String gender;
    private long id;
    private long orderId_;
    private String psgJianxie;
    private String psgMobile;
    private String psgName;
    private String psgPinyin;
    private String psgType;
    /**
     * Independent of the order-level trainTicketList in TrainOrderResp; a ticket appears in both
     * only if the caller puts it in both.
     */
    private List<TrainTicketResp> trainTicketRespList;
    /**
     * Passed by reference in both directions: edits to the returned list change this passenger,
     * and the list is null rather than empty until set.
     */
    private List<Insu> insuList;

    public List<Insu> getInsuList() {
        return insuList;
    }

    public void setInsuList(List<Insu> insuList) {
        this.insuList = insuList;
    }

    public String getBornDate() {
        return bornDate;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getCertType() {
        return certType;
    }

    public String getCertTypeStr() {
        return certTypeStr;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public long getOrderId_() {
        return orderId_;
    }

    public String getPsgJianxie() {
        return psgJianxie;
    }

    public String getPsgMobile() {
        return psgMobile;
    }

    public String getPsgName() {
        return psgName;
    }

    public String getPsgPinyin() {
        return psgPinyin;
    }

    public String getPsgType() {
        return psgType;
    }

    public List<TrainTicketResp> getTrainTicketRespList() {
        return trainTicketRespList;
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

    public void setCertTypeStr(String certTypeStr) {
        this.certTypeStr = certTypeStr;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderId_(long orderId_) {
        this.orderId_ = orderId_;
    }

    public void setPsgJianxie(String psgJianxie) {
        this.psgJianxie = psgJianxie;
    }

    public void setPsgMobile(String psgMobile) {
        this.psgMobile = psgMobile;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public void setPsgPinyin(String psgPinyin) {
        this.psgPinyin = psgPinyin;
    }

    public void setPsgType(String psgType) {
        this.psgType = psgType;
    }

    public void setTrainTicketRespList(List<TrainTicketResp> trainTicketRespList) {
        this.trainTicketRespList = trainTicketRespList;
    }
}
