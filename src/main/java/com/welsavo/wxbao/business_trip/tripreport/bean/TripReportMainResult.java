/*
 * Wraps a monthly summary response: BaseResponse fields plus a nested DataBean with member, month,
 * cut-off time, domestic, international and total amounts, and a list of TripDetailReportList
 * month records. The detail screen's showTripReportMain callback receives it, and the data object
 * is null until setData is called.
 */
package com.welsavo.wxbao.business_trip.tripreport.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class TripReportMainResult extends BaseResponse {

    /**
     * Null until setData, so readers of getData() need a null check, as bindTripReport does for
     * the sibling TripReportResult.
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
     * Static nested, so it can be created without an outer result instance; primitive fields
     * default to 0 and the list to null when no value is set.
     */
    public static class DataBean {
        /**
         * A long time value of the same kind that the detail screen formats with
         * DateUtils2.formatTime for TripReportResult.
         */
        private long cutOffDate;
        private double domeAmount;
        private double interAmount;
        private int memberId;
        private int month;
        private double totalAmount;
        private List<TripDetailReportList> tripDetailReportList;


        /*-----------------------getter-----------------------*/

        public long getCutOffDate() {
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

        public double getTotalAmount() {
            return totalAmount;
        }

        public List<TripDetailReportList> getTripDetailReportList() {
            return tripDetailReportList;
        }
        /*-----------------------setter-----------------------*/

        public void setCutOffDate(long cutOffDate) {
            this.cutOffDate = cutOffDate;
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

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTripDetailReportList(List<TripDetailReportList> tripDetailReportList) {
            this.tripDetailReportList = tripDetailReportList;
        }
    }
}
