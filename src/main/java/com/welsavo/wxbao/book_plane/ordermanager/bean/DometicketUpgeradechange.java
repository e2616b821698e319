/*
 * Holds one change request on a domestic ticket as text fields plus a Long application time.
 * getChangeTypeStr turns the applyType code into a display label; every other method reads or
 * writes one field as given.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

/**
 * 国内机票改签信息.
 */
public class DometicketUpgeradechange extends BaseResponse implements Serializable {
    /**
     * Changing this value breaks deserialization of instances written with the old one.
     */
    private static final long serialVersionUID = 1862232008124030304L;
    private String applicant;
    /**
     * Boxed Long, so getApplyTime returns null when unset.
     */
    private Long applyTime;
    private String applyType;
    /**
     * Amounts such as charge, paid and payAmount are kept as text, so arithmetic on them requires
     * parsing.
     */
    private String charge;
    private String paid;
    private String payAmount;
    private String reason;
    private String refuseReason;
    private String remark;
    private String status;

    public String getApplicant() {
        return applicant;
    }

    public Long getApplyTime() {
        return applyTime;
    }

    public String getApplyType() {
        return applyType;
    }

    public String getChangeTypeStr() {
        String str = "";
        // The isEmpty check returns "" for null and "" before any comparison. Otherwise "1" yields
        // "自愿改签" and "2" yields "非自愿改签". Any other code, such as "3" or " 1", also yields "".
        if (!TextUtils.isEmpty(applyType)) {
            if ("1".equals(applyType)) {
                str = "自愿改签";

            } else if ("2".equals(applyType)) {
                str = "非自愿改签";

            }
        }
        return str;
    }

    public String getCharge() {
        return charge;
    }

    public String getPaid() {
        return paid;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getReason() {
        return reason;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setApplyTime(Long applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
