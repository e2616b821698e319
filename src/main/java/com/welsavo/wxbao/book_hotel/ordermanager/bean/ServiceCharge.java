/*
 * Response entity that extends BaseResponse with one service-fee record: ids, fee amount, service
 * type, status, remark, a start and end date window held as int timestamps, and page and size
 * values. The class has no logic; every member is a plain getter or setter over its field.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class ServiceCharge extends BaseResponse {
    /**
     * Both date fields are int, so no value above Integer.MAX_VALUE can be held; the class does
     * not fix the unit.
     */
    private int endDateAsTimestamp;
    private int id;
    /**
     * page and size are carried with the record itself, next to the fee data.
     */
    private int page;
    /**
     * The trailing underscore is kept in the field, getter and setter names alike.
     */
    private int psgFlightId_;
    private String remark;
    /**
     * A double, so amounts such as 0.1 are not exact; round before showing or comparing.
     */
    private double servFee;
    private String servType;
    private int size;
    private int startDateAsTimestamp;
    private String status;
    private int trainTktId_;

    public int getEndDateAsTimestamp() {
        return endDateAsTimestamp;
    }

    public int getId() {
        return id;
    }

    public int getPage() {
        return page;
    }

    public int getPsgFlightId_() {
        return psgFlightId_;
    }

    public String getRemark() {
        return remark;
    }

    public double getServFee() {
        return servFee;
    }

    public String getServType() {
        return servType;
    }

    public int getSize() {
        return size;
    }

    public int getStartDateAsTimestamp() {
        return startDateAsTimestamp;
    }

    public String getStatus() {
        return status;
    }

    public int getTrainTktId_() {
        return trainTktId_;
    }

    public void setEndDateAsTimestamp(int endDateAsTimestamp) {
        this.endDateAsTimestamp = endDateAsTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPsgFlightId_(int psgFlightId_) {
        this.psgFlightId_ = psgFlightId_;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServFee(double servFee) {
        this.servFee = servFee;
    }

    public void setServType(String servType) {
        this.servType = servType;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartDateAsTimestamp(int startDateAsTimestamp) {
        this.startDateAsTimestamp = startDateAsTimestamp;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrainTktId_(int trainTktId_) {
        this.trainTktId_ = trainTktId_;
    }
}
