package com.welsavo.wxbao.passenger.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * A page of passengers: data.data holds the passengers, data.total the count of all of them.
 */
public class PassengerBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int total;
        private List<PassengerItem> data;

        public int getTotal() {
            return total;
        }

        public List<PassengerItem> getData() {
            return data;
        }
    }
}
