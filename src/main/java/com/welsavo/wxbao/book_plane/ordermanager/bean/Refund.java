/*
 * Holds one refund record as plain text fields on top of the shared response base. It is filled
 * field by field through its setters and read back through matching getters. Every field is a
 * String, including amounts, times and flags, and nothing here parses, validates or defaults them,
 * so each stays null until set. It implements Serializable, so an instance can travel through Java
 * serialization as long as every field is set to a String or left null.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class Refund extends BaseResponse implements Serializable {

    /**
     * Fixed version id that Java serialization compares when reading an instance back; changing it
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -4186134551751332397L;
    /**
     * Money value kept as text; no numeric parsing or rounding happens in this class, so any
     * arithmetic must parse it first and deal with null or malformed values.
     */
    private String amount;
    /**
     * Time kept as raw text with no format enforced here; createTime below is handled the same
     * way.
     */
    private String auditTime;
    private String auditor;
    private String batchNo;
    private String buyerEmail;
    private String consumeId;
    private String createTime;
    private String creator;
    private String detail;
    /**
     * A second amount held as text, with the same parsing caveat as amount.
     */
    private String expressCharge;
    private String flightType;
    /**
     * Flag stored as text rather than as a boolean, so callers compare string values, and an unset
     * flag is null rather than false.
     */
    private String isdel;
    private String memberId;
    private String operator;
    private String orderNo;
    private String psgflightOrderNo;
    private String refundNo;
    private String refundtype;
    private String remark;
    private String sellerEmail;
    /**
     * Also a flag held as text, with no allowed set of values enforced here.
     */
    private String splitrefund;
    /**
     * Status as free text; this class accepts any value, including null.
     */
    private String status;

    /**
     * The getters and setters below are plain field access with no copying or checks; passing null
     * to a setter simply clears that field.
     */
    public String getAmount() {
        return amount;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditor() {
        return auditor;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public String getConsumeId() {
        return consumeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public String getDetail() {
        return detail;
    }

    public String getExpressCharge() {
        return expressCharge;
    }

    public String getFlightType() {
        return flightType;
    }

    public String getIsdel() {
        return isdel;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOperator() {
        return operator;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPsgflightOrderNo() {
        return psgflightOrderNo;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getRefundtype() {
        return refundtype;
    }

    public String getRemark() {
        return remark;
    }

    public String getSellerEmail() {
        return sellerEmail;
    }

    public String getSplitrefund() {
        return splitrefund;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public void setConsumeId(String consumeId) {
        this.consumeId = consumeId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExpressCharge(String expressCharge) {
        this.expressCharge = expressCharge;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    public void setIsdel(String isdel) {
        this.isdel = isdel;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPsgflightOrderNo(String psgflightOrderNo) {
        this.psgflightOrderNo = psgflightOrderNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setRefundtype(String refundtype) {
        this.refundtype = refundtype;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSellerEmail(String sellerEmail) {
        this.sellerEmail = sellerEmail;
    }

    public void setSplitrefund(String splitrefund) {
        this.splitrefund = splitrefund;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
