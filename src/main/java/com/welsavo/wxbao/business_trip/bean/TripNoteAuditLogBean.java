/*
 * Records one operation in a trip note's audit log: the operator's id and name, the operation
 * time, a remark, and a numeric type together with its text. It is a plain serializable holder
 * with no logic, and type and typeText are set separately, so nothing keeps them consistent.
 */
package com.welsavo.wxbao.business_trip.bean;

import java.io.Serializable;

/**
 * 行程单审核记录
 */
public class TripNoteAuditLogBean implements Serializable {
    private long operatorId;
    private String operatorName;
    /**
     * Held as a long and stored exactly as set; no conversion happens here.
     */
    private long operatorTime;
    private String remark;
    private int type;
    private String typeText;

    public long getOperatorId() {
        return this.operatorId;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public long getOperatorTime() {
        return this.operatorTime;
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

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorTime(long operatorTime) {
        this.operatorTime = operatorTime;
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
