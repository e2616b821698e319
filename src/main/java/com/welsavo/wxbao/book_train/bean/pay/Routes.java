/*
 * One travel leg: train number, seat level, departure and arrival stations, and each end's date
 * and time both as strings and as a long. There is no logic, so every value is exactly what was
 * set.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import java.io.Serializable;

public class Routes implements Serializable {
    private String fromDate;
    private String fromStation;
    private String fromTime;
    /**
     * The long forms are kept apart from fromDate, fromTime, toDate and toTime. Setting one never
     * updates the other, and an unset long reads 0. Comparing the longs avoids parsing strings:
     * for fromTimeMill 1000 and toTimeMill 4000, toTimeMill - fromTimeMill is 3000 in the same
     * unit.
     */
    private long fromTimeMill;
    private String seatLevel;
    private String toDate;
    private String toStation;
    private String toTime;
    private long toTimeMill;
    private String trainNo;

    public String getFromDate() {
        return this.fromDate;
    }

    public String getFromStation() {
        return this.fromStation;
    }

    public String getFromTime() {
        return this.fromTime;
    }

    public long getFromTimeMill() {
        return this.fromTimeMill;
    }

    public String getSeatLevel() {
        return this.seatLevel;
    }

    public String getToDate() {
        return this.toDate;
    }

    public String getToStation() {
        return this.toStation;
    }

    public String getToTime() {
        return this.toTime;
    }

    public long getToTimeMill() {
        return this.toTimeMill;
    }

    public String getTrainNo() {
        return this.trainNo;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setFromTimeMill(long fromTimeMill) {
        this.fromTimeMill = fromTimeMill;
    }

    public void setSeatLevel(String seatLevel) {
        this.seatLevel = seatLevel;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public void setToTimeMill(long toTimeMill) {
        this.toTimeMill = toTimeMill;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }
}
