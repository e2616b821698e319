/*
 * Holds a city search response: a list of DataBean entries, each either a domestic city with a
 * name and a parent or a foreign region with Chinese and English region names. The region setters
 * copy their values into the generic name fields and mark the entry non-domestic, so the display
 * methods and getHotelCityBean can handle both kinds. getCityName and getItemShow choose English
 * or local text through LocaleUtils.isNotEnglish, and getHotelCityBean copies an entry into a
 * HotelCityBean.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

import app.util.LocaleUtils;

import java.io.Serializable;
import java.util.List;

public class HotelCitySearchResult extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        private Integer id;
        private String name;
        private String nameEn;
        private String parent;
        private String parentEn;
        private String countryCode;
        private String regionCode;
        private String regionLongCnName;
        private String regionCnName;
        private String regionEnName;
        private String regionLongEnName;
        private boolean domestic = true;

        public String getCountryCode() {
            return countryCode;
        }

        /**
         * Also stores the country code as parentEn, so English display shows the country code in
         * the parent slot; a later setParentEn overwrites it.
         */
        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            this.parentEn = countryCode;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getRegionLongCnName() {
            return regionLongCnName;
        }

        public void setRegionLongCnName(String regionLongCnName) {
            this.regionLongCnName = regionLongCnName;
        }

        public String getRegionCnName() {
            return regionCnName;
        }

        /**
         * Setting a Chinese region name copies it into name and marks the entry foreign. A later
         * setDomestic(true) undoes that, so the order of the setter calls decides which kind the
         * entry is.
         */
        public void setRegionCnName(String regionCnName) {
            this.regionCnName = regionCnName;
            this.name = regionCnName;
            domestic = false;
        }

        public String getRegionEnName() {
            return regionEnName;
        }

        /**
         * Copied into nameEn as well, so both kinds read the English name from the same field.
         */
        public void setRegionEnName(String regionEnName) {
            this.regionEnName = regionEnName;
            this.nameEn = regionEnName;
        }

        public String getRegionLongEnName() {
            return regionLongEnName;
        }

        public void setRegionLongEnName(String regionLongEnName) {
            this.regionLongEnName = regionLongEnName;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Foreign entries return regionEnName when isNotEnglish() is false and it is non-empty,
         * and regionCnName otherwise. Domestic entries pick between name and nameEn by the same
         * rule, then return the parent instead whenever one is present: name "Chaoyang" with
         * parent "Beijing" gives "Beijing", and with no parent it gives "Chaoyang".
         */
        public String getCityName(){
            if (!domestic){
                if (!LocaleUtils.isNotEnglish()&&!TextUtils.isEmpty(regionEnName)){
                    return regionEnName;
                }else{
                    return regionCnName;
                }
            }
            String nameShow = "";
            if (!LocaleUtils.isNotEnglish()&&!TextUtils.isEmpty(nameEn)){
                nameShow = nameEn;
            }else{
                nameShow = name;
            }
            String parentShow = "";
            if (!LocaleUtils.isNotEnglish()&&!TextUtils.isEmpty(parentEn)){
                parentShow = parentEn;
            }else{
                parentShow = parent;
            }
            if (!TextUtils.isEmpty(parentShow)) {
                nameShow = parentShow;
            }
            return nameShow;
        }
        /**
         * Picks names the same way as getCityName but joins name and parent instead of replacing
         * one with the other. "Chaoyang" and "Beijing" give "Chaoyang,Beijing" when isNotEnglish()
         * is false; otherwise a full-width comma joins them. An empty parent leaves just the name.
         */
        public String getItemShow(){
            if (!domestic){
                if (!LocaleUtils.isNotEnglish()&&!TextUtils.isEmpty(regionEnName)){
                    return regionEnName;
                }else{
                    return regionCnName;
                }
            }
            String nameShow = "";
            if (!LocaleUtils.isNotEnglish()&&!TextUtils.isEmpty(nameEn)){
                nameShow = nameEn;
            }else{
                nameShow = name;
            }
            String parentShow = "";
            if (!LocaleUtils.isNotEnglish()&&!TextUtils.isEmpty(parentEn)){
                parentShow = parentEn;
            }else{
                parentShow = parent;
            }
            String douhao = ",";
            if (LocaleUtils.isNotEnglish()){
                douhao = "，";
            }
            if (!TextUtils.isEmpty(parentShow)) {
                nameShow = nameShow+douhao+parentShow;
            }
            return nameShow;
        }
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public String getParentEn() {
            return parentEn;
        }

        public void setParentEn(String parentEn) {
            this.parentEn = parentEn;
        }

        public boolean isDomestic() {
            return domestic;
        }

        public void setDomestic(boolean domestic) {
            this.domestic = domestic;
        }

        /**
         * Copies the generic fields first, then for foreign entries overwrites name and pinyin
         * with the Chinese and English region names; the parent fields are copied unchanged.
         */
        public HotelCityBean getHotelCityBean(){
            HotelCityBean cityBean = new HotelCityBean();
            cityBean.setName(this.name);
            cityBean.setPinyin(this.nameEn);
            cityBean.setDomestic(domestic);
            cityBean.setParentCity(this.parent);
            cityBean.setParentCityPinyin(this.parentEn);
            cityBean.setCountryCode(this.countryCode);
            cityBean.setRegionCode(regionCode);
            if (!domestic){
                cityBean.setName(this.regionCnName);
                cityBean.setPinyin(this.regionEnName);
            }
            return cityBean;
        }
    }
}
