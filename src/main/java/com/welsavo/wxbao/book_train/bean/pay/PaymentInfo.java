/*
 * Describes how an order can be paid. It holds several amounts as doubles, balance and account
 * strings as text, flags for credit, split payment and whether payment is needed, and two WaysBean
 * switch sets, ways and waysPersonal. No method computes or checks anything. payAmount,
 * companyPayPrice and personalPayPrice are stored independently, so a caller that needs them to
 * agree must check that itself.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import java.io.Serializable;

public class PaymentInfo implements Serializable {
    /**
     * Kept as a String while the other money fields are doubles, so a caller must parse it before
     * doing arithmetic.
     */
    private String balance;
    private String basicAccount;
    private String basicAccountPersonal;
    private double companyPayPrice;
    private boolean credit;
    private boolean multiPay;
    /**
     * needPay and quotaMark have getters but no setters, so they only get a value through field
     * access such as reflection-based mapping; otherwise they read false and null.
     */
    private boolean needPay;
    private double payAmount;
    private double personalPayPrice;
    private String quotaMark;
    private double refundAmount;
    /**
     * ways and waysPersonal are separate WaysBean objects and either may be null; nothing here
     * falls back from one to the other.
     */
    private WaysBean ways;
    private WaysBean waysPersonal;

    /**
     * Six on/off switches, one per payment method; each reads false until it is set.
     */
    public static class WaysBean implements Serializable {
        private boolean alipay;
        private boolean authcodepay;
        private boolean creditpay;
        private boolean thpay;
        private boolean wxpay;
        private boolean zxpay;

        public boolean isAlipay() {
            return this.alipay;
        }

        public boolean isAuthcodepay() {
            return this.authcodepay;
        }

        public boolean isCreditpay() {
            return this.creditpay;
        }

        public boolean isThpay() {
            return this.thpay;
        }

        public boolean isWxpay() {
            return this.wxpay;
        }

        public boolean isZxpay() {
            return this.zxpay;
        }

        public void setAlipay(boolean alipay) {
            this.alipay = alipay;
        }

        public void setAuthcodepay(boolean authcodepay) {
            this.authcodepay = authcodepay;
        }

        public void setCreditpay(boolean creditpay) {
            this.creditpay = creditpay;
        }

        public void setThpay(boolean thpay) {
            this.thpay = thpay;
        }

        public void setWxpay(boolean wxpay) {
            this.wxpay = wxpay;
        }

        public void setZxpay(boolean zxpay) {
            this.zxpay = zxpay;
        }
    }

    public String getBalance() {
        return this.balance;
    }

    public String getBasicAccount() {
        return this.basicAccount;
    }

    public String getBasicAccountPersonal() {
        return this.basicAccountPersonal;
    }

    public double getCompanyPayPrice() {
        return this.companyPayPrice;
    }

    public double getPayAmount() {
        return this.payAmount;
    }

    public double getPersonalPayPrice() {
        return this.personalPayPrice;
    }

    public String getQuotaMark() {
        return this.quotaMark;
    }

    public double getRefundAmount() {
        return this.refundAmount;
    }

    public WaysBean getWays() {
        return this.ways;
    }

    public WaysBean getWaysPersonal() {
        return this.waysPersonal;
    }

    public boolean isCredit() {
        return this.credit;
    }

    public boolean isMultiPay() {
        return this.multiPay;
    }

    public boolean isNeedPay() {
        return this.needPay;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBasicAccount(String basicAccount) {
        this.basicAccount = basicAccount;
    }

    public void setBasicAccountPersonal(String basicAccountPersonal) {
        this.basicAccountPersonal = basicAccountPersonal;
    }

    public void setCompanyPayPrice(double companyPayPrice) {
        this.companyPayPrice = companyPayPrice;
    }

    /**
     * Named setIsCredit while the getter is isCredit, so tools that pair accessors by JavaBeans
     * names treat them as two different properties; code that sets the field directly is
     * unaffected.
     */
    public void setIsCredit(boolean credit) {
        this.credit = credit;
    }

    public void setMultiPay(boolean multiPay) {
        this.multiPay = multiPay;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPersonalPayPrice(double personalPayPrice) {
        this.personalPayPrice = personalPayPrice;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setWays(WaysBean waysBean) {
        this.ways = waysBean;
    }

    public void setWaysPersonal(WaysBean waysBean) {
        this.waysPersonal = waysBean;
    }
}
