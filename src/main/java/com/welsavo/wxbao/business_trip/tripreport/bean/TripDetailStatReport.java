/*
 * Describes one statistics block: a title and remark, key, value and scop titles, statScop and
 * statType codes, a total value, and the TripDetailStatMap rows that make it up.
 * TripReportResult.DataBean delivers a list of these. The detail screen passes that list, with its
 * service type, to the presenter's groupTripDetails to build TripDetailMapList items.
 */
package com.welsavo.wxbao.business_trip.tripreport.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class TripDetailStatReport extends BaseResponse {
    private String keyTitle;
    private String remark;
    private String scopTitle;
    private int statScop;
    /**
     * An int code with no mapping in this class; TripDetailMapList has its own statType, and that
     * is the value its getItemType reports.
     */
    private int statType;
    private String title;
    /**
     * Kept as sent; it is not recomputed from tripDetailStatMapList, so it can differ from the sum
     * of the rows' statValue.
     */
    private double totalStatValue;

    private List<TripDetailStatMap> tripDetailStatMapList;
    private String valueTitle;

    public String getKeyTitle() {
        return keyTitle;
    }

    public String getRemark() {
        return remark;
    }

    public String getScopTitle() {
        return scopTitle;
    }

    public int getStatScop() {
        return statScop;
    }

    public int getStatType() {
        return statType;
    }

    public String getTitle() {
        return title;
    }

    public double getTotalStatValue() {
        return totalStatValue;
    }

    public List<TripDetailStatMap> getTripDetailStatMapList() {
        return tripDetailStatMapList;
    }

    public String getValueTitle() {
        return valueTitle;
    }

    public void setKeyTitle(String keyTitle) {
        this.keyTitle = keyTitle;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScopTitle(String scopTitle) {
        this.scopTitle = scopTitle;
    }

    public void setStatScop(int statScop) {
        this.statScop = statScop;
    }

    public void setStatType(int statType) {
        this.statType = statType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalStatValue(double totalStatValue) {
        this.totalStatValue = totalStatValue;
    }

    public void setTripDetailStatMapList(List<TripDetailStatMap> tripDetailStatMapList) {
        this.tripDetailStatMapList = tripDetailStatMapList;
    }

    public void setValueTitle(String valueTitle) {
        this.valueTitle = valueTitle;
    }
}
