/*
 * Combines an outbound and a return flight with each leg's seat list and its lowest seat. Every
 * field is set on its own through plain accessors, so whoever fills the object has to keep each
 * lowest seat in step with its leg's list and flight.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class FilterGoBackCombination extends BaseResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private FlightEntity flightEntityGo;// 去 航班信息
    private FlightEntity flightEntityBack;// 回 航班信息

    private List<SeatEntity> seatListGo; // 去航班舱位信息
    private List<SeatEntity> seatListback; // 回航班舱位信息
    private SeatEntity lowSeatListGo;// 去 最低舱位信息
    private SeatEntity lowSeatListback;// 回 最低舱位信息

    public FlightEntity getFlightEntityBack() {
        return flightEntityBack;
    }

    public FlightEntity getFlightEntityGo() {
        return flightEntityGo;
    }

    /**
     * Despite the list-style name, this returns a single SeatEntity, the lowest seat of the
     * outbound leg.
     */
    public SeatEntity getLowSeatListGo() {
        return lowSeatListGo;
    }

    public SeatEntity getLowSeatListback() {
        return lowSeatListback;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object, and it is null until
     * setSeatListGo runs.
     */
    public List<SeatEntity> getSeatListGo() {
        return seatListGo;
    }

    public List<SeatEntity> getSeatListback() {
        return seatListback;
    }

    /**
     * There is no constructor setting defaults, so all six fields start null; each setter replaces
     * one reference and leaves the others untouched.
     */
    public void setFlightEntityBack(FlightEntity flightEntityBack) {
        this.flightEntityBack = flightEntityBack;
    }

    public void setFlightEntityGo(FlightEntity flightEntityGo) {
        this.flightEntityGo = flightEntityGo;
    }

    public void setLowSeatListGo(SeatEntity lowSeatListGo) {
        this.lowSeatListGo = lowSeatListGo;
    }

    public void setLowSeatListback(SeatEntity lowSeatListback) {
        this.lowSeatListback = lowSeatListback;
    }

    public void setSeatListGo(List<SeatEntity> seatListGo) {
        this.seatListGo = seatListGo;
    }

    public void setSeatListback(List<SeatEntity> seatListback) {
        this.seatListback = seatListback;
    }
}
