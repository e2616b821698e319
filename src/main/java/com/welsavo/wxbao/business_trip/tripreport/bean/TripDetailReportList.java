/*
 * Holds one month's aggregate figures for a service type: amounts as doubles, counts as ints, and
 * the stat reports behind them. It is the element type of TripReportMainResult.DataBean's list, so
 * one main result can carry several of these. Its fields mirror those of
 * TripReportResult.DataBean, except that it has no cut-off date and no consume history.
 */
package com.welsavo.wxbao.business_trip.tripreport.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

/**
 * 一个月数据总体
 */
public class TripDetailReportList extends BaseResponse {
    private double avgPrice;

    private int changeNum;

    private int consumeNum;

    private double domeAmount;

    private double interAmount;

    private int memberId;

    private int month;

    private int refundNum;

    private int serviceType;

    private double totalAmount;

    /**
     * Despite its name, this holds TripDetailStatReport entries, the same type that
     * TripReportResult.DataBean keeps in tripDetailStatReportList.
     */
    private List<TripDetailStatReport> tripDetailStatMapList;

    public double getAvgPrice() {
        return avgPrice;
    }

    public int getChangeNum() {
        return changeNum;
    }

    public int getConsumeNum() {
        return consumeNum;
    }

    public double getDomeAmount() {
        return domeAmount;
    }

    public double getInterAmount() {
        return interAmount;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getMonth() {
        return month;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public int getServiceType() {
        return serviceType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public List<TripDetailStatReport> getTripDetailStatMapList() {
        return tripDetailStatMapList;
    }

    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    public void setConsumeNum(int consumeNum) {
        this.consumeNum = consumeNum;
    }

    public void setDomeAmount(double domeAmount) {
        this.domeAmount = domeAmount;
    }

    public void setInterAmount(double interAmount) {
        this.interAmount = interAmount;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * The parameter is named after the report list, but the value goes into tripDetailStatMapList.
     */
    public void setTripDetailStatMapList(List<TripDetailStatReport> tripDetailStatReportList) {
        this.tripDetailStatMapList = tripDetailStatReportList;
    }
}
