/*
 * Records one search for the history list: ticket type, outbound and return times, a place, and
 * the from and to cities. The only constructor takes all six values. The four string fields are
 * public and also have getters and setters, so they can be changed either way.
 */
package com.welsavo.wxbao.modules.main.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.city.CityItem;

/**
 * 搜索历史
 */
public class SerachHistory extends BaseResponse {
    private CityItem fromCityItem;
    private CityItem toCityItem;
    /**
     * The times are kept as raw strings. Nothing here parses or checks their format, or that
     * backTime follows goTime.
     */
    public String ticketType;
    public String goTime;
    public String backTime;
    public String place;

    /**
     * Arguments come in a different order from the field declarations: the strings first, then the
     * two cities. The constructor stores every argument as given, including nulls.
     */
    public SerachHistory(String ticketType, String goTime, String backTime, String place, CityItem fromCityItem,
            CityItem toCityItem) {
        this.ticketType = ticketType;
        this.goTime = goTime;
        this.backTime = backTime;
        this.place = place;
        this.fromCityItem = fromCityItem;
        this.toCityItem = toCityItem;
    }

    public String getBackTime() {
        return backTime;
    }

    public CityItem getFromCityItem() {
        return fromCityItem;
    }

    public String getGoTime() {
        return goTime;
    }

    public String getPlace() {
        return place;
    }

    public String getTicketType() {
        return ticketType;
    }

    public CityItem getToCityItem() {
        return toCityItem;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    public void setFromCityItem(CityItem fromCityItem) {
        this.fromCityItem = fromCityItem;
    }

    public void setGoTime(String goTime) {
        this.goTime = goTime;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setToCityItem(CityItem toCityItem) {
        this.toCityItem = toCityItem;
    }
}
