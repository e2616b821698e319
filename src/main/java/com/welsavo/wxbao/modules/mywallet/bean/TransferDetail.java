/*
 * Describes a response holding one withdrawal detail record. DataBean keeps the money values
 * (amount, applyAmount, tax, withdrawalCharge) as Strings, so they can be shown as received but
 * must be parsed before any arithmetic. It keeps the four timestamps as primitive longs that read
 * 0 when absent. All accessors pass values through unchanged.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * 转账详情
 */

public class TransferDetail extends BaseResponse {


    /**
     * Null until set, so check getData() before reading DataBean fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The money fields are Strings, not numbers, so arithmetic needs parsing first:
         * Double.parseDouble throws NullPointerException on null and NumberFormatException on
         * non-numeric text.
         */
        private String amount;//提现金额
        private String applyAmount;//申请提现金额
        private String bankName;//银行名称
        /**
         * The time fields are primitive long, so a missing value reads 0 rather than null; check
         * for 0 before formatting any of them as a time.
         */
        private long bankTime;//到账时间
        private String explain;//说明
        private long finishTime;//完成时间
        private String invoiceType;//发票类型
        private String outTradeNo;//平台凭证号
        private String reason;//拒绝原因
        private long reviewTime;//审核时间
        private String status;//状态类型
        private long submitTime;//提现申请时间
        private String tax;//税费
        private String withdrawalCharge;//提现费用

        public String getAmount() {
            return amount;
        }

        public String getApplyAmount() {
            return applyAmount;
        }

        public String getBankName() {
            return bankName;
        }

        public long getBankTime() {
            return bankTime;
        }

        /**
         * Declared to return Object while setExplain takes a String, so a caller that needs a
         * String must cast the result or call String.valueOf on it.
         */
        public Object getExplain() {
            return explain;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getReason() {
            return reason;
        }

        public long getReviewTime() {
            return reviewTime;
        }

        public String getStatus() {
            return status;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public String getTax() {
            return tax;
        }

        public String getWithdrawalCharge() {
            return withdrawalCharge;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setApplyAmount(String applyAmount) {
            this.applyAmount = applyAmount;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankTime(long bankTime) {
            this.bankTime = bankTime;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReviewTime(long reviewTime) {
            this.reviewTime = reviewTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public void setWithdrawalCharge(String withdrawalCharge) {
            this.withdrawalCharge = withdrawalCharge;
        }
    }
}
