package com.welsavo.wxbao.business_trip.tripreport.bean;

import java.io.Serializable;

/**
 * One month's spending in a trip report history chart.
 */
public class ConsumeInfo implements Serializable {
    private int month;
    private double amount;
    private String unit;

    public int getMonth() {
        return month;
    }

    public double getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }
}
