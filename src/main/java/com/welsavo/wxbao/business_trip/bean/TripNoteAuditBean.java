/*
 * Describes one audit step of a trip note: the candidate auditors, the realAuditorId and
 * realAuditorName pair, the audit time, a status with its text, a remark, a priority and an isLast
 * marker. The nested AuditorBean holds each candidate's id and name. It also builds display names
 * whose trailing character depends on LocaleUtils.isNotEnglish.
 */
package com.welsavo.wxbao.business_trip.bean;

import app.util.LocaleUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 行程单审核信息
 */
public class TripNoteAuditBean implements Serializable {
    private long auditTime;
    private String auditorId;
    /**
     * Candidate auditors, kept separately from the single realAuditorId and realAuditorName pair.
     */
    private List<AuditorBean> auditorList;
    private int id;
    private int isLast;
    private int priority;
    private int realAuditorId;
    private String realAuditorName;
    private int redPointToHim;
    private String remark;
    private int status;
    private String statusText;
    private String tripId_;

    public long getAuditTime() {
        return this.auditTime;
    }

    public String getAuditorId() {
        return this.auditorId;
    }

    public List<AuditorBean> getAuditorList() {
        return auditorList;
    }

    public int getId() {
        return this.id;
    }

    public int getIsLast() {
        return this.isLast;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getRealAuditorId() {
        return this.realAuditorId;
    }

    /**
     * Declared as Object though the field is a String, so callers must cast or call toString to
     * get text.
     */
    public Object getRealAuditorName() {
        return this.realAuditorName;
    }

    public int getRedPointToHim() {
        return this.redPointToHim;
    }

    /**
     * Same Object return as getRealAuditorName; the remark field itself is a String.
     */
    public Object getRemark() {
        return this.remark;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStatusText() {
        return this.statusText;
    }

    public String getTripId_() {
        return this.tripId_;
    }

    public void setAuditTime(long audit_time) {
        this.auditTime = audit_time;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }

    public void setAuditorList(List<AuditorBean> auditorList) {
        this.auditorList = auditorList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsLast(int isLast) {
        this.isLast = isLast;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRealAuditorId(int realAuditorId) {
        this.realAuditorId = realAuditorId;
    }

    public void setRealAuditorName(String realAuditorName) {
        this.realAuditorName = realAuditorName;
    }

    public void setRedPointToHim(int redPointToHim) {
        this.redPointToHim = redPointToHim;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTripId_(String tripId_) {
        this.tripId_ = tripId_;
    }

    /**
     * Static nested class, serializable alongside its parent so auditorList survives Java
     * serialization.
     */
    public static class AuditorBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * When LocaleUtils.isNotEnglish is false a newline is appended; otherwise the bare name is
         * returned. In the newline case a null name becomes the text "null" plus the newline.
         */
        public String getShowNameN() {
            return LocaleUtils.isNotEnglish() ? name : name + "\n";
        }

        /**
         * Same locale rule as getShowNameN, but appends U+2000 (en quad, a space character)
         * instead of a newline.
         */
        public String getShowNameU() {
            return LocaleUtils.isNotEnglish() ? name : name + "\u2000";
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
