/*
 * Serializable holder of refund terms: fee, currency, segment number, status, type and text. Each
 * value is reachable both as a public field and through its accessors.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import java.io.Serializable;

public class IntRefund implements Serializable {

    public String refundCurrency;

    /**
     * refundFee, refundSegmentNo and refundType are Integers and may be null, and unboxing a null
     * one throws NullPointerException.
     */
    public Integer refundFee;

    public Integer refundSegmentNo;

    public String refundStatus;

    public String refundText;

    /**
     * refundType is an Integer here, unlike the String changeType in IntChange, so the two values
     * are not interchangeable.
     */
    public Integer refundType;

    public String getRefundCurrency() {
        return refundCurrency;
    }

    public Integer getRefundFee() {
        return refundFee;
    }

    public Integer getRefundSegmentNo() {
        return refundSegmentNo;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRefundText() {
        return refundText;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundCurrency(String refundCurrency) {
        this.refundCurrency = refundCurrency;
    }

    public void setRefundFee(Integer refundFee) {
        this.refundFee = refundFee;
    }

    public void setRefundSegmentNo(Integer refundSegmentNo) {
        this.refundSegmentNo = refundSegmentNo;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundText(String refundText) {
        this.refundText = refundText;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }
}
