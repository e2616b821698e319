/*
 * Carries a train search as a plain bean: the two cities, the date, two search flags and an
 * optional business-trip application. Because it is Serializable, the whole search, including its
 * nested TravelBusiness, can be put into a Bundle or intent extra as one object. Every field it
 * holds must therefore stay Serializable.
 */
package com.welsavo.wxbao.webview.bean;

import java.io.Serializable;

/**
 * Train search handed to and from the H5 train pages as JSON (field names are the JSON keys), and
 * passed to MainActivity under "params".
 */
public class SerachTrain implements Serializable {
    /**
     * Cities and date are kept as the given strings, are neither parsed nor checked here, and stay
     * null until set.
     */
    private String startCity;
    private String endCity;
    private String date;
    /**
     * Both flags are primitives, so they are false unless set and never null.
     */
    private boolean onlyHSRail;
    private boolean business;
    /**
     * Set only when the search books against a business-trip application.
     */
    private TravelBusiness travelBusiness;

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isOnlyHSRail() {
        return onlyHSRail;
    }

    public void setOnlyHSRail(boolean onlyHSRail) {
        this.onlyHSRail = onlyHSRail;
    }

    public boolean isBusiness() {
        return business;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    /**
     * Callers must check for null before reading the application's fields.
     */
    public TravelBusiness getTravelBusiness() {
        return travelBusiness;
    }

    public void setTravelBusiness(TravelBusiness travelBusiness) {
        this.travelBusiness = travelBusiness;
    }

    /**
     * The application's travel level, trip number, reason, allowed date range and trip leg.
     */
    public static class TravelBusiness implements Serializable {
        /**
         * Each application field is a string kept as given; minDate and maxDate are neither parsed
         * nor compared here.
         */
        private String levelId;
        private String tripNo;
        private String reason;
        private String minDate;
        private String maxDate;
        private String tripWayId;

        public String getLevelId() {
            return levelId;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public String getTripNo() {
            return tripNo;
        }

        public void setTripNo(String tripNo) {
            this.tripNo = tripNo;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getMinDate() {
            return minDate;
        }

        public void setMinDate(String minDate) {
            this.minDate = minDate;
        }

        public String getMaxDate() {
            return maxDate;
        }

        public void setMaxDate(String maxDate) {
            this.maxDate = maxDate;
        }

        public String getTripWayId() {
            return tripWayId;
        }

        public void setTripWayId(String tripWayId) {
            this.tripWayId = tripWayId;
        }
    }
}
