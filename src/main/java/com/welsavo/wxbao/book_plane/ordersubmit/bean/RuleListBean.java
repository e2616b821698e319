/*
 * Pairs a time string with a fee; getFee returns fee passed through StringUtils.nullToEmptyTrim,
 * while getTime returns time exactly as stored, possibly null.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import app.util.StringUtils;

import java.io.Serializable;

public class RuleListBean implements Serializable {
    private String fee;
    private String time;

    public String getFee() {
        return StringUtils.nullToEmptyTrim(fee);
    }

    public String getTime() {
        return time;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
