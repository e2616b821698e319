/*
 * Holds the seat chosen for the outbound and the return leg of a round trip, plus the lowest seat
 * of each leg, as four separate SeatEntity references with plain accessors.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class FilterGoBackCabinBean extends BaseResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private SeatEntity goSeatEntity;
    private SeatEntity backSeatEntity;
    private SeatEntity backLowSeatEntity;
    private SeatEntity goLowSeatEntity;

    public SeatEntity getBackLowSeatEntity() {
        return backLowSeatEntity;
    }

    public SeatEntity getBackSeatEntity() {
        return backSeatEntity;
    }

    public SeatEntity getGoLowSeatEntity() {
        return goLowSeatEntity;
    }

    public SeatEntity getGoSeatEntity() {
        return goSeatEntity;
    }

    public void setBackLowSeatEntity(SeatEntity backLowSeatEntity) {
        this.backLowSeatEntity = backLowSeatEntity;
    }

    public void setBackSeatEntity(SeatEntity backSeatEntity) {
        this.backSeatEntity = backSeatEntity;
    }

    public void setGoLowSeatEntity(SeatEntity goLowSeatEntity) {
        this.goLowSeatEntity = goLowSeatEntity;
    }

    public void setGoSeatEntity(SeatEntity goSeatEntity) {
        this.goSeatEntity = goSeatEntity;
    }

    /**
     * Sets only the two chosen seats; both lowest-seat fields stay null until their setters run,
     * so readers of getGoLowSeatEntity or getBackLowSeatEntity must handle null.
     */
    public FilterGoBackCabinBean(SeatEntity goSeatEntity, SeatEntity backSeatEntity) {
        this.goSeatEntity = goSeatEntity;
        this.backSeatEntity = backSeatEntity;

    }

    /**
     * The no-argument constructor leaves all four seats null.
     */
    public FilterGoBackCabinBean() {
    }
}
