/*
 * One passenger's ticket. It holds the passenger's name, type and certificate details, employee
 * number and department; the seat, status and ticket type as text; a price, a ticket id, and order
 * and change-order numbers; two permission flags; and an optional Refund. Every member is a plain
 * field with accessors, so nothing here derives one value from another.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import java.io.Serializable;

public class Tickets implements Serializable {
    /**
     * canChange and canRefund are stored flags, not computed ones; they are not tied to status or
     * refund, so they do not update when those change.
     */
    private boolean canChange;
    private boolean canRefund;
    private String certNo;
    private String certType;
    /**
     * Separate from orderNo; it stays null until set, and nothing here relates the two numbers.
     */
    private String changeOrderNo;
    private String dept;
    private String employeeNo;
    private String orderNo;
    /**
     * A double, while Prices holds its totals as strings; summing many ticket prices as doubles
     * can pick up binary rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double price;
    private String psgName;
    private String psgType;
    private String psgTypeText;
    /**
     * A single Refund, null until set; it is the same type listed in ChangeRefund.refunds, but
     * nothing here links the two.
     */
    private Refund refund;
    private String seat;
    private String status;
    private int ticketId;
    private String ticketType;

    public String getCertNo() {
        return this.certNo;
    }

    public String getCertType() {
        return this.certType;
    }

    public String getChangeOrderNo() {
        return this.changeOrderNo;
    }

    public String getDept() {
        return this.dept;
    }

    public String getEmployeeNo() {
        return this.employeeNo;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public double getPrice() {
        return this.price;
    }

    public String getPsgName() {
        return this.psgName;
    }

    public String getPsgType() {
        return this.psgType;
    }

    public String getPsgTypeText() {
        return this.psgTypeText;
    }

    public Refund getRefund() {
        return this.refund;
    }

    public String getSeat() {
        return this.seat;
    }

    public String getStatus() {
        return this.status;
    }

    public int getTicketId() {
        return this.ticketId;
    }

    public String getTicketType() {
        return this.ticketType;
    }

    public boolean isCanChange() {
        return this.canChange;
    }

    public boolean isCanRefund() {
        return this.canRefund;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setChangeOrderNo(String changeOrderNo) {
        this.changeOrderNo = changeOrderNo;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPsgName(String psgName) {
        this.psgName = psgName;
    }

    public void setPsgType(String psgType) {
        this.psgType = psgType;
    }

    public void setPsgTypeText(String psgTypeText) {
        this.psgTypeText = psgTypeText;
    }

    public void setRefund(Refund refund) {
        this.refund = refund;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }
}
