/*
 * Response type extending BaseResponse whose data holds a city directory in seven lists, alongside
 * seven md5-named strings. The all-city, all-international-city and all-country lists are lists of
 * AllCityBean groupings. The province and three hot lists are flat AllCityItem lists. Each md5
 * string except md5AllAirport shares its name with a list. The province list has no md5 string,
 * and md5AllAirport has no list in this class.
 */
package com.welsavo.wxbao.modules.main.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class BaseCityBean extends BaseResponse {
    /**
     * Public and also reachable through its accessors; it stays null until set.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Because it is a non-static inner class, each DataBean holds a reference to its enclosing
     * BaseCityBean and can only be created through one, e.g. bean.new DataBean().
     */
    public class DataBean implements Serializable {

        /**
         * Every list and md5 string starts null, so any dataset the response did not fill reads as
         * null, not empty.
         */
        private List<AllCityItem> dataAllProvince;
        private List<AllCityBean> dataAllCity;
        private List<AllCityBean> dataAllInteCity;
        private List<AllCityBean> dataAllCountry;
        private List<AllCityItem> dataHotCity;
        private List<AllCityItem> dataHotInteCity;
        private List<AllCityItem> dataHotCountry;
        private String md5AllCity;
        private String md5AllCountry;
        private String md5HotCity;
        private String md5HotInteCity;
        /**
         * Its name matches no list field here; the other six md5 strings mirror the names of the
         * all and hot lists.
         */
        private String md5AllAirport;
        private String md5AllInteCity;
        private String md5HotCountry;

        /**
         * Getters return the stored lists themselves, so changes made through them alter this
         * response.
         */
        public List<AllCityBean> getDataAllCity() {
            return dataAllCity;
        }

        public List<AllCityBean> getDataAllCountry() {
            return dataAllCountry;
        }

        public List<AllCityBean> getDataAllInteCity() {
            return dataAllInteCity;
        }

        public List<AllCityItem> getDataAllProvince() {
            return dataAllProvince;
        }

        public List<AllCityItem> getDataHotCity() {
            return dataHotCity;
        }

        public List<AllCityItem> getDataHotCountry() {
            return dataHotCountry;
        }

        public List<AllCityItem> getDataHotInteCity() {
            return dataHotInteCity;
        }

        public String getMd5AllAirport() {
            return md5AllAirport;
        }

        public String getMd5AllCity() {
            return md5AllCity;
        }

        public String getMd5AllCountry() {
            return md5AllCountry;
        }

        public String getMd5AllInteCity() {
            return md5AllInteCity;
        }

        public String getMd5HotCity() {
            return md5HotCity;
        }

        public String getMd5HotCountry() {
            return md5HotCountry;
        }

        public String getMd5HotInteCity() {
            return md5HotInteCity;
        }

        public void setDataAllCity(List<AllCityBean> dataAllCity) {
            this.dataAllCity = dataAllCity;
        }

        public void setDataAllCountry(List<AllCityBean> dataAllCountry) {
            this.dataAllCountry = dataAllCountry;
        }

        public void setDataAllInteCity(List<AllCityBean> dataAllInteCity) {
            this.dataAllInteCity = dataAllInteCity;
        }

        public void setDataAllProvince(List<AllCityItem> dataAllProvince) {
            this.dataAllProvince = dataAllProvince;
        }

        public void setDataHotCity(List<AllCityItem> dataHotCity) {
            this.dataHotCity = dataHotCity;
        }

        public void setDataHotCountry(List<AllCityItem> dataHotCountry) {
            this.dataHotCountry = dataHotCountry;
        }

        public void setDataHotInteCity(List<AllCityItem> dataHotInteCity) {
            this.dataHotInteCity = dataHotInteCity;
        }

        public void setMd5AllAirport(String md5AllAirport) {
            this.md5AllAirport = md5AllAirport;
        }

        public void setMd5AllCity(String md5AllCity) {
            this.md5AllCity = md5AllCity;
        }

        public void setMd5AllCountry(String md5AllCountry) {
            this.md5AllCountry = md5AllCountry;
        }

        public void setMd5AllInteCity(String md5AllInteCity) {
            this.md5AllInteCity = md5AllInteCity;
        }

        public void setMd5HotCity(String md5HotCity) {
            this.md5HotCity = md5HotCity;
        }

        public void setMd5HotCountry(String md5HotCountry) {
            this.md5HotCountry = md5HotCountry;
        }

        public void setMd5HotInteCity(String md5HotInteCity) {
            this.md5HotInteCity = md5HotInteCity;
        }
    }
}
