/*
 * Bundles one IntSegment and a segment list with a trip type, a flight type and three flags, so
 * that flight details travel as one Serializable object. All state lives in public fields that the
 * constructors and accessors simply assign.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import java.io.Serializable;
import java.util.List;

public class IntFlightBean implements Serializable {
    public List<IntSegment> segments;

    public int tripType;
    public IntSegment getSegment() {
        return segment;
    }

    public List<IntSegment> getSegments() {
        return segments;
    }

    public int getTripType() {
        return tripType;
    }

    public void setSegment(IntSegment segment) {
        this.segment = segment;
    }

    public void setSegments(List<IntSegment> segments) {
        this.segments = segments;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public boolean isGoBack;
    public IntSegment segment;
    public boolean isChange;

    /**
     * Shorter constructor that leaves isChange and isOld false and flightType 0, which are the
     * Java defaults.
     */
    public IntFlightBean(List<IntSegment> segments, boolean isGoBack, int tripType, IntSegment segment) {
        this.segments = segments;
        this.tripType = tripType;
        this.isGoBack = isGoBack;
        this.segment = segment;
    }

    /**
     * Full constructor that stores every argument as given; the list reference is kept, not
     * copied, and nothing is checked.
     */
    public IntFlightBean(List<IntSegment> segments, boolean isGoBack, boolean isChange, boolean isOld, int tripType, int flightType, IntSegment segment) {
        this.segments = segments;
        this.tripType = tripType;
        this.isGoBack = isGoBack;
        this.isChange = isChange;
        this.isOld = isOld;
        this.flightType = flightType;
        this.segment = segment;
    }

    public boolean isOld;

    public int flightType;

    public int getFlightType() {
        return flightType;
    }

    public void setFlightType(int flightType) {
        this.flightType = flightType;
    }
}
