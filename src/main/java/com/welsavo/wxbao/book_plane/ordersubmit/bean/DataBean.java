/*
 * Wraps a flight search result: a list of FlightBean entries, a timestamp and a remark, each
 * reachable through plain accessors.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class DataBean extends BaseResponse {

    private List<FlightBean> flightAndSeatsList;

    private long TimeStamp;

    private String remark;

    public String getRemark() {
        return remark;
    }

    /**
     * getResult and setResult read and write the flightAndSeatsList field, so the accessor names
     * differ from the field they touch.
     */
    public List<FlightBean> getResult() {
        return flightAndSeatsList;
    }

    public long getTimeStamp() {
        return TimeStamp;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResult(List<FlightBean> result) {
        this.flightAndSeatsList = result;
    }

    /**
     * The timestamp is kept as a raw long; nothing here converts it or checks its range.
     */
    public void setTimeStamp(long TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

}
