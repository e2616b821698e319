/*
 * Carries one international hot-city record with short and long names in two spellings, a region
 * code, a country code and an id. getCityName and getItemShow pick the English short name under an
 * English locale when it is non-empty, and the Chinese one otherwise. getHotelCityBean converts
 * the record into a HotelCityBean so that it can share code with domestic entries.
 */
package com.welsavo.wxbao.modules.main.bean;

import android.text.TextUtils;

import app.util.LocaleUtils;

import java.io.Serializable;

/**
 * 国际酒店
 */
public class InterHotelHotBean implements Serializable {

    private String countryCode;
    private Integer id;
    private String regionCnName;
    private String regionCode;
    private String regionEnName;
    private String regionLongCnName;

    private String regionLongEnName;
    /**
     * Defaults to false, the opposite of HotelCityBean, and is copied across by getHotelCityBean.
     */
    private boolean domestic = false;

    /**
     * Same rule as getItemShow. Example: under an English locale with regionEnName empty,
     * regionCnName is returned.
     */
    public String getCityName() {
        if (!LocaleUtils.isNotEnglish() && !TextUtils.isEmpty(regionEnName)) {
            return regionEnName;
        } else {
            return regionCnName;
        }
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * 转换成通用bean类
     */
    public HotelCityBean getHotelCityBean() {
        // Only regionCnName, regionEnName and domestic are carried over. id, regionCode,
        // countryCode and the long names are dropped. Because the English name goes into pinyin,
        // the new bean's getShowName gives the same result as getCityName, and its equals compares
        // regionCnName.
        HotelCityBean bean = new HotelCityBean();
        bean.setName(regionCnName);
        bean.setPinyin(regionEnName);
        bean.setDomestic(domestic);
        return bean;
    }

    public Integer getId() {
        return id;
    }

    public String getItemShow() {
        if (!LocaleUtils.isNotEnglish() && !TextUtils.isEmpty(regionEnName)) {
            return regionEnName;
        } else {
            return regionCnName;
        }
    }

    public String getRegionCnName() {
        return regionCnName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionEnName() {
        return regionEnName;
    }

    public String getRegionLongCnName() {
        return regionLongCnName;
    }

    public String getRegionLongEnName() {
        return regionLongEnName;
    }

    public boolean isDomestic() {
        return domestic;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDomestic(boolean domestic) {
        this.domestic = domestic;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRegionCnName(String regionCnName) {
        this.regionCnName = regionCnName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionEnName(String regionEnName) {
        this.regionEnName = regionEnName;
    }

    public void setRegionLongCnName(String regionLongCnName) {
        this.regionLongCnName = regionLongCnName;
    }

    public void setRegionLongEnName(String regionLongEnName) {
        this.regionLongEnName = regionLongEnName;
    }
}
