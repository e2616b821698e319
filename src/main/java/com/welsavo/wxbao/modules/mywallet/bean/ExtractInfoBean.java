/*
 * Models a response carrying withdrawal figures: the outer object holds one DataBean, which
 * bundles text tips, a numeric charge, a tax ratio and a total cash reward, plus nested invoice
 * and postal-invoice details. Callers read getData() and then the DataBean fields. Every accessor
 * in the file only reads or writes its field with no checks, so a value the response never filled
 * stays null for references and 0.0 for doubles.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class ExtractInfoBean extends BaseResponse {


    /**
     * Null until setData is called or a deserializer fills it, so callers of getData() must handle
     * null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Postal details for sending an invoice: address, addressee and phone, all plain strings
     * stored without validation. It is Serializable so it can be serialized as part of DataBean.
     */
    public static class PostInvoiceInfo implements Serializable {
        private String address;
        private String addressee;
        private String phone;

        public String getAddress() {
            return address;
        }

        public String getAddressee() {
            return addressee;
        }

        public String getPhone() {
            return phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressee(String addressee) {
            this.addressee = addressee;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Serializable so the whole payload can be serialized together; under Java serialization each
     * non-null, non-transient nested field, including invoiceInfo, must also be of a serializable
     * type, or writing the object throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String alertTip;
        private double charge;
        private InvoiceInfoBean invoiceInfo;
        private PostInvoiceInfo postInvoiceInfo;
        /**
         * Stored exactly as received; nothing here scales or checks it, so whether it holds a
         * fraction or a percentage is decided by whoever fills it.
         */
        private double taxRatio;
        private String taxRatioTip;
        private double totalCashReward;

        public String getAlertTip() {
            return alertTip;
        }

        public double getCharge() {
            return charge;
        }

        public InvoiceInfoBean getInvoiceInfo() {
            return invoiceInfo;
        }

        public PostInvoiceInfo getPostInvoiceInfo() {
            return postInvoiceInfo;
        }

        public double getTaxRatio() {
            return taxRatio;
        }

        public String getTaxRatioTip() {
            return taxRatioTip;
        }

        public double getTotalCashReward() {
            return totalCashReward;
        }

        public void setAlertTip(String alertTip) {
            this.alertTip = alertTip;
        }

        public void setCharge(double charge) {
            this.charge = charge;
        }

        public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
            this.invoiceInfo = invoiceInfo;
        }

        public void setPostInvoiceInfo(PostInvoiceInfo postInvoiceInfo) {
            this.postInvoiceInfo = postInvoiceInfo;
        }

        public void setTaxRatio(double taxRatio) {
            this.taxRatio = taxRatio;
        }

        public void setTaxRatioTip(String taxRatioTip) {
            this.taxRatioTip = taxRatioTip;
        }

        public void setTotalCashReward(double totalCashReward) {
            this.totalCashReward = totalCashReward;
        }


    }
}
