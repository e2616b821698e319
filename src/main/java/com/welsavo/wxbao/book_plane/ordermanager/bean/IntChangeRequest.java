/*
 * Gathers the fields of a change application into a serializable request: route, order and trip
 * numbers, passenger-flight ids, ticket numbers, reason, applicant id and the segment list. Every
 * field is public and also has a getter and setter, so code can fill it either way with the same
 * effect.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 国际改签申请请求 体
 */

public class IntChangeRequest implements Serializable {

    public IntRoute route;
    public String orderNo;
    public String psgFlightIds;
    public String applyType;
    public String reason;
    /**
     * A long, so ids above the int range fit; it is 0 when not set.
     */
    public long memberId;
    public String tripNo;
    public String ticketNos;
    /**
     * Starts as an empty ArrayList, so getSegments returns a list that can be added to directly
     * until setSegments replaces it, possibly with null.
     */
    public List<IntSegment> segments = new ArrayList<>();



    public String getApplyType() {
        return applyType;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPsgFlightIds() {
        return psgFlightIds;
    }

    public String getReason() {
        return reason;
    }

    public IntRoute getRoute() {
        return route;
    }

    public List<IntSegment> getSegments() {
        return segments;
    }

    public String getTicketNos() {
        return ticketNos;
    }

    public String getTripNo() {
        return tripNo;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPsgFlightIds(String psgFlightIds) {
        this.psgFlightIds = psgFlightIds;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRoute(IntRoute route) {
        this.route = route;
    }

    public void setSegments(List<IntSegment> segments) {
        this.segments = segments;
    }

    public void setTicketNos(String ticketNos) {
        this.ticketNos = ticketNos;
    }

    public void setTripNo(String tripNo) {
        this.tripNo = tripNo;
    }

}
