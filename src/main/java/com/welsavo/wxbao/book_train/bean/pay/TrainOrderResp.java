/*
 * Carries a full train order record: identity and creator fields, times as long values, prices and
 * fees, status codes and settlement names. Three lists hold the legs (TrainInfoResp), passengers
 * (TrainPsgResp) and tickets (TrainTicketResp). Every accessor reads or writes one field directly,
 * with nothing computed, copied or checked. TrainRefundResp points back here through its order
 * field, and each TrainPsgResp may carry its own ticket list apart from trainTicketList, with
 * nothing keeping the two in step. Java serialization of an instance succeeds only when every
 * object reachable from the lists is Serializable too.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import java.io.Serializable;
import java.util.List;

public class TrainOrderResp implements Serializable {

    private String appId;
    private String businessStatus;
    private String canUsePayType;
    /**
     * createTime, expiredTime, lastModifyTime and payTime are plain longs with no unit stated
     * here. They stay 0 until set, so an unset time looks the same as an explicit zero.
     */
    private long createTime;
    private String creator;
    private long creatorId;
    private String creatorPhone;
    private long diffTime;
    private String exchange;
    private long expiredTime;
    private long id;
    /**
     * Held as text while the other amounts are doubles, so it must be parsed before any
     * arithmetic; adding it to totalTktPrice needs Double.parseDouble first.
     */
    private String insuPrice;
    /**
     * An int rather than a boolean, unlike TrainOrderData.credit; nothing here restricts it to 0
     * or 1.
     */
    private int isCredit;
    private long lastModifyTime;
    private String memberIp;
    private String orderFrom;
    private String orderNo;
    private String orderNoOfRailway;
    private String orderSource;
    private long originOrderId;
    private String outerOrderNo;
    private long payTime;
    private String payType;
    /**
     * The money fields are doubles, so a sum such as totalTktPrice plus totalServFee is
     * approximate. Nothing here checks that totalPayPrice equals any combination of the others.
     */
    private double priceDiff;
    private String reason;
    private String remark;
    private String settleCompanyName;
    private String settleDeptId;
    private String settleDeptName;
    /**
     * An int here, while TrainOrderData keeps status as a String, so moving a status between the
     * two needs a conversion.
     */
    private int status;
    private double totalExchangePrice;
    private double totalPayPrice;
    /**
     * An int, so a fractional service fee cannot be held; it is not computed from the Seat service
     * fees of the legs.
     */
    private int totalServFee;
    private double totalTktPrice;
    private String tripType;
    /**
     * The three lists are stored and returned by reference and stay null until set, so callers
     * need a null check before iterating. Nothing here ties list sizes together; for example, one
     * ticket per passenger is not enforced.
     */
    private List<TrainInfoResp> trainInfoList;
    private List<TrainPsgResp> trainPsgList;
    private List<TrainTicketResp> trainTicketList;

    public String getAppId() {
        return appId;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public String getCanUsePayType() {
        return canUsePayType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public String getCreatorPhone() {
        return creatorPhone;
    }

    public long getDiffTime() {
        return diffTime;
    }

    public String getExchange() {
        return exchange;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public long getId() {
        return id;
    }

    public String getInsuPrice() {
        return insuPrice;
    }

    public int getIsCredit() {
        return isCredit;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public String getMemberIp() {
        return memberIp;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderNoOfRailway() {
        return orderNoOfRailway;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public long getOriginOrderId() {
        return originOrderId;
    }

    public String getOuterOrderNo() {
        return outerOrderNo;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public double getPriceDiff() {
        return priceDiff;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getSettleCompanyName() {
        return settleCompanyName;
    }

    public String getSettleDeptId() {
        return settleDeptId;
    }

    public String getSettleDeptName() {
        return settleDeptName;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalExchangePrice() {
        return totalExchangePrice;
    }

    public double getTotalPayPrice() {
        return totalPayPrice;
    }

    public int getTotalServFee() {
        return totalServFee;
    }

    public double getTotalTktPrice() {
        return totalTktPrice;
    }

    public List<TrainInfoResp> getTrainInfoList() {
        return trainInfoList;
    }

    public List<TrainPsgResp> getTrainPsgList() {
        return trainPsgList;
    }

    public List<TrainTicketResp> getTrainTicketList() {
        return trainTicketList;
    }

    public String getTripType() {
        return tripType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setCanUsePayType(String canUsePayType) {
        this.canUsePayType = canUsePayType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorPhone(String creatorPhone) {
        this.creatorPhone = creatorPhone;
    }

    public void setDiffTime(long diffTime) {
        this.diffTime = diffTime;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInsuPrice(String insuPrice) {
        this.insuPrice = insuPrice;
    }

    public void setIsCredit(int isCredit) {
        this.isCredit = isCredit;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setMemberIp(String memberIp) {
        this.memberIp = memberIp;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNoOfRailway(String orderNoOfRailway) {
        this.orderNoOfRailway = orderNoOfRailway;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOriginOrderId(long originOrderId) {
        this.originOrderId = originOrderId;
    }

    public void setOuterOrderNo(String outerOrderNo) {
        this.outerOrderNo = outerOrderNo;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPriceDiff(double priceDiff) {
        this.priceDiff = priceDiff;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSettleCompanyName(String settleCompanyName) {
        this.settleCompanyName = settleCompanyName;
    }

    public void setSettleDeptId(String settleDeptId) {
        this.settleDeptId = settleDeptId;
    }

    public void setSettleDeptName(String settleDeptName) {
        this.settleDeptName = settleDeptName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalExchangePrice(double totalExchangePrice) {
        this.totalExchangePrice = totalExchangePrice;
    }

    public void setTotalPayPrice(double totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public void setTotalServFee(int totalServFee) {
        this.totalServFee = totalServFee;
    }

    public void setTotalTktPrice(double totalTktPrice) {
        this.totalTktPrice = totalTktPrice;
    }

    /**
     * Replaces the reference outright. Passing null clears it, and later edits to the passed list
     * show through this object.
     */
    public void setTrainInfoList(List<TrainInfoResp> trainInfoList) {
        this.trainInfoList = trainInfoList;
    }

    public void setTrainPsgList(List<TrainPsgResp> trainPsgList) {
        this.trainPsgList = trainPsgList;
    }

    public void setTrainTicketList(List<TrainTicketResp> trainTicketList) {
        this.trainTicketList = trainTicketList;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }
}
