/*
 * Response type whose DataBean payload carries an order id, an unFinish flag and a url, on top of
 * whatever BaseResponse defines; the payload stays null until setData is called.
 */
package com.welsavo.wxbao.use_car.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class CallCarResult extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable, so the payload can go through Java serialization on its own; unset fields read
     * as null or false.
     */
    public static class DataBean implements Serializable {

        private String orderId;
        private boolean unFinish;
        private String url;

        public String getOrderId() {
            return orderId;
        }

        public boolean getUnFinish() {
            return unFinish;
        }

        public String getUrl() {
            return url;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setUnFinish(boolean unFinish) {
            this.unFinish = unFinish;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
