/*
 * Holds one account's figures as a serializable value object. Balances, rewards, discount, points,
 * status and credit amount are kept as strings, the red packet count as an int and
 * femaleEndBalance as a double. Values come in through the eleven-argument constructor, or through
 * the no-argument constructor followed by setters. They leave through plain getters with no
 * conversion or checks.
 */
package com.welsavo.wxbao.modules.entity.Account;

import java.io.Serializable;

public class AccountBean implements Serializable {
    private String balance;
    private String basicAccount;
    private String cashReward;
    private String discount;
    private String kbuvacc;

    private String points;
    private String pointsReward;

    private String status;
    private int redpacketCount;//现金红包
    private String creditAmount;//授信额度
    private double femaleEndBalance;
    /**
     * Fixes the version of the serialized form; changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 112113212313L;


    /**
     * Arguments are positional and nine of them are Strings, so swapping two string amounts still
     * compiles and silently stores each in the wrong field. The order here matches the field
     * declarations.
     */
    public AccountBean(String balance, String basicAccount, String cashReward, String discount, String kbuvacc,
                       String points, String pointsReward, String status, int redpacketCount, String creditAmount, double femaleEndBalance) {
        this.balance = balance;
        this.basicAccount = basicAccount;
        this.cashReward = cashReward;
        this.discount = discount;
        this.kbuvacc = kbuvacc;
        this.points = points;
        this.pointsReward = pointsReward;
        this.status = status;
        this.redpacketCount = redpacketCount;
        this.creditAmount = creditAmount;
        this.femaleEndBalance = femaleEndBalance;
    }

    /**
     * Returned as stored, so a caller that needs a number must parse it and handle null or
     * non-numeric text itself.
     */
    public String getBalance() {
        return balance;
    }

    public String getBasicAccount() {
        return basicAccount;
    }

    public String getCashReward() {
        return cashReward;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public String getDiscount() {
        return discount;
    }

    public double getFemaleEndBalance() {
        return femaleEndBalance;
    }

    public String getKbuvacc() {
        return kbuvacc;
    }

    public String getPoints() {
        return points;
    }

    public String getPointsReward() {
        return pointsReward;
    }

    public int getRedpacketCount() {
        return redpacketCount;
    }

    public String getStatus() {
        return status;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBasicAccount(String basicAccount) {
        this.basicAccount = basicAccount;
    }

    public void setCashReward(String cashReward) {
        this.cashReward = cashReward;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFemaleEndBalance(double femaleEndBalance) {
        this.femaleEndBalance = femaleEndBalance;
    }

    public void setKbuvacc(String kbuvacc) {
        this.kbuvacc = kbuvacc;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPointsReward(String pointsReward) {
        this.pointsReward = pointsReward;
    }

    public void setRedpacketCount(int redpacketCount) {
        this.redpacketCount = redpacketCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Leaves every String field null, redpacketCount 0 and femaleEndBalance 0.0 until setters run.
     */
    public AccountBean() {
    }
}
