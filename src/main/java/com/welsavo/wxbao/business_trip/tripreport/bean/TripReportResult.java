/*
 * Wraps the per-service trip report that TripReportDetailActivity displays: a nested DataBean with
 * amounts, counts, a cut-off time, an optional ConsumeHistroy and the TripDetailStatReport list.
 * bindTripReport reads most of these through the getters. It writes amounts and counts into text
 * views, hands the history to a fragment and passes the stat list to the presenter for grouping.
 * When the data object is null, bindTripReport skips every update.
 */
package com.welsavo.wxbao.business_trip.tripreport.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class TripReportResult extends BaseResponse {

    /**
     * Null until setData; each bindTripReport call checks it before reading anything.
     */
    private DataBean data;


    /*-----------------------getter-----------------------*/

    public DataBean getData() {
        return data;
    }


    /*-----------------------setter-----------------------*/


    public void setData(DataBean data) {

        this.data = data;

    }

    /**
     * Primitive fields default to 0 and object fields to null when a value is absent, so a missing
     * count reaches the screen as 0 instead of failing.
     */
    public static class DataBean {

        /**
         * 平均价
         */
        private double avgPrice;

        /**
         * 变更数量
         */
        private int changeNum;

        /**
         * Optional; bindTripReport replaces the consume-history fragment only when this is
         * non-null.
         */
        private ConsumeHistroy consumeHistroy;

        /**
         * 消费数量
         */
        private int consumeNum;

        /**
         * Two accessor spellings, CutOffDate and CutoffDate, read and write this one field, so a
         * value set under either name is the same value; the activity reads it through
         * getCutoffDate.
         */
        private long cutOffDate;

        /**
         * 国内金额
         */
        private double domeAmount;

        /**
         * 海外
         */
        private double interAmount;

        /**
         * 总共
         */
        private double totalAmount;

        private int memberId;

        /**
         * 月份
         */
        private int month;

        /**
         * 退订数量
         */
        private int refundNum;

        private int serviceType;

        /**
         * Handed to the presenter's groupTripDetails only when non-empty; an empty or missing list
         * leaves the chart adapter's items unchanged.
         */
        private List<TripDetailStatReport> tripDetailStatReportList;

        public double getAvgPrice() {
            return avgPrice;
        }

        public int getChangeNum() {
            return changeNum;
        }

        public ConsumeHistroy getConsumeHistroy() {
            return consumeHistroy;
        }

        public int getConsumeNum() {
            return consumeNum;
        }

        public long getCutOffDate() {
            return cutOffDate;
        }

        /**
         * Returns the same field as getCutOffDate.
         */
        public long getCutoffDate() {
            return cutOffDate;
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

        public List<TripDetailStatReport> getTripDetailStatReportList() {
            return tripDetailStatReportList;
        }

        public void setAvgPrice(double avgPrice) {
            this.avgPrice = avgPrice;
        }

        public void setChangeNum(int changeNum) {
            this.changeNum = changeNum;
        }

        public void setConsumeHistroy(ConsumeHistroy consumeHistroy) {
            this.consumeHistroy = consumeHistroy;
        }

        public void setConsumeNum(int consumeNum) {
            this.consumeNum = consumeNum;
        }

        public void setCutOffDate(long cutOffDate) {
            this.cutOffDate = cutOffDate;
        }

        /**
         * Writes the same field as setCutOffDate; when both are called, the last call wins.
         */
        public void setCutoffDate(long cutoffDate) {
            this.cutOffDate = cutoffDate;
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

        public void setTripDetailStatReportList(List<TripDetailStatReport> tripDetailStatReportList) {
            this.tripDetailStatReportList = tripDetailStatReportList;
        }
    }
}
