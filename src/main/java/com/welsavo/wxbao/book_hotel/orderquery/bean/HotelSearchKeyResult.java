package com.welsavo.wxbao.book_hotel.orderquery.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Keyword suggestions of the hotel search (hotelSuggestPath).
 */
public class HotelSearchKeyResult extends BaseResponse {

    private List<HotelKeyWord> data;

    public List<HotelKeyWord> getData() {
        return data;
    }

    public void setData(List<HotelKeyWord> data) {
        this.data = data;
    }

    /**
     * One suggestion. type is Hotel, Location, Brand, Business or District; Hotel and Location
     * carry coordinates, the others a search key.
     */
    public static class HotelKeyWord implements Serializable {

        private String name;
        private String desc;
        private String type;
        private String key;
        private double lat;
        private double lon;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getType() {
            return type;
        }

        public String getKey() {
            return key;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        /** Label of the type shown beside the suggestion. */
        public String getTypeText() {
            if ("Hotel".equals(type)) {
                return "酒店";
            } else if ("Location".equals(type)) {
                return "地标";
            } else if ("Brand".equals(type)) {
                return "品牌";
            } else if ("Business".equals(type)) {
                return "商圈";
            } else if ("District".equals(type)) {
                return "行政区";
            }
            return type;
        }
    }
}
