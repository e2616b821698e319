/*
 * Holds one leg of a multi-leg trip: origin and destination cities plus an outbound date and an
 * optional return date. setGoDate keeps the dates ordered by clearing a return date that falls
 * before the new outbound date. transCity swaps the two cities in place.
 */
package com.welsavo.wxbao.modules.main.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import app.util.DateUtils2;

import java.util.Date;

public class MultipleRouteItem extends BaseResponse {
    private CityItem fromCity;
    private CityItem toCity;

    private CityItem temp; // 临时用作交换地点的

    private Date goDate;
    private Date returnDate;

    public MultipleRouteItem(CityItem fromCity, CityItem toCity, Date goDate) {
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.goDate = goDate;
    }

    public CityItem getFromCity() {
        return fromCity;
    }

    public Date getGoDate() {
        return goDate;
    }

    public String getGoDateStr() {
        // An empty string stands in for a missing date. getShowGoDate and getShowReturnDate pass a
        // null date straight to DateUtils2 instead.
        return goDate != null ? DateUtils2.formatDateDashed(goDate) : "";
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public String getReturnDateStr() {
        return returnDate != null ? DateUtils2.formatDateDashed(returnDate) : "";
    }

    public String getShowGoDate() {
        return DateUtils2.formatDateByLocale(goDate);
    }

    public String getShowReturnDate() {
        return DateUtils2.formatDateByLocale(returnDate);
    }

    public CityItem getToCity() {
        return toCity;
    }

    public void setFromCity(CityItem fromCity) {
        this.fromCity = fromCity;
    }

    public void setGoDate(Date goDate) {
        this.goDate = goDate;
        // 去程时间晚于回程时间时，将回程时间设空：必须重新选回程时间
        if (returnDate != null && this.goDate != null && returnDate.getTime() < this.goDate.getTime()) {
            this.returnDate = null;
        }
    }

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    public void setToCity(CityItem toCity) {
        this.toCity = toCity;
    }

    /**
     * 交换始发地和目的地
     */
    public void transCity() {
        // temp keeps the old origin after the swap. Calling transCity twice restores the original
        // order.
        temp = fromCity;
        fromCity = toCity;
        toCity = temp;
    }
}
