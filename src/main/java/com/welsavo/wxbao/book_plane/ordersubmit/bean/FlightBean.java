/*
 * Carries one flight result: the flight details, its list of seats, the lowest-priced seat and a
 * lowest return price field.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class FlightBean extends BaseResponse {
    private static final long serialVersionUID = 13543543545L;

    /**
     * 航班信息
     */
    private FlightEntity flightEntity;

    /**
     * 最低价舱位
     */
    private SeatEntity lowSeatEnttiy;

    /**
     * 最低回程价格
     */
    private int lowestBackPrice;

    /**
     * 舱位
     */
    private List<SeatEntity> seatList;

    public FlightEntity getFlightEntity() {
        return flightEntity;
    }

    /**
     * The lowest seat is stored apart from seatList and set through its own setter, so it is
     * whatever the caller supplied rather than something derived from the list here.
     */
    public SeatEntity getLowSeatEnttiy() {
        return lowSeatEnttiy;
    }

    public List<SeatEntity> getSeatList() {
        return seatList;
    }

    public void setFlightEntity(FlightEntity flightEntity) {
        this.flightEntity = flightEntity;
    }

    public void setLowSeatEnttiy(SeatEntity lowSeatEnttiy) {
        this.lowSeatEnttiy = lowSeatEnttiy;
    }

    /**
     * Stores the list reference as given, so later changes to that list show up through
     * getSeatList.
     */
    public void setSeatList(List<SeatEntity> seatList) {
        this.seatList = seatList;
    }

}
