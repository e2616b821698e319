/*
 * Pairs a trip's id and level name with its full TripLevel policy and its list of TripPsgListBean
 * passengers, as a plain serializable holder.
 */
package com.welsavo.wxbao.business_trip.bean;

import java.io.Serializable;
import java.util.List;

public class TripPsgInfo implements Serializable {
    private int id;
    private String levelName;

    /**
     * Serializing this bean serializes the whole TripLevel graph with it, including its person,
     * hotel and car lists.
     */
    private TripLevel tripLevel;

    private List<TripPsgListBean> tripPsgList;

    public int getId() {
        return id;
    }

    public String getLevelName() {
        return levelName;
    }

    public TripLevel getTripLevel() {
        return tripLevel;
    }

    public List<TripPsgListBean> getTripPsgList() {
        return tripPsgList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setTripLevel(TripLevel tripLevel) {
        this.tripLevel = tripLevel;
    }

    public void setTripPsgList(List<TripPsgListBean> tripPsgList) {
        this.tripPsgList = tripPsgList;
    }

}
