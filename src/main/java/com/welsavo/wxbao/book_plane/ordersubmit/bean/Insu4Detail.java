/*
 * Pairs one Insu record with the flight, voyage and certificate details it belongs to, as a
 * serializable holder with plain getters and setters and no checks.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import java.io.Serializable;

/**
 * 订单详情中的一项
 */
public class Insu4Detail implements Serializable {
    private String airPlane;
    private String certNo;
    private String certType;
    /**
     * Held by reference, so getInsu returns the same Insu object and edits to it affect this
     * detail.
     */
    private Insu insu;
    private String voyage;

    public String getAirPlane() {
        return this.airPlane;
    }

    public String getCertNo() {
        return this.certNo;
    }

    public String getCertType() {
        return this.certType;
    }

    public Insu getInsu() {
        return this.insu;
    }

    public String getVoyage() {
        return this.voyage;
    }

    public void setAirPlane(String airPlane) {
        this.airPlane = airPlane;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setInsu(Insu insu) {
        this.insu = insu;
    }

    public void setVoyage(String voyage) {
        this.voyage = voyage;
    }


}
