/*
 * One row of a price breakdown, holding a name, a type, a price, an amount and an original price
 * as strings, plus two display flags. Each constructor fills a different subset and leaves the
 * rest null or false.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import java.io.Serializable;

public class PriceDetailsBody implements Serializable{

    private String name;
    private String type;
    private String price;
    private String amount;
    private String originPrice;
    /**
     * Set only by the constructor that takes a boolean first. There is no setter, so it cannot
     * change after construction.
     */
    private boolean isRanyou = false;
    private boolean isShowImg;

    /**
     * With two strings the second one is the type, not the price, so price and amount stay null.
     */
    public PriceDetailsBody(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public boolean isRanyou() {
        return isRanyou;
    }

    public boolean isShowImg() {
        return isShowImg;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShowImg(boolean showImg) {
        isShowImg = showImg;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PriceDetailsBody() {
        super();
    }

    public PriceDetailsBody(String name, String price, String amount) {
        this.name = name;
        this.price = price;
        this.amount = amount;
    }

    public PriceDetailsBody(boolean isRanyou, String name, String price, String amount) {
        this.name = name;
        this.price = price;
        this.amount = amount;
        this.isRanyou = isRanyou;
    }

    /**
     * The four-argument overloads differ by their last parameter type: a String fills originPrice,
     * while a boolean in the next constructor fills isShowImg. The boolean-first overload sets
     * isRanyou instead.
     */
    public PriceDetailsBody(String name, String price, String amount, String originPrice) {
        this.name = name;
        this.price = price;
        this.amount = amount;
        this.originPrice = originPrice;
    }

    public PriceDetailsBody(String name, String price, String amount, boolean isShowImg) {
        this.name = name;
        this.price = price;
        this.amount = amount;
        this.isShowImg = isShowImg;
    }
}
