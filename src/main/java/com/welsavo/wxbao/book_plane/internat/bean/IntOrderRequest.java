/*
 * Serializable request body for placing an international flight order, bundling contact, passenger
 * list, chosen route, passenger counts and a flight type string. Nothing is checked here, so no
 * rule ties adultNum and childrenNum to the size of the passengers list.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import java.io.Serializable;
import java.util.List;

public class IntOrderRequest implements Serializable {

    /**
     * Holds the string "1" unless it is set otherwise.
     */
    public String flightType="1";
    /**
     * A request built without setting the counts carries one adult and no children.
     */
    public int childrenNum=0;
    public int adultNum=1;

    public IntContact contact;
    public List<IntPassenger> passengers;
    public IntRoute route;
    /**
     * cid and pfSouce start as null and have no accessors, so callers set them through the public
     * fields.
     */
    public String cid=null;
    public String pfSouce=null;



    public int getAdultNum() {
        return adultNum;
    }

    public int getChildrenNum() {
        return childrenNum;
    }

    public IntContact getContact() {
        return contact;
    }

    public String getFlightType() {
        return flightType;
    }

    public List<IntPassenger> getPassengers() {
        return passengers;
    }

    public IntRoute getRoute() {
        return route;
    }

    public void setAdultNum(int adultNum) {
        this.adultNum = adultNum;
    }

    public void setChildrenNum(int childrenNum) {
        this.childrenNum = childrenNum;
    }

    public void setContact(IntContact contact) {
        this.contact = contact;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    public void setPassengers(List<IntPassenger> passengers) {
        this.passengers = passengers;
    }

    public void setRoute(IntRoute route) {
        this.route = route;
    }
}
