/*
 * Maps each product category to the list of payment-method codes allowed for it, and works out
 * which products accept a given kind of payment. Each of the three product getters builds a fresh
 * list by checking the six category lists in a fixed order: international hotel, domestic hotel,
 * domestic air, international air, car, then train. The result therefore follows that order rather
 * than the numeric order of the codes. Codes are the P_ constants 0 to 5, which ProductAdapter
 * turns into labels.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreditPayType implements Serializable {

    //国内机票
    private List<String> DOME_TICKET;
    //火车票
    private List<String> TRAIN_TICKET;
    //国内酒店
    private List<String> DOME_HOTEL;
    //国际机票
    private List<String> INT_TICKET;
    //国际酒店
    private List<String> INT_HOTEL;
    //用车
    private List<String> CAR;
    /**
     * No P_ constant exists for this list, so it never adds a product code to any of the three
     * lists.
     */
    private List<String> OTHERS;
    //权限枚举
    private static final int P_DOME_TICKET = 0;
    private static final int P_TRAIN_TICKET = 1;
    private static final int P_DOME_HOTEL = 2;
    private static final int P_INT_TICKET = 3;
    private static final int P_INT_HOTEL = 4;
    private static final int P_CAR = 5;


    /**
     * These codes are compared exactly, with case-sensitive equals, against the entries of each
     * category list.
     */
    private static final String CREDIT = "creditpay";
    private static final String WEIXIN = "wxpay";
    private static final String ZHIFUBAO = "alipay";
    private static final String THPAY = "thepay";


    public List<String> getCAR() {
        return CAR;
    }

    //信用支付
    public List<Integer> getCreditPayProducts() {
        // Example: if INT_HOTEL is ["creditpay"], DOME_TICKET is ["wxpay","creditpay"] and the
        // other lists are empty, the result is [4, 0].
        List<Integer> powerBeanList = new ArrayList<>();
        //国际酒店
        mathProduct(powerBeanList, INT_HOTEL, CREDIT, P_INT_HOTEL);
        //国内酒店
        mathProduct(powerBeanList, DOME_HOTEL, CREDIT, P_DOME_HOTEL);
        //国内机票
        mathProduct(powerBeanList, DOME_TICKET, CREDIT, P_DOME_TICKET);
        //国际机票
        mathProduct(powerBeanList, INT_TICKET, CREDIT, P_INT_TICKET);
        //用车
        mathProduct(powerBeanList, CAR, CREDIT, P_CAR);
        //火车票
        mathProduct(powerBeanList, TRAIN_TICKET, CREDIT, P_TRAIN_TICKET);
        return powerBeanList;

    }

    public List<String> getDOME_HOTEL() {
        return DOME_HOTEL;
    }

    public List<String> getDOME_TICKET() {
        return DOME_TICKET;
    }

    public List<String> getINT_HOTEL() {
        return INT_HOTEL;
    }

    public List<String> getINT_TICKET() {
        return INT_TICKET;
    }

    public List<String> getOTHERS() {
        return OTHERS;
    }

    //个人支付
    public List<Integer> getPersonalPayProducts() {
        // Either the wxpay or the alipay code qualifies a category; for example, CAR set to
        // ["alipay"] alone gives [5], and a category listing both codes is still added once.
        List<Integer> powerBeanList = new ArrayList<>();
        //国际酒店
        mathProduct(powerBeanList, INT_HOTEL, WEIXIN, ZHIFUBAO, P_INT_HOTEL);
        //国内酒店
        mathProduct(powerBeanList, DOME_HOTEL, WEIXIN, ZHIFUBAO, P_DOME_HOTEL);
        //国内机票
        mathProduct(powerBeanList, DOME_TICKET, WEIXIN, ZHIFUBAO, P_DOME_TICKET);
        //国际机票
        mathProduct(powerBeanList, INT_TICKET, WEIXIN, ZHIFUBAO, P_INT_TICKET);
        //用车
        mathProduct(powerBeanList, CAR, WEIXIN, ZHIFUBAO, P_CAR);
        //火车票
        mathProduct(powerBeanList, TRAIN_TICKET, WEIXIN, ZHIFUBAO, P_TRAIN_TICKET);
        return powerBeanList;
    }

    public List<String> getTRAIN_TICKET() {
        return TRAIN_TICKET;
    }

    //托管支付
    public List<Integer> getThPayProducts() {
        // Walks the categories as the credit case does, but matches only "thepay".
        List<Integer> powerBeanList = new ArrayList<>();
        //国际酒店
        mathProduct(powerBeanList, INT_HOTEL, THPAY, P_INT_HOTEL);
        //国内酒店
        mathProduct(powerBeanList, DOME_HOTEL, THPAY, P_DOME_HOTEL);
        //国内机票
        mathProduct(powerBeanList, DOME_TICKET, THPAY, P_DOME_TICKET);
        //国际机票
        mathProduct(powerBeanList, INT_TICKET, THPAY, P_INT_TICKET);
        //用车
        mathProduct(powerBeanList, CAR, THPAY, P_CAR);
        //火车票
        mathProduct(powerBeanList, TRAIN_TICKET, THPAY, P_TRAIN_TICKET);
        return powerBeanList;
    }

    public void setCAR(List<String> CAR) {
        this.CAR = CAR;
    }

    public void setDOME_HOTEL(List<String> DOME_HOTEL) {
        this.DOME_HOTEL = DOME_HOTEL;
    }

    public void setDOME_TICKET(List<String> DOME_TICKET) {
        this.DOME_TICKET = DOME_TICKET;
    }

    public void setINT_HOTEL(List<String> INT_HOTEL) {
        this.INT_HOTEL = INT_HOTEL;
    }

    public void setINT_TICKET(List<String> INT_TICKET) {
        this.INT_TICKET = INT_TICKET;
    }

    public void setOTHERS(List<String> OTHERS) {
        this.OTHERS = OTHERS;
    }

    public void setTRAIN_TICKET(List<String> TRAIN_TICKET) {
        this.TRAIN_TICKET = TRAIN_TICKET;
    }


    // 支付方式列表中含有指定支付方式时，将该产品加入列表
    private void mathProduct(List<Integer> l, List<String> dataList, String payCode, int product) {
        // A list that the isEmpty check rejects adds nothing; equals is called on the pay code, so
        // a null entry inside the list is just a non-match.
        if (!CollectionUtils.isEmpty(dataList)) {
            for (String s : dataList) {
                if (payCode.equals(s)) {
                    l.add(product);
                    // Returning at the first match adds each category at most once, even if the
                    // code appears in its list twice.
                    return;
                }
            }
        }
    }


    // 支付方式列表中含有两种指定支付方式之一时，将该产品加入列表
    private void mathProduct(List<Integer> l, List<String> dataList, String payCode1, String payCode2, int product) {
        if (!CollectionUtils.isEmpty(dataList)) {
            for (String s : dataList) {
                if (payCode1.equals(s) || payCode2.equals(s)) {
                    l.add(product);
                    return;
                }
            }
        }
    }
}
