/*
 * Serializable holder of extra order-submission values: member, settlement department, insurance
 * ids, trip number and reason strings, plus a PostData object. It has no logic, and each field is
 * stored and returned exactly as given.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.PostData;

import java.io.Serializable;

public class IntOrderRequestExt implements Serializable {

    /**
     * Visibility is mixed. The private fields levelId, overproofReason, tripNo and wayId are
     * reachable only through their accessors, while the public ones can also be read or written
     * directly.
     */
    public String appType;
    public String businessStatus;
    public String insuIds;
    private String levelId;
    public String memberId;

    private String overproofReason;
    /**
     * Keeps the PostData reference passed to setPost, so later changes to that object show through
     * here.
     */
    public PostData post;
    /**
     * reason has a setter but no getter, so code that reads it uses the public field.
     */
    public String reason;
    public String settlementDepId;
    private String tripNo;
    private String wayId;

    public String getAppType() {
        return appType;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public String getInsuIds() {
        return insuIds;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOverproofReason() {
        return overproofReason;
    }

    public PostData getPost() {
        return post;
    }

    public String getSettlementDepId() {
        return settlementDepId;
    }

    public String getTripNo() {
        return tripNo;
    }

    public String getWayId() {
        return wayId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setInsuIds(String insuIds) {
        this.insuIds = insuIds;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOverproofReason(String overproofReason) {
        this.overproofReason = overproofReason;
    }

    public void setPost(PostData post) {
        this.post = post;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSettlementDepId(String settlementDepId) {
        this.settlementDepId = settlementDepId;
    }

    public void setTripNo(String tripNo) {
        this.tripNo = tripNo;
    }

    public void setWayId(String wayId) {
        this.wayId = wayId;
    }
}
