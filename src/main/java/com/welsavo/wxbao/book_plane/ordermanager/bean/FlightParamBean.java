/*
 * Carries a flight search's parameters as text fields on top of BaseResponse: origin and arrival
 * each have a city and a city code, plus two time strings, airline codes and a route type, all set
 * and read through plain accessors with no checks or conversions.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class FlightParamBean extends BaseResponse {

    private String arrCity;
    private String orgCityCode;
    private String arrCityCode;
    /**
     * arrTime and setTime are stored as given, so their format is whatever the caller supplies.
     */
    private String arrTime;
    private String orgCity;
    private String setTime;
    /**
     * One string holds all airline codes; this class neither splits nor validates it.
     */
    private String airlineCodes;
    private String routeType;

    public String getAirlineCodes() {
        return airlineCodes;
    }

    public void setAirlineCodes(String airlineCodes) {
        this.airlineCodes = airlineCodes;
    }

    public String getRouteType() {
        return routeType;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public String getArrCity() {
        return arrCity;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public String getOrgCityCode() {
        return orgCityCode;
    }

    public void setOrgCityCode(String orgCityCode) {
        this.orgCityCode = orgCityCode;
    }

    public String getArrCityCode() {
        return arrCityCode;
    }

    public void setArrCityCode(String arrCityCode) {
        this.arrCityCode = arrCityCode;
    }

    public String getArrTime() {
        return arrTime;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public void setOrgCity(String orgCity) {
        this.orgCity = orgCity;
    }

    public String getSetTime() {
        return setTime;
    }

    public void setSetTime(String setTime) {
        this.setTime = setTime;
    }
}
