/*
 * Holds the chosen invoice title and the delivery contact of one order. The title is the only
 * field with a getter; the others are only set here.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.bean;

import java.io.Serializable;

/**
 * Invoice and mailing details of a hotel booking, chosen in InvoiceActivity and sent as
 * "expressInfo" with the order.
 */
public class ExpressInfo implements Serializable {

    /**
     * Id of the chosen invoice title; it stays 0 when setInvoiceId is never called.
     */
    private int invoiceId;
    private String invoiceTitle;
    private String invoiceDetail;
    private String contactName;
    private String contactPhone;
    private String address;

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceDetail(String invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
