/*
 * Plain serializable data holder for one train ticket as returned by the pay API, with no logic
 * beyond getters and setters. It carries the ticket's links to order, passenger and refund
 * records, its prices, seat and status text, a list of per-service fee details, and two nested
 * refund objects. Unset primitive fields read as 0 and unset references as null, since nothing
 * here initialises or validates them. The nested ServItemDetailList rows must stay Serializable
 * for a ticket holding them to serialise.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import java.io.Serializable;
import java.util.List;

public class TrainTicketResp implements Serializable {

    /**
     * Primitive long, so a ticket with no such id reads as 0 rather than null; callers cannot tell
     * "unset" from an id of 0.
     */
    private long diffRefundTktId;
    private long id;
    private long infoId;
    private double insuPrice;
    /**
     * The trailing underscore is part of the property name and is repeated in getOrderId_ and
     * setOrderId_; renaming one without the other two changes the bean property those accessors
     * expose.
     */
    private long orderId_;
    private long psgId;
    private long refundTktId;

    /**
     * 备注...
     */
    private String remark;
    /**
     * 价格
     */
    private double salePrice;
    /**
     * 座位信息
     */
    private String seatInfo;

    /**
     * Null until setSeatInfo-style population sets it; nothing here creates an empty list.
     */
    private List<ServItemDetailList> servItemDetailList;

    private String tktStatus;
    /**
     * Stored as a raw long with no unit or conversion applied in this class.
     */
    private long tktTime;

    /**
     * 改签
     */
    private TrainRefundResp trainDiffRefund;
    /**
     * 退票
     */
    private TrainRefundResp trainRefund;

    private String tripType;

    public long getDiffRefundTktId() {
        return diffRefundTktId;
    }

    public long getId() {
        return id;
    }

    public long getInfoId() {
        return infoId;
    }

    public double getInsuPrice() {
        return insuPrice;
    }

    public long getOrderId_() {
        return orderId_;
    }

    public long getPsgId() {
        return psgId;
    }

    public long getRefundTktId() {
        return refundTktId;
    }

    public String getRemark() {
        return remark;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    /**
     * Returns the held list itself, so adding to or removing from the result changes this ticket's
     * contents.
     */
    public List<ServItemDetailList> getServItemDetailList() {
        return servItemDetailList;
    }

    public String getTktStatus() {
        return tktStatus;
    }

    public long getTktTime() {
        return tktTime;
    }

    /**
     * May return null when the ticket has no such record; no default object is created.
     */
    public TrainRefundResp getTrainDiffRefund() {
        return trainDiffRefund;
    }

    public TrainRefundResp getTrainRefund() {
        return trainRefund;
    }

    public String getTripType() {
        return tripType;
    }

    public void setDiffRefundTktId(long diffRefundTktId) {
        this.diffRefundTktId = diffRefundTktId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInfoId(long infoId) {
        this.infoId = infoId;
    }

    public void setInsuPrice(double insuPrice) {
        this.insuPrice = insuPrice;
    }

    public void setOrderId_(long orderId_) {
        this.orderId_ = orderId_;
    }

    public void setPsgId(long psgId) {
        this.psgId = psgId;
    }

    public void setRefundTktId(long refundTktId) {
        this.refundTktId = refundTktId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setServItemDetailList(List<ServItemDetailList> servItemDetailList) {
        this.servItemDetailList = servItemDetailList;
    }

    public void setTktStatus(String tktStatus) {
        this.tktStatus = tktStatus;
    }

    public void setTktTime(long tktTime) {
        this.tktTime = tktTime;
    }

    public void setTrainDiffRefund(TrainRefundResp trainDiffRefund) {
        this.trainDiffRefund = trainDiffRefund;
    }

    public void setTrainRefund(TrainRefundResp trainRefund) {
        this.trainRefund = trainRefund;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    /**
     * Static nested so rows can be created without a TrainTicketResp instance; Serializable
     * because the outer ticket's list of these rows is serialised with it.
     */
    public static class ServItemDetailList implements Serializable{

        private int psgFlightId_;
        private String remark;
        /**
         * Held as int, unlike the double prices of the outer ticket, so fractional amounts cannot
         * be stored here.
         */
        private int servFee;
        private String servType;
        private String status;
        private int trainTktId_;

        public int getPsgFlightId_() {
            return psgFlightId_;
        }

        public String getRemark() {
            return remark;
        }

        public int getServFee() {
            return servFee;
        }

        public String getServType() {
            return servType;
        }

        public String getStatus() {
            return status;
        }

        public int getTrainTktId_() {
            return trainTktId_;
        }

        public void setPsgFlightId_(int psgFlightId_) {
            this.psgFlightId_ = psgFlightId_;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setServFee(int servFee) {
            this.servFee = servFee;
        }

        public void setServType(String servType) {
            this.servType = servType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTrainTktId_(int trainTktId_) {
            this.trainTktId_ = trainTktId_;
        }
    }
}
