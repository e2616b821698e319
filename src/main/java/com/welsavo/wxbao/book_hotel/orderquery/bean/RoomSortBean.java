/*
 * Groups room filter options, each one an ItemBean tagged with one of the string type constants.
 * Every public ItemBean field starts out holding only its tag, with value null and price 0.
 */
package com.welsavo.wxbao.book_hotel.orderquery.bean;

import java.io.Serializable;

//1. 有早餐 Like hasBreakfast
//2. 即时确认 Like instantConfirm
//3. 免费取消 Like canCancel

public class RoomSortBean implements Serializable {
    public static final String BIGBED="bigbed";
    public static final String TWOBED="twobed";
    public static final String BREAKFAST="breakfast";
    public static final String HASBREAKFAST="hasBreakfast";
    public static final String INSTANTCONFIRM="instantConfirm";
    public static final String CANCANCLE="canCancel";
    public static final String BROADBAND="broadband";

    public ItemBean broadband = new ItemBean(BROADBAND);
    public ItemBean bigbed = new ItemBean(BIGBED);
    public ItemBean twobed = new ItemBean(TWOBED);
    public ItemBean hasBreakfast = new ItemBean(HASBREAKFAST);
    public ItemBean instantConfirm = new ItemBean(INSTANTCONFIRM);
    public ItemBean canCancel = new ItemBean(CANCANCLE);

    /**
     * One filter option. type is always set, and the constructor used decides whether the string
     * value or the int price is filled; the other keeps its default.
     */
    public static class ItemBean implements Serializable {
        public String type;
        public String value;

        public ItemBean(String type) {
            this.type = type;
        }

        /**
         * Stays 0 unless the (type, price) constructor is used.
         */
        public int price;
        public ItemBean(String type, int price) {
            this.type = type;
            this.price = price;
        }
        public ItemBean(String type, String value) {
            this.type = type;
            this.value = value;
        }
    }
}
