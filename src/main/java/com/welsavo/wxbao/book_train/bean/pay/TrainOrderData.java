/*
 * Describes one train order as a BaseResponse subclass, covering several kinds of data: permission
 * flags for cancel, change, grab cancel and refund, order identity and status text, and a pay
 * deadline. It also holds nested price, payment, refund, route, ticket, settlement and grab
 * sections. Accessors read and write fields directly with no validation, so booleans start false,
 * numbers zero and references null until set. The nested GrabBean and SettleBean are static and
 * Serializable, so they can be created and serialized without an enclosing TrainOrderData.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class TrainOrderData extends BaseResponse {

    /**
     * Three int codes 1, 2 and 3. No code in this class compares type against them, so type can
     * hold any int, including the default 0 when never set.
     */
    public static final int NORMAL = 1;
    public static final int GRAB = 2;
    public static final int CHANGE = 3;

    /**
     * Each can* flag is a separate boolean set from outside; none is derived from status or from
     * the other flags here.
     */
    private boolean canCancel;
    private boolean canChange;
    private boolean canGrabCancel;
    private boolean canRefund;
    private ChangeRefund changeRefund;
    private String contact;
    private boolean credit;
    private boolean hasChild;
    private int orderId;
    private String orderNo;
    private long payOverdueTime;
    private int type;
    private PaymentInfo paymentInfo;
    private Prices prices;
    private String reason;
    /**
     * List fields keep the exact list passed to the setter, and the getters hand back that same
     * object. Changing a returned list therefore changes this order's data, and each list is null,
     * not empty, until set.
     */
    private List<Refund> refunds;
    private List<Routes> routes;
    private SettleBean settle;
    /**
     * Text here, while TrainOrderResp keeps an int status, so the two cannot be compared without
     * conversion.
     */
    private String status;
    private List<Tickets> tickets;
    private GrabBean grab;//  抢票信息

    public boolean isCanCancel() {
        return canCancel;
    }

    public boolean isCanChange() {
        return canChange;
    }

    public boolean isCanGrabCancel() {
        return canGrabCancel;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public ChangeRefund getChangeRefund() {
        return changeRefund;
    }

    public String getContact() {
        return contact;
    }

    public GrabBean getGrab() {
        return grab;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPayOverdueTime() {
        return payOverdueTime;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public Prices getPrices() {
        return prices;
    }

    public String getReason() {
        return reason;
    }

    public List<Refund> getRefunds() {
        return refunds;
    }

    public List<Routes> getRoutes() {
        return routes;
    }

    public SettleBean getSettle() {
        return settle;
    }

    public String getStatus() {
        return status;
    }

    public List<Tickets> getTickets() {
        return tickets;
    }

    public int getType() {
        return type;
    }

    public boolean isCredit() {
        return credit;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    public void setCanGrabCancel(boolean canGrabCancel) {
        this.canGrabCancel = canGrabCancel;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public void setChangeRefund(ChangeRefund changeRefund) {
        this.changeRefund = changeRefund;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCredit(boolean credit) {
        this.credit = credit;
    }

    public void setGrab(GrabBean grab) {
        this.grab = grab;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayOverdueTime(long payOverdueTime) {
        this.payOverdueTime = payOverdueTime;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPrices(Prices prices) {
        this.prices = prices;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefunds(List<Refund> refunds) {
        this.refunds = refunds;
    }

    public void setRoutes(List<Routes> routes) {
        this.routes = routes;
    }

    public void setSettle(SettleBean settle) {
        this.settle = settle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTickets(List<Tickets> tickets) {
        this.tickets = tickets;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * All grab details are strings except amount. Dates, trains, seats and deadline are each kept
     * as one text value, so whatever format they carry is left for callers to parse.
     */
    public static class GrabBean implements Serializable {

        private int amount;
        private String dates;
        private String deadline;
        private String level;
        private String seats;
        private String status;
        private String trains;

        public int getAmount() {
            return amount;
        }

        public String getDates() {
            return dates;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getLevel() {
            return level;
        }

        public String getSeats() {
            return seats;
        }

        public String getStatus() {
            return status;
        }

        public String getTrains() {
            return trains;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setSeats(String seats) {
            this.seats = seats;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTrains(String trains) {
            this.trains = trains;
        }
    }

    /**
     * Settlement holder with two nullable text fields; nothing ties dept to company.
     */
    public static class SettleBean implements Serializable {

        private String company;
        private String dept;

        public String getCompany() {
            return company;
        }

        public String getDept() {
            return dept;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }
    }
}
