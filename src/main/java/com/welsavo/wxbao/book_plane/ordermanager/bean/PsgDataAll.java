/*
 * Bundles one PsgData with two flight lists, DometicketPsgFlight entries and DometicketFlight
 * entries, under a BaseResponse. The lone constructor needs all three and stores the references as
 * passed, not copies; psgData and mPsgFlightList are also public fields, while flightList is
 * reachable only through its accessors.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class PsgDataAll extends BaseResponse {

    public PsgData psgData;
    public List<DometicketPsgFlight> mPsgFlightList;
    private List<DometicketFlight> flightList;

    public PsgDataAll(PsgData psgData, List<DometicketPsgFlight> mPsgFlightList,
        List<DometicketFlight> flightList) {
        this.psgData = psgData;
        this.mPsgFlightList = mPsgFlightList;
        this.flightList = flightList;
    }

    public PsgData getPsgData() {
        return psgData;
    }

    public void setPsgData(PsgData psgData) {
        this.psgData = psgData;
    }

    public List<DometicketPsgFlight> getmPsgFlightList() {
        return mPsgFlightList;
    }

    public void setmPsgFlightList(List<DometicketPsgFlight> mPsgFlightList) {
        this.mPsgFlightList = mPsgFlightList;
    }

    public List<DometicketFlight> getFlightList() {
        return flightList;
    }

    public void setFlightList(List<DometicketFlight> flightList) {
        this.flightList = flightList;
    }

}
