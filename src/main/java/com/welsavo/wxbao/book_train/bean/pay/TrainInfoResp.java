/*
 * Holds one train leg's details as plain mutable fields: dates, times and station names as text,
 * numeric ids, a double price and a nested Seat carrying a service fee. Every getter returns its
 * field as stored and every setter overwrites it with no checks, so strings and seat stay null and
 * numbers stay zero until set. No serialVersionUID is declared, so the stream identifier is
 * computed from the class shape and changes whenever fields are added or removed.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import java.io.Serializable;

public class TrainInfoResp implements Serializable {

    private long crossDay;
    private String depDate;
    private String fromStationName;
    private String fromTime;
    private long id;
    private long orderId_;
    /**
     * Held as a double, so a fare such as 0.1 is only approximated and sums of several prices can
     * drift by tiny amounts.
     */
    private double price;
    private String seatLevel;
    private String toStationName;
    private String toTime;
    private String trainNo;
    private String trainNum;
    private String useTime;

    public long getCrossDay() {
        return crossDay;
    }

    public String getDepDate() {
        return depDate;
    }

    public String getFromStationName() {
        return fromStationName;
    }

    public String getFromTime() {
        return fromTime;
    }

    public long getId() {
        return id;
    }

    public long getOrderId_() {
        return orderId_;
    }

    public double getPrice() {
        return price;
    }

    public String getSeatLevel() {
        return seatLevel;
    }

    public String getToStationName() {
        return toStationName;
    }

    public String getToTime() {
        return toTime;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public String getTrainNum() {
        return trainNum;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setCrossDay(long crossDay) {
        this.crossDay = crossDay;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public void setFromStationName(String fromStationName) {
        this.fromStationName = fromStationName;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderId_(long orderId_) {
        this.orderId_ = orderId_;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSeatLevel(String seatLevel) {
        this.seatLevel = seatLevel;
    }

    public void setToStationName(String toStationName) {
        this.toStationName = toStationName;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    public void setTrainNum(String trainNum) {
        this.trainNum = trainNum;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
    /**
     * Stays null until setSeat is called, so reading getSeat().getServiceFee() needs a null check
     * first.
     */
    private Seat seat;

    public Seat getSeat() {
        return seat;
    }

    public void setSeat(Seat seat) {
        this.seat = seat;
    }

    /**
     * A non-static inner class: each Seat keeps a hidden reference to the TrainInfoResp that
     * created it and must be built as info.new Seat(). Serializing a Seat also writes that
     * enclosing object.
     */
    public class Seat implements Serializable {
        /**
         * Public as well as exposed through accessors, so it can be changed without setServiceFee;
         * it is an int, unlike the double price.
         */
        public int serviceFee;

        public int getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }
    }
}
