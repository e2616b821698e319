/*
 * Describes one refund: ids, requested and actual amounts as doubles, text times and reason, a
 * long status, and links to the refunded ticket and the whole order. The order field brings in the
 * TrainOrderResp graph, so serializing a refund also writes that order with its legs, passengers
 * and tickets. Accessors only read and write fields.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import java.io.Serializable;

public class TrainRefundResp implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized refunds readable after compatible field
     * changes. Changing this value makes them fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3137299145040600136L;
    /**
     * createTime and refundPayTime are text while refundTicketTime is a long, so the three times
     * need different handling when compared or sorted.
     */
    private String createTime;
    private double creatorId;
    private long id;
    private long orderId;
    /**
     * ticketId_ and tktId_ are two separate longs with separate setters. Nothing copies one into
     * the other or checks either against ticket.
     */
    private long ticketId_;
    private long tktId_;
    /**
     * applyAmount and realAmount are independent doubles; realAmount is not computed from
     * applyAmount here, and both stay 0.0 until set.
     */
    private double applyAmount;
    private String reason;
    private String remark;
    private long status;
    private String refundNo;
    private String refundPayTime;
    private double realAmount;
    private long refundTicketTime;
    private TrainTicketResp ticket;
    private TrainOrderResp order;

    public String getCreateTime() {
        return createTime;
    }

    public double getCreatorId() {
        return creatorId;
    }

    public long getId() {
        return id;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getTicketId_() {
        return ticketId_;
    }

    public long getTktId_() {
        return tktId_;
    }

    public double getApplyAmount() {
        return applyAmount;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public long getStatus() {
        return status;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getRefundPayTime() {
        return refundPayTime;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public long getRefundTicketTime() {
        return refundTicketTime;
    }

    public TrainTicketResp getTicket() {
        return ticket;
    }

    public TrainOrderResp getOrder() {
        return order;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(double creatorId) {
        this.creatorId = creatorId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setTicketId_(long ticketId_) {
        this.ticketId_ = ticketId_;
    }

    public void setTktId_(long tktId_) {
        this.tktId_ = tktId_;
    }

    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setRefundPayTime(String refundPayTime) {
        this.refundPayTime = refundPayTime;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public void setRefundTicketTime(long refundTicketTime) {
        this.refundTicketTime = refundTicketTime;
    }

    public void setTicket(TrainTicketResp ticket) {
        this.ticket = ticket;
    }

    public void setOrder(TrainOrderResp order) {
        this.order = order;
    }
}
