/*
 * Describes one departure time option: a label, a checked flag and a time range that isMatchTime
 * tests candidate times against.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class DepTimeFilter extends BaseResponse {

    private String depTime;

    private long minTime;

    private long maxTime;

    private boolean isChecked;

    public String getDepTime() {
        return depTime;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public long getMinTime() {
        return minTime;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Both bounds are inclusive: with minTime 600 and maxTime 1200, the times 600 and 1200 match
     * but 1201 does not.
     */
    public boolean isMatchTime(long time) {
        return time >= minTime && time <= maxTime;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    /**
     * Constructors that take no range leave minTime and maxTime at 0, so isMatchTime then matches
     * only a time of 0.
     */
    public DepTimeFilter(String depTime) {
        this.depTime = depTime;
    }

    public DepTimeFilter() {
    }

    public DepTimeFilter(String depTime, long minTime, long maxTime) {
        this.depTime = depTime;
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    public DepTimeFilter(String depTime, boolean isChecked) {
        this.depTime = depTime;
        this.isChecked = isChecked;
    }
}
