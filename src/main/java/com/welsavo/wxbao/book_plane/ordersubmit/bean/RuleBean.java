/*
 * Airline rule entry with a name, airline short name and code, plus an optional url and a newest
 * flag. There is no no-argument constructor, so each instance comes from one of the two
 * constructors and may then be changed through its setters.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import java.io.Serializable;

public class RuleBean implements Serializable {
    private String name;
    private String airlineShortName;
    private String airlineCode;
    private String url;
    private boolean newest;

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getAirlineShortName() {
        return airlineShortName;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNewest() {
        return newest;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setAirlineShortName(String airlineShortName) {
        this.airlineShortName = airlineShortName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewest(boolean newest) {
        this.newest = newest;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Leaves url null and newest false.
     */
    public RuleBean(String name, String airlineShortName, String airlineCode) {
        this.name = name;
        this.airlineShortName = airlineShortName;
        this.airlineCode = airlineCode;
    }

    /**
     * Sets all five fields at once and stores the values as given, with no checks.
     */
    public RuleBean(String name, String airlineShortName, String airlineCode, String url, boolean newest) {
        this.name = name;
        this.airlineShortName = airlineShortName;
        this.airlineCode = airlineCode;
        this.url = url;
        this.newest = newest;
    }
}
