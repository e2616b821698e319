/*
 * Holds the invoice details as eight read-only strings. With no setters or constructor, values can
 * only be filled at field level, for example by reflection-based parsing or Java deserialization.
 * Because the class is Serializable, the whole object can be passed along in serialized form.
 */
package com.welsavo.wxbao.modules.mywallet.bean;

import java.io.Serializable;

/**
 * Invoice details the member's invoice for a withdrawal must carry (part of ExtractInfoBean).
 */
public class InvoiceInfoBean implements Serializable {
    /**
     * Every field is a plain string, and no value is checked or defaulted here, so any of them may
     * be null.
     */
    private String invoiceType;
    private String invoiceTitle;
    private String address;
    private String phone;
    private String serviceName;
    private String taxpayerIdNumber;
    private String bank;
    private String account;

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTaxpayerIdNumber() {
        return taxpayerIdNumber;
    }

    public String getBank() {
        return bank;
    }

    public String getAccount() {
        return account;
    }
}
