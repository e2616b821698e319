/*
 * Serializable cabin discount record whose getters never return null text or a zero discount. An
 * empty or null cabin or code reads back as an empty string.
 */
package com.welsavo.wxbao.business_trip.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class CabinDiscountBean implements Serializable {

    private String cabin;
    private String cabinCode;
    private double discount;

    public String getCabin() {
        if (TextUtils.isEmpty(cabin)) return "";
        return cabin;
    }

    public String getCabinCode() {
        if (TextUtils.isEmpty(cabinCode)) return "";
        return cabinCode;
    }

    public double getDiscount() {
        // A zero discount is replaced by 10 and stored. Later reads and serialization then see 10,
        // so setDiscount(0) reads back as 10.
        if (discount == 0) discount = 10;
        return discount;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
