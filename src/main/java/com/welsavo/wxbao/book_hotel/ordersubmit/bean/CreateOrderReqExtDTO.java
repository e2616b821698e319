/*
 * Carries the extra business fields of a hotel order request as one Serializable bean. These are
 * the business status, type and remark, the way, level and trip numbers, an overproof reason, a
 * settlement department, a room-sharing value, and the insured people with their IDs. Callers fill
 * it through setters or by writing the public fields directly, then read it back through getters.
 * No method checks, converts or links any of the values.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.bean;

import java.io.Serializable;
import java.util.List;

public class CreateOrderReqExtDTO implements Serializable{
    /**
     * businessStatus, businessType, businessRemark, insuredPersons and insuIds are public, so code
     * can set them without going through the setters. The other fields are reached only through
     * their accessors.
     */
    public String businessStatus;
    public String businessType;
    private String wayId;
    private String levelId;
    private String tripNo;
    public String businessRemark;
    /**
     * Each element is a HotelInsuredPersonParam, which is Serializable itself, so the people can
     * be serialized along with this bean.
     */
    public List<HotelInsuredPersonParam> insuredPersons;
    private String overproofReason;
    /**
     * The accessors for this list are named getInsus and setInsus, not after the field. Code that
     * looks it up by getter name finds it as insus.
     */
    public List<Long> insuIds;
    private String settlementDepId;
    /**
     * This is a boxed Integer, so it stays null until set. Unboxing it to int before any set
     * throws NullPointerException.
     */
    private Integer roomSharing;

    public String getBusinessRemark() {
        return businessRemark;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public String getBusinessType() {
        return businessType;
    }

    public List<HotelInsuredPersonParam> getInsuredPersons() {
        return insuredPersons;
    }

    /**
     * Returns the insuIds list itself.
     */
    public List<Long> getInsus() {
        return insuIds;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getOverproofReason() {
        return overproofReason;
    }

    public Integer getRoomSharing() {
        return roomSharing;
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

    public void setBusinessRemark(String businessRemark) {
        this.businessRemark = businessRemark;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setInsuredPersons(List<HotelInsuredPersonParam> insuredPersons) {
        this.insuredPersons = insuredPersons;
    }

    public void setInsus(List<Long> insus) {
        this.insuIds = insus;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setOverproofReason(String overproofReason) {
        this.overproofReason = overproofReason;
    }

    public void setRoomSharing(Integer roomSharing) {
        this.roomSharing = roomSharing;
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

    /**
     * Pairs a list of IDs with a list of Name entries. Nothing here ties the two lists' sizes or
     * order together.
     */
    public static class InsusData implements Serializable{
        public List<Long> insuIds;
        private List<Name> names;

        public List<Long> getInsuIds() {
            return insuIds;
        }

        public List<Name> getNames() {
            return names;
        }

        public void setInsuIds(List<Long> insuIds) {
            this.insuIds = insuIds;
        }

        public void setNames(List<Name> names) {
            this.names = names;
        }

        public static class Name implements Serializable{
            /**
             * Held as a primitive int, unlike certType and name, so it reads 0 when never set
             * rather than null.
             */
            private int certId;
            private String certType;
            private String name;

            public int getCertId() {
                return certId;
            }

            public String getCertType() {
                return certType;
            }

            public String getName() {
                return name;
            }

            public void setCertId(int certId) {
                this.certId = certId;
            }

            public void setCertType(String certType) {
                this.certType = certType;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
