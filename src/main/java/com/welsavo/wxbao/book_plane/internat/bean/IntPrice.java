/*
 * Serializable price breakdown for an international fare, with amounts per passenger type,
 * currency, service fee, totals and ranking or product labels. It only holds values and computes
 * no total, so totalPrice, totalTax and totalPriceNoTax are whatever the caller set.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import java.io.Serializable;

public class IntPrice implements Serializable {


    /**
     * Every numeric field is a boxed Integer, so any of them may be null. Unboxing a null one into
     * an int, for example in arithmetic, throws NullPointerException.
     */
    public Integer adultPrice;

    /**
     * Adults, children and infants each have a price, a tax and a tax-type value, and the tax type
     * is stored as an Integer with no interpretation in this class.
     */
    public Integer adultTax;

    public Integer adultTaxType;

    public Integer childPrice;

    public Integer childTax;

    public Integer childTaxType;

    /**
     * currency is a free-form String with no format check, and the Integer amounts carry no unit
     * of their own, so they are read together with it.
     */
    public String currency;

    public Integer infantPrice;

    public Integer infantTax;

    public Integer infantTaxType;

    public String productType;

    /**
     * rank is only stored; nothing in this class sorts or compares by it.
     */
    public Integer rank;

    public String reservationType;

    public Integer serviceFee;

    public Integer totalPrice;

    public Integer totalPriceNoTax;

    public Integer totalTax;

    /**
     * The fields are public and also have getters and setters, so a direct field write and a
     * setter call change the same value.
     */
    public Integer getAdultPrice() {
        return adultPrice;
    }

    public Integer getAdultTax() {
        return adultTax;
    }

    public Integer getAdultTaxType() {
        return adultTaxType;
    }

    public Integer getChildPrice() {
        return childPrice;
    }

    public Integer getChildTax() {
        return childTax;
    }

    public Integer getChildTaxType() {
        return childTaxType;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getInfantPrice() {
        return infantPrice;
    }

    public Integer getInfantTax() {
        return infantTax;
    }

    public Integer getInfantTaxType() {
        return infantTaxType;
    }

    public String getProductType() {
        return productType;
    }

    public Integer getRank() {
        return rank;
    }

    public String getReservationType() {
        return reservationType;
    }

    public Integer getServiceFee() {
        return serviceFee;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public Integer getTotalPriceNoTax() {
        return totalPriceNoTax;
    }

    public Integer getTotalTax() {
        return totalTax;
    }

    public void setAdultPrice(Integer adultPrice) {
        this.adultPrice = adultPrice;
    }

    public void setAdultTax(Integer adultTax) {
        this.adultTax = adultTax;
    }

    public void setAdultTaxType(Integer adultTaxType) {
        this.adultTaxType = adultTaxType;
    }

    public void setChildPrice(Integer childPrice) {
        this.childPrice = childPrice;
    }

    public void setChildTax(Integer childTax) {
        this.childTax = childTax;
    }

    public void setChildTaxType(Integer childTaxType) {
        this.childTaxType = childTaxType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setInfantPrice(Integer infantPrice) {
        this.infantPrice = infantPrice;
    }

    public void setInfantTax(Integer infantTax) {
        this.infantTax = infantTax;
    }

    public void setInfantTaxType(Integer infantTaxType) {
        this.infantTaxType = infantTaxType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
    }

    public void setServiceFee(Integer serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceNoTax(Integer totalPriceNoTax) {
        this.totalPriceNoTax = totalPriceNoTax;
    }

    public void setTotalTax(Integer totalTax) {
        this.totalTax = totalTax;
    }
}
