/*
 * Describes one summary row of a flight listing as a list item: it implements MultiItemEntity,
 * whose getItemType lets a multi-type adapter from the chad adapter library choose the row layout.
 * Three constructors fill different subsets of fields, a trip type with date and cabin, an airport
 * with an IntSegment, or an airport with airlines and cabin, and every other field keeps its
 * default until a setter runs.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;

import java.io.Serializable;

public class FlightSynopsiBean implements Serializable, MultiItemEntity {
    private String tripType;
    private String airportName;
    private String date;
    private String cabin;
    private boolean changeAll;
    private String name;
    private IntSegment flight;
    /**
     * Defaults to 0, so rows built by any constructor share one view type unless setItemType is
     * called.
     */
    private int itemType = 0;
    /**
     * The accessors are isShowNumber and setShowNumber, so the setter drops the is prefix of the
     * field name.
     */
    private boolean isShowNumber;
    private String type;
    private String airlines;

    /**
     * Leaves every field at its default: strings and flight null, booleans false, itemType 0.
     */
    public FlightSynopsiBean() {
    }



    public FlightSynopsiBean(String tripType, String airportName, String date, String cabin) {
        this.tripType = tripType;
        this.airportName = airportName;
        this.date = date;
        this.cabin = cabin;
    }

    /**
     * Only airportName and flight are filled; date, cabin and tripType stay null, so callers
     * reading them for this row get null.
     */
    public FlightSynopsiBean(String airportName, IntSegment flight) {
        this.airportName = airportName;
        this.flight = flight;
    }

    public FlightSynopsiBean(String airportName, String airlines, String cabin) {
        this.airportName = airportName;
        this.airlines = airlines;
        this.cabin = cabin;
    }

    public String getAirlines() {
        return airlines;
    }

    public String getAirportName() {
        return airportName;
    }

    public String getCabin() {
        return cabin;
    }

    public String getDate() {
        return date;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public boolean isChangeAll() {
        return changeAll;
    }

    public void setChangeAll(boolean changeAll) {
        this.changeAll = changeAll;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public IntSegment getFlight() {
        return flight;
    }

    public void setFlight(IntSegment flight) {
        this.flight = flight;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isShowNumber() {
        return isShowNumber;
    }

    public void setShowNumber(boolean showNumber) {
        isShowNumber = showNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAirlines(String airlines) {
        this.airlines = airlines;
    }
}
