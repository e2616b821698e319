/*
 * Serializable city record whose strings default to empty, whose two AirportsItem lists start
 * null, and whose two int fields default to 0. Hot status is held twice, as the IsHot string and
 * the hot int. The two are independent fields, and nothing keeps them in step.
 */
package com.welsavo.wxbao.modules.main.bean;

import java.io.Serializable;
import java.util.List;

public class AllCityItem implements Serializable {

    private String Name = "";
    private String cityCode = "";
    private String IsHot = "";
    private String ShotPY = "";
    private String NameE = "";
    private String cityEnName = "";
    private String pingyin = "";
    private String belongArea = "";
    private String belongCountry = "";
    private String code = "";
    private String EnName = "";
    /**
     * Both AirportsItem lists stay null until their setters run, so callers must check before
     * iterating.
     */
    private List<AirportsItem> airports;
    /**
     * Read and written through getCitys and setCitys, whose spelling differs from the field name.
     */
    private List<AirportsItem> cities;
    /**
     * Both ints read 0 when never set.
     */
    private int international;
    private int hot;

    public List<AirportsItem> getAirports() {
        return airports;
    }

    public String getBelongArea() {
        return belongArea;
    }

    public String getBelongCountry() {
        return belongCountry;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityEnName() {
        return cityEnName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this record.
     */
    public List<AirportsItem> getCitys() {
        return cities;
    }

    public String getCode() {
        return code;
    }

    public String getEnName() {
        return EnName;
    }

    public int getHot() {
        return hot;
    }

    public int getInternational() {
        return international;
    }

    public String getIsHot() {
        return IsHot;
    }

    public String getName() {
        return Name;
    }

    public String getNameE() {
        return NameE;
    }

    public String getPingyin() {
        return pingyin;
    }

    public String getShotPY() {
        return ShotPY;
    }

    /**
     * Setters store the passed reference as is; a null argument replaces the "" defaults of the
     * string fields with null.
     */
    public void setAirports(List<AirportsItem> airports) {
        this.airports = airports;
    }

    public void setBelongArea(String belongArea) {
        this.belongArea = belongArea;
    }

    public void setBelongCountry(String belongCountry) {
        this.belongCountry = belongCountry;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityEnName(String cityEnName) {
        this.cityEnName = cityEnName;
    }

    public void setCitys(List<AirportsItem> citys) {
        this.cities = citys;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnName(String enName) {
        EnName = enName;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setInternational(int international) {
        this.international = international;
    }

    public void setIsHot(String isHot) {
        IsHot = isHot;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameE(String nameE) {
        NameE = nameE;
    }

    public void setPingyin(String pingyin) {
        this.pingyin = pingyin;
    }

    public void setShotPY(String shotPY) {
        ShotPY = shotPY;
    }
}
