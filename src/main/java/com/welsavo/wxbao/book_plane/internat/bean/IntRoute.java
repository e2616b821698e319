/*
 * Describes one priced international itinerary: outbound and return flights with their segment
 * lists, price, rule, fare basis and flags. The derived getters combine the two directions.
 * getCanUse, getPublicCanUse and getTripOverType fold each direction's code into one, counting a
 * missing flight as 1, and getFlights and getSegments build combined lists with the outbound part
 * first.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import android.text.TextUtils;

import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntRoute implements Serializable {
    public String data;
    public String flightType;
    public List<IntSegment> flights;
    public IntSegment fromFlight;
    public List<IntSegment> fromSegments;
    public IntSegment retFlight;
    public List<IntSegment> retSegments;
    public IntPrice price;
    public IntRule rule;
    public String fareBasis;
    public String invoice;//1可开
    /**
     * openTo and canBusiness are primitive booleans that start false, while intercontinental is
     * kept as a String.
     */
    private boolean openTo;
    private boolean canBusiness;
    private String intercontinental;

    public boolean isCanBusiness() {
        return canBusiness;
    }

    public void setCanBusiness(boolean canBusiness) {
        this.canBusiness = canBusiness;
    }

    public void setPrice(IntPrice price) {
        this.price = price;
    }

    public IntSegment getFromFlight() {
        return fromFlight;
    }

    public void setFromFlight(IntSegment fromFlight) {
        this.fromFlight = fromFlight;
    }

    public IntSegment getRetFlight() {
        return retFlight;
    }

    public void setRetFlight(IntSegment retFlight) {
        this.retFlight = retFlight;
    }

    public boolean isOpenTo() {
        return openTo;
    }

    public void setOpenTo(boolean openTo) {
        this.openTo = openTo;
    }

    /**
     * Joins the two codes as digits in a string and checks them in the priority order 0, then 2,
     * then 1. Outbound 1 and return 2 give "12", which has no 0 but has a 2, so the result is 2.
     * With no flights at all the string is "11" and the result is 1. Other digits, such as 3 and
     * 3, fall through to 0.
     */
    public int getCanUse() {
        int fromFlightCanUse = 1;
        if (fromFlight != null) {
            fromFlightCanUse = fromFlight.getCanUse();
        }
        int retFlightCanUse = 1;
        if (retFlight != null) {
            retFlightCanUse = retFlight.getCanUse();
        }
        String canUse = "" + fromFlightCanUse + retFlightCanUse;
        if (canUse.contains("0")) {
            return 0;
        } else if (canUse.contains("2")) {
            return 2;
        } else if (canUse.contains("1")) {
            return 1;
        }
        return 0;
    }

    /**
     * Uses the same folding as getCanUse but reads each segment's getPublicCanUse. Outbound 0 and
     * return 2 give "02", and 0 wins.
     */
    public int getPublicCanUse() {
        int fromFlightCanUse = 1;
        if (fromFlight != null) {
            fromFlightCanUse = fromFlight.getPublicCanUse();
        }
        int retFlightCanUse = 1;
        if (retFlight != null) {
            retFlightCanUse = retFlight.getPublicCanUse();
        }
        String canUse = "" + fromFlightCanUse + retFlightCanUse;
        if (canUse.contains("0")) {
            return 0;
        } else if (canUse.contains("2")) {
            return 2;
        } else if (canUse.contains("1")) {
            return 1;
        }
        return 0;
    }

    /**
     * Takes the code from getCanUse when isTripNote is true and from getPublicCanUse otherwise; it
     * adds no rule of its own.
     */
    public int getBookFlag(boolean isTripNote) {
        int canUse;
        if (isTripNote) {
            canUse = getCanUse();
        } else {
            canUse = getPublicCanUse();
        }
        return canUse;
    }

    /**
     * Folds each direction's getOverproofType into one code, and any 2 returns 2. Otherwise equal
     * codes map 1 to 1, 0 to 0 and any other shared value, such as 3 and 3, to 100. Unequal codes,
     * such as 0 and 1 giving "01", return 2. A one-way route compares its outbound code with the
     * default 1, so outbound 0 yields 2.
     */
    public int getTripOverType() {
        int fromFlightCanUse = 1;
        if (fromFlight != null) {
            fromFlightCanUse = fromFlight.getOverproofType();
        }
        int retFlightCanUse = 1;
        if (retFlight != null) {
            retFlightCanUse = retFlight.getOverproofType();
        }
        String canUse = "" + fromFlightCanUse + retFlightCanUse;
        if (canUse.contains("2")) {
            return 2;
        }
        if (fromFlightCanUse == retFlightCanUse) {
            if (fromFlightCanUse == 1) {
                return 1;
            } else if (fromFlightCanUse == 0) {
                return 0;
            } else {
                return 100;
            }
        }
        return 2;
    }

    public String getData() {
        return data;
    }

    /**
     * Returns the stored flights list itself when it is not empty. Otherwise it builds a new list
     * of fromFlight then retFlight, skipping nulls, and edits to that new list do not reach the
     * fields.
     */
    public List<IntSegment> getFlights() {
        if (!CollectionUtils.isEmpty(flights)) {
            return flights;
        }
        List<IntSegment> sgs = new ArrayList<>();
        if (fromFlight != null) {
            sgs.add(fromFlight);
        }
        if (retFlight != null) {
            sgs.add(retFlight);
        }
        return sgs;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public String getFlightType() {
        return flightType;
    }

    public List<IntSegment> getFromSegments() {
        return fromSegments;
    }

    public String getIntercontinental() {
        return intercontinental;
    }

    public String getInvoice() {
        return invoice;
    }

    public IntPrice getPrice() {
        return price;
    }


    public List<IntSegment> getRetSegments() {
        return retSegments;
    }

    public IntRule getRule() {
        return rule;
    }

    /**
     * Builds a fresh list on each call with fromSegments followed by retSegments, skipping either
     * one when empty. Adding to or removing from the result leaves the fields unchanged.
     */
    public List<IntSegment> getSegments() {
        List<IntSegment> sg = new ArrayList<>();
        if (!CollectionUtils.isEmpty(fromSegments)) {
            sg.addAll(fromSegments);
        }
        if (!CollectionUtils.isEmpty(retSegments)) {
            sg.addAll(retSegments);
        }
        return sg;
    }

    /**
     * TextUtils.equals accepts null, so a missing invoice value gives false; only the exact string
     * "1" gives true.
     */
    public boolean isHasInvoice() {
        return TextUtils.equals("1", invoice);

    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    public void setFlights(List<IntSegment> flights) {
        this.flights = flights;
    }

    public void setFromSegments(List<IntSegment> fromSegments) {
        this.fromSegments = fromSegments;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }


    public void setRetSegments(List<IntSegment> retSegments) {
        this.retSegments = retSegments;
    }

    public void setRule(IntRule rule) {
        this.rule = rule;
    }
}
