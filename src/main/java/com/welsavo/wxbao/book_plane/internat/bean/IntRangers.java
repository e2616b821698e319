/*
 * Serializable holder for one travel range: origin and destination city, two date strings and two
 * display flags. Values are stored as given, and the dates are not parsed.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import java.io.Serializable;

public class IntRangers implements Serializable{
    /**
     * City and date values are plain Strings with no enforced format.
     */
    private String fromCity;
    private String toCity;
    private String fromDate;
    private String toDate;

    public String getFromCity() {
        return fromCity;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToCity() {
        return toCity;
    }

    public String getToDate() {
        return toDate;
    }

    public boolean isShowNumber() {
        return isShowNumber;
    }

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setShowNumber(boolean showNumber) {
        isShowNumber = showNumber;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * Both flags are primitive booleans, so they are false until setShowNumber or setShowSelect
     * changes them.
     */
    private boolean isShowNumber;
    private boolean isShowSelect;
}
