/*
 * Carries a hotel order list response on top of BaseResponse. The DataBean payload holds the
 * HotelOrderListBean rows together with an int lastId and an int total.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class HotelOrderLisResult extends BaseResponse {

    /**
     * Null until set; getData returns it without a check.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int lastId;
        private int total;
        /**
         * Null when not set, while lastId and total then default to 0.
         */
        private List<HotelOrderListBean> list;

        public int getLastId() {
            return lastId;
        }

        public int getTotal() {
            return total;
        }

        public List<HotelOrderListBean> getList() {
            return list;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setList(List<HotelOrderListBean> list) {
            this.list = list;
        }
    }
}
