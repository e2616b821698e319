/*
 * Search keyword entry that can also act as a tree node: key, type, value, city and the
 * coordinates describe the entry, and chidList holds nested entries. lat and lng stay 0.0 and
 * easyFilter stays false unless set.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchKeywordItem implements Serializable {

    private String key;
    private double lat;
    private double lng;
    private String city;
    private String value;
    /**
     * Starts as an empty list for the one- and two-argument constructors; the three-argument
     * constructor and setChidList replace it with the given list, which may be null.
     */
    public List<SearchKeywordItem> chidList = new ArrayList<>();
    private String type;


    private boolean easyFilter;

    public SearchKeywordItem(String type, String key, List<SearchKeywordItem> chidList) {
        this.key = key;
        this.type = type;
        this.chidList = chidList;
    }
    public List<SearchKeywordItem> getChidList() {
        return chidList;
    }

    public String getCity() {
        return city;
    }

    public String getKey() {
        return key;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isEasyFilter() {
        return easyFilter;
    }

    public void setChidList(List<SearchKeywordItem> chidList) {
        this.chidList = chidList;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEasyFilter(boolean easyFilter) {
        this.easyFilter = easyFilter;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public SearchKeywordItem(String key) {
        this.key = key;
    }

    /**
     * The arguments here are key then type, the reverse of the order in the three-argument
     * constructor.
     */
    public SearchKeywordItem(String key, String type) {

        this.key = key;
        this.type = type;
    }
}
