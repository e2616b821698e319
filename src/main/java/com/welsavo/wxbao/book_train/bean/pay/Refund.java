/*
 * One refund record: application time, reason and remark as text, the amount as a double, a refund
 * number, a list of Details, and a numeric type with its display text. It appears both in
 * ChangeRefund's list and as a single field on Tickets.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import java.io.Serializable;
import java.util.List;

public class Refund implements Serializable {
    private String applyTime;
    private List<Details> details;
    private String reason;
    private double refundAmount;
    private String refundNo;
    private String remark;
    /**
     * type and typeText are stored independently; nothing here maps the number to the text, so
     * they agree only if both are set consistently.
     */
    private int type;
    private String typeText;

    public String getApplyTime() {
        return this.applyTime;
    }

    public List<Details> getDetails() {
        return this.details;
    }

    public String getReason() {
        return this.reason;
    }

    public double getRefundAmount() {
        return this.refundAmount;
    }

    public String getRefundNo() {
        return this.refundNo;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getType() {
        return this.type;
    }

    public String getTypeText() {
        return this.typeText;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setDetails(List<Details> list) {
        this.details = list;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }
}
