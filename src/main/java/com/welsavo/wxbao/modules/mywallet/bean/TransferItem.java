/*
 * Holds one transfer or withdrawal record, used both as a response of its own and, through
 * TransferResultStatus, as that response's data. It mixes record values (amounts, status, order
 * number, audit info) with paging and date-range values (page, size, start and end timestamps).
 * Accessors pass values straight through with no validation or derivation.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * 转账数据
 */

public class TransferItem extends BaseResponse {

    private String accounttype;
    private double amount;//提现金额
    private double applyAmount;//申请提现金额
    private long auditTime;
    private String auditor;
    private double beginCashReward;
    private long createTime;//创建时间
    /**
     * startDateAsTimestamp and endDateAsTimestamp are int, while createTime and auditTime are
     * long. An int holds at most 2147483647, so these two fields can only carry values up to that
     * bound.
     */
    private int endDateAsTimestamp;
    private int id;
    private String invoiceType;
    /**
     * The trailing underscore is kept as it stands. The accessors are getMemberId_ and
     * setMemberId_, so the bean property name includes the underscore.
     */
    private int memberId_;
    private String orderNo;//转账凭证号
    /**
     * page and size sit on the record itself, so one object can carry both record data and query
     * parameters.
     */
    private int page;
    private String publicAccount;
    private String remark;
    private int size;
    private int startDateAsTimestamp;
    private String status;//转账状态
    /**
     * validAmount is stored independently of amount and applyAmount; nothing here computes one
     * from the others.
     */
    private double validAmount;//转账有效金额

    public String getAccounttype() {
        return accounttype;
    }

    public double getAmount() {
        return amount;
    }

    public double getApplyAmount() {
        return applyAmount;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public String getAuditor() {
        return auditor;
    }

    public double getBeginCashReward() {
        return beginCashReward;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getEndDateAsTimestamp() {
        return endDateAsTimestamp;
    }

    public int getId() {
        return id;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public int getMemberId_() {
        return memberId_;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPage() {
        return page;
    }

    public String getPublicAccount() {
        return publicAccount;
    }

    public String getRemark() {
        return remark;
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

    public double getValidAmount() {
        return validAmount;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    /**
     * Takes an int and widens it into the double field. A fractional amount such as 12.5 can only
     * be passed with a cast, which truncates it to 12, whereas setApplyAmount accepts the double
     * directly.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public void setBeginCashReward(double beginCashReward) {
        this.beginCashReward = beginCashReward;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndDateAsTimestamp(int endDateAsTimestamp) {
        this.endDateAsTimestamp = endDateAsTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setMemberId_(int memberId_) {
        this.memberId_ = memberId_;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPublicAccount(String publicAccount) {
        this.publicAccount = publicAccount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setValidAmount(double validAmount) {
        this.validAmount = validAmount;
    }
}
