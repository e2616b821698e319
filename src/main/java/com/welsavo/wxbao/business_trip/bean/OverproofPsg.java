/*
 * Serializable holder pairing a names string and an over type with a TripLevel. The fields are
 * public and also have getters and setters, so both paths reach the same values.
 */
package com.welsavo.wxbao.business_trip.bean;

import java.io.Serializable;

public class OverproofPsg implements Serializable {

    public String names;

    public String overType;

    public TripLevel tripLevel;

    public String getNames() {
        return names;
    }

    public String getOverType() {
        return overType;
    }

    public TripLevel getTripLevel() {
        return tripLevel;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public void setOverType(String overType) {
        this.overType = overType;
    }

    public void setTripLevel(TripLevel tripLevel) {
        this.tripLevel = tripLevel;
    }


}
