/*
 * One search entry: departure and arrival city names, a departure time kept as a string, and the
 * isDongche flag, on top of BaseResponse.
 */
package com.welsavo.wxbao.book_train.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class TrainSerachHistory extends BaseResponse {
    public String fromCity;
    public String goTime;
    public boolean isDongche;
    public String toCity;

    /**
     * The only constructor requires all four values, so there is no no-argument constructor;
     * goTime is stored as given, with no parsing or format check.
     */
    public TrainSerachHistory(String fromCity, String toCity, String goTime, boolean isDongche) {
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.goTime = goTime;
        this.isDongche = isDongche;
    }

    public String getFromCity() {
        return this.fromCity;
    }

    public String getGoTime() {
        return this.goTime;
    }

    public String getToCity() {
        return this.toCity;
    }

    public boolean isDongche() {
        return this.isDongche;
    }

    public void setDongche(boolean dongche) {
        this.isDongche = dongche;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setGoTime(String goTime) {
        this.goTime = goTime;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }
}
