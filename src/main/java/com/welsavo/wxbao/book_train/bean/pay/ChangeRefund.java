/*
 * Pairs an overall refund amount, kept as a String, with a list of Refund entries; nothing here
 * checks that it equals the sum of their double refundAmount values.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import java.io.Serializable;
import java.util.List;

public class ChangeRefund implements Serializable {
    private String refundAmount;
    private List<Refund> refunds;

    public String getRefundAmount() {
        return this.refundAmount;
    }

    public List<Refund> getRefunds() {
        return this.refunds;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefunds(List<Refund> list) {
        this.refunds = list;
    }
}
