/*
 * Serializable holder for an airport's names and codes, with every string defaulting to empty. Its
 * two visible-name getters return the English field only when LocaleUtils reports an English
 * locale and that field is non-empty. Otherwise they fall back to the other name.
 */
package com.welsavo.wxbao.modules.main.bean;

import app.util.LocaleUtils;

import java.io.Serializable;

public class AirportsItem implements Serializable {

    /**
     * The "" defaults let the visible-name getters call isEmpty without a null check. A setter
     * given null makes them throw, but only in an English locale, because isNotEnglish
     * short-circuits first.
     */
    private String cityName = "";
    private String enCityName = "";
    private String Name = "";
    private String cityCode = "";
    private String code = "";
    private String NameE = "";
    private String ShotPY = "";
    private String EnName = "";

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCode() {
        return code;
    }

    public String getEnCityName() {
        return enCityName;
    }

    public String getEnName() {
        return EnName;
    }

    public String getName() {
        return Name;
    }

    public String getNameE() {
        return NameE;
    }

    public String getShotPY() {
        return ShotPY;
    }

    public String getVisibleCityName() {
        // E.g. an English locale with enCityName "" returns cityName; a non-English locale returns
        // cityName even when enCityName is set.
        if (LocaleUtils.isNotEnglish() || enCityName.isEmpty()) {
            return cityName;
        } else {
            return enCityName;
        }
    }

    public String getVisibleName() {
        // Same rule applied to Name and EnName: EnName is returned only for an English locale with
        // EnName non-empty.
        if (LocaleUtils.isNotEnglish() || EnName.isEmpty()) {
            return Name;
        } else {
            return EnName;
        }
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnCityName(String enCityName) {
        this.enCityName = enCityName;
    }

    public void setEnName(String enName) {
        EnName = enName;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameE(String nameE) {
        NameE = nameE;
    }

    public void setShotPY(String shotPY) {
        ShotPY = shotPY;
    }
}
