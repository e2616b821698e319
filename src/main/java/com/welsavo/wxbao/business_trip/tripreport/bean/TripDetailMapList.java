/*
 * Groups one or more TripDetailStatReport entries under a single statType, so one list item can
 * hold a module's finer sub-scenarios. The detail screen gets these items from the presenter's
 * groupTripDetails and gives them to its multi-chart adapter.
 */
package com.welsavo.wxbao.business_trip.tripreport.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 一个模块的数据可能包含更加细分的场景
 * 所以可能会有多个tripDetailStatReport
 */
public class TripDetailMapList implements Serializable ,MultiItemEntity {
    private int statType;

    /**
     * Null until set; no default list is created.
     */
    private List<TripDetailStatReport> tripDetailStatReportList;

    public int getStatType() {
        return statType;
    }

    public List<TripDetailStatReport> getTripDetailStatReportList() {
        return tripDetailStatReportList;
    }

    public void setStatType(int statType) {
        this.statType = statType;
    }

    public void setTripDetailStatReportList(List<TripDetailStatReport> tripDetailStatReportList) {
        this.tripDetailStatReportList = tripDetailStatReportList;
    }

    /**
     * Changing statType also changes the item type reported to whatever consumes MultiItemEntity items.
     */
    @Override
    public int getItemType() {
        return statType;
    }
}
