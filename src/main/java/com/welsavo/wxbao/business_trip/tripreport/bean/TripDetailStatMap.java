/*
 * Carries one named statistic with its value, unit, percentage share and remark; a list of these
 * makes up a TripDetailStatReport.
 */
package com.welsavo.wxbao.business_trip.tripreport.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * 用来表述百分比的数据类型
 */
public class TripDetailStatMap extends BaseResponse {
    /**
     * Stored as received; nothing here clamps it or ties it to statValue, so any range handling
     * falls to whatever renders it.
     */
    private double percent;
    private String remark;
    private String statName;
    private double statValue;
    private String unit;

    public double getPercent() {
        return percent;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatName() {
        return statName;
    }

    public double getStatValue() {
        return statValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatName(String statName) {
        this.statName = statName;
    }

    public void setStatValue(double statValue) {
        this.statValue = statValue;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
