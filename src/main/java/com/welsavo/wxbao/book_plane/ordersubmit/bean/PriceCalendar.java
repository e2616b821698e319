/*
 * Response model for a price calendar: getData yields a list of DataBean entries, and each entry
 * pairs a departure date and a from/to city pair with a whole-number price. The list is whatever
 * was last set and stays null until setData is called.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class PriceCalendar extends BaseResponse {

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    private List<DataBean> data;

    /**
     * One calendar entry; depDate is kept as a String, so any date parsing or ordering happens
     * outside this class.
     */
    public static class DataBean {
        private String depDate;
        private String fromCity;
        private int    price;
        private String toCity;

        public String getDepDate() {
            return depDate;
        }

        public void setDepDate(String depDate) {
            this.depDate = depDate;
        }

        public String getFromCity() {
            return fromCity;
        }

        public void setFromCity(String fromCity) {
            this.fromCity = fromCity;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getToCity() {
            return toCity;
        }

        public void setToCity(String toCity) {
            this.toCity = toCity;
        }
    }
}
