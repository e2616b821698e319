/*
 * Holds one account transaction: the balance, reward type, amount and type as text, and the time
 * both as a Long and as a display string. AccountDesAdapter reads only the type, the time string
 * and the amount.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class Acctrade extends BaseResponse {

    private static final long serialVersionUID = 5892863727173130927L;
    private String balance;
    private String rewardType;
    /**
     * Kept as text; AccountDesAdapter treats any value containing "-" as a deduction and shows "0"
     * for a blank one.
     */
    private String transAmount;
    /**
     * The field is a boxed Long but the getter returns a primitive long, so getTransTimeLong
     * throws NullPointerException until a value has been set; the setter takes a primitive, so a
     * value stored through it is never null.
     */
    private Long transTimeLong;
    private String transTimeString;
    private String transType;

    public String getBalance() {
        return balance;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public long getTransTimeLong() {
        return transTimeLong;
    }

    public String getTransTimeString() {
        return transTimeString;
    }

    public String getTransType() {
        return transType;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public void setTransTimeLong(long transTimeLong) {
        this.transTimeLong = transTimeLong;
    }

    public void setTransTimeString(String transTimeString) {
        this.transTimeString = transTimeString;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }
}
