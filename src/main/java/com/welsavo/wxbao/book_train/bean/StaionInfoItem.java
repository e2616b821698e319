/*
 * Serializable holder for one station: a numeric id, a name, a short name and a pinyin string,
 * each with a plain getter and setter and no other logic.
 */
package com.welsavo.wxbao.book_train.bean;

import java.io.Serializable;

public class StaionInfoItem implements Serializable {
    /**
     * Stored as given; nothing here derives it from stationName, so the two can disagree, and it
     * stays null until set.
     */
    private String pinyin;
    private int stationId;
    private String stationName;
    private String stationShortName;

    public String getPinyin() {
        return this.pinyin;
    }

    public int getStationId() {
        return this.stationId;
    }

    public String getStationName() {
        return this.stationName;
    }

    public String getStationShortName() {
        return this.stationShortName;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationShortName(String stationShortName) {
        this.stationShortName = stationShortName;
    }
}
