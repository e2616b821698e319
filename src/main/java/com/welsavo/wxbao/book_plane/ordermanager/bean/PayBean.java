/*
 * Describes one payment choice for display: an image id, a name, an amount string and a payType
 * code, with an optional numeric payMoney.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import java.io.Serializable;

public class PayBean implements Serializable{
    private int imgId;
    private String name;
    /**
     * amount is text kept as given, separate from payMoney, and this class never keeps the two in
     * step.
     */
    private String amount;
    private int payType;
    public static final int PAY_AUTH_CODE = 11;
    public static final int PAY_CREDIT = 12;
    public static final int PAY_TH_WALLET = 13;
    public static final int PAY_TH_WALLET_COM = 14;
    public static final int PAY_WEIXIN = 15;
    public static final int PAY_ZHIFUBAO = 16;
    public static final int PAY_ZX_QRCODE = 9;
    /**
     * True only for PAY_TH_WALLET, PAY_WEIXIN, PAY_ZHIFUBAO and PAY_ZX_QRCODE; for example payType
     * 13 gives true, while 14, PAY_TH_WALLET_COM, gives false, as do 11, 12 and any code outside
     * the list.
     */
    public boolean isPrivate(){
        return payType == PAY_TH_WALLET || payType == PAY_WEIXIN || payType == PAY_ZHIFUBAO || payType == PAY_ZX_QRCODE;
    }
   private double payMoney;

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Leaves payMoney at 0.0; the five-argument form or setPayMoney supplies a numeric amount.
     */
    public PayBean(int imgId, String name, String amount, int payType) {
        this.imgId = imgId;
        this.name = name;
        this.amount = amount;
        this.payType = payType;
    }

    public PayBean(int imgId, String name, String amount, int payType, double payMoney) {
        this.imgId = imgId;
        this.name = name;
        this.amount = amount;
        this.payType = payType;
        this.payMoney = payMoney;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
