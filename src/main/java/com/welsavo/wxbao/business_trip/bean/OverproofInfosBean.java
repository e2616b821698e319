/*
 * Serializable data tree made of a cabin-and-price text and a list of entries. Each entry holds an
 * over type and a list of level records, and each record carries a TripLevel, a level name and id,
 * and passenger names. Every class only stores fields behind plain getters and setters. No getter
 * replaces null, so an absent list or text reads as null.
 */
package com.welsavo.wxbao.business_trip.bean;

import java.io.Serializable;
import java.util.List;

public class OverproofInfosBean implements Serializable {


    private String                      cabinAndPriceInfo;
    private List<OverReason2LevelsBean> overReason2Levels;

    public String getCabinAndPriceInfo() {
        return cabinAndPriceInfo;
    }

    public List<OverReason2LevelsBean> getOverReason2Levels() {
        return overReason2Levels;
    }

    public void setCabinAndPriceInfo(String cabinAndPriceInfo) {
        this.cabinAndPriceInfo = cabinAndPriceInfo;
    }

    public void setOverReason2Levels(List<OverReason2LevelsBean> overReason2Levels) {
        this.overReason2Levels = overReason2Levels;
    }

    /**
     * One entry per over type. Its list splits the affected passengers by level.
     */
    public static class OverReason2LevelsBean implements Serializable {

        private String                overType;
        private List<TripLevel2PsgsBean> tripLevel2Psgs;

        public String getOverType() {
            return overType;
        }

        public List<TripLevel2PsgsBean> getTripLevel2Psgs() {
            return tripLevel2Psgs;
        }

        public void setOverType(String overType) {
            this.overType = overType;
        }

        public void setTripLevel2Psgs(List<TripLevel2PsgsBean> tripLevel2Psgs) {
            this.tripLevel2Psgs = tripLevel2Psgs;
        }

        /**
         * psgNames is one string rather than a list, so any splitting into single names is left to
         * callers. levelId is a primitive and reads 0 when it was never set.
         */
        public static class TripLevel2PsgsBean implements Serializable {
            private TripLevel tripLevel;
            private String    levelName;
            private int       levelId;
            private String    psgNames;

            public int getLevelId() {
                return levelId;
            }

            public String getLevelName() {
                return levelName;
            }

            public String getPsgNames() {
                return psgNames;
            }

            public TripLevel getTripLevel() {
                return tripLevel;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public void setPsgNames(String psgNames) {
                this.psgNames = psgNames;
            }

            public void setTripLevel(TripLevel tripLevel) {
                this.tripLevel = tripLevel;
            }
        }
    }
}
