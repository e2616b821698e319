/*
 * Price breakdown: a total kept as a String, plus a list of line items whose own getter turns the
 * stored price text into a double.
 */
package com.welsavo.wxbao.book_train.bean.pay;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class Prices implements Serializable {
    private List<ItemsBean> items;
    private String price;

    public static class ItemsBean implements Serializable {
        private int count;
        private String name;
        private String price;

        public int getCount() {
            return this.count;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Returns 0.0 when the text is null or empty, both of which TextUtils.isEmpty covers.
         * Otherwise Double.valueOf parses it, so "12.5" gives 12.5 and text such as "abc" throws
         * NumberFormatException.
         */
        public double getPrice() {
            if (!TextUtils.isEmpty(this.price)) {
                return Double.valueOf(this.price).doubleValue();
            }
            return 0.0d;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public List<ItemsBean> getItems() {
        return this.items;
    }

    /**
     * Unlike ItemsBean.getPrice, this returns the raw text.
     */
    public String getPrice() {
        return this.price;
    }

    public void setItems(List<ItemsBean> list) {
        this.items = list;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
