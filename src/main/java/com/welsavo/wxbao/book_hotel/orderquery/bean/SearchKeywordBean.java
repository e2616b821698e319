/*
 * Response body for a keyword search, extending BaseResponse with a data object. The data holds up
 * to eight SearchBean categories, such as metro stations, sights, districts and brands. Each
 * category pairs a search type string with a list of SearchKeywordItem entries. Callers read data,
 * then a category, then its items, and any level can be null when it was never set.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class SearchKeywordBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an enclosing SearchKeywordBean; each
     * category field is null until it is set.
     */
    public static class DataBean {

        private SearchBean metroStation;
        private SearchBean sight;
        private SearchBean airportStation;
        private SearchBean trainStation;
        private SearchBean business;
        private SearchBean address;
        private SearchBean district;
        private SearchBean brand;

        public SearchBean getAddress() {
            return address;
        }

        public SearchBean getAirportStation() {
            return airportStation;
        }

        public SearchBean getBrand() {
            return brand;
        }

        public SearchBean getBusiness() {
            return business;
        }

        public SearchBean getDistrict() {
            return district;
        }

        public SearchBean getMetroStation() {
            return metroStation;
        }

        public SearchBean getSight() {
            return sight;
        }

        public SearchBean getTrainStation() {
            return trainStation;
        }

        public void setAddress(SearchBean address) {
            this.address = address;
        }

        public void setAirportStation(SearchBean airportStation) {
            this.airportStation = airportStation;
        }

        public void setBrand(SearchBean brand) {
            this.brand = brand;
        }

        public void setBusiness(SearchBean business) {
            this.business = business;
        }

        public void setDistrict(SearchBean district) {
            this.district = district;
        }

        public void setTrainStation(SearchBean trainStation) {
            this.trainStation = trainStation;
        }
    }
    /**
     * Declared as an inner class, not static, so every instance is tied to an enclosing
     * SearchKeywordBean and can't be created from outside with a plain new SearchBean().
     */
    public class SearchBean implements Serializable {

        private String searchType;
        /**
         * Backing field for getSearchKeywordItems and setSearchKeywordItems, even though the names
         * differ; the setter stores the caller's list as given.
         */
        private List<SearchKeywordItem> filterItems;


        public List<SearchKeywordItem> getSearchKeywordItems() {
            return filterItems;
        }

        public String getSearchType() {
            return searchType;
        }

        public void setSearchKeywordItems(List<SearchKeywordItem> searchKeywordItems) {
            this.filterItems = searchKeywordItems;
        }

        public void setSearchType(String searchType) {
            this.searchType = searchType;
        }


    }
}
