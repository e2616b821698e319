/*
 * Pairs one flight with one of its seats, plus the lowest seat, a list of lowest-price flags and a
 * round-trip flag. isLowestN reads the flags list against a TripLevel rule and treats any case the
 * rule does not cover as passing.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.List;

public class FilterBean extends BaseResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private FlightEntity flightEntity;// 航班信息

    private SeatEntity seatEntity;// 舱位信息

    private SeatEntity lowSeatEnttiy;// 最低舱位信息

    private List<Boolean> isLowestNList; //前5低的价格的true,false

    private boolean isGoBackCheap;// 往返 的便宜舱位是否同时组合

    public FlightEntity getFlightEntity() {
        return flightEntity;
    }

    public List<Boolean> getIsLowestNList() {
        return isLowestNList;
    }

    public SeatEntity getLowSeatEnttiy() {
        return lowSeatEnttiy;
    }

    public SeatEntity getSeatEntity() {
        return seatEntity;
    }

    public boolean isGoBackCheap() {
        return isGoBackCheap;
    }

    /**
     * Returns true unless the limit type is 2, the flags list holds exactly five entries and
     * priceLowestN is nonzero and at most 5; only then does the entry at priceLowestN - 1 decide.
     * For example, priceLowestN 3 reads index 2, so [true, true, false, false, false] yields
     * false. A null tripLevel, a four-entry list or priceLowestN 0 all give true.
     */
    public boolean isLowestN(TripLevel tripLevel) {
        boolean result = true;
        if (tripLevel != null && tripLevel.getDomeLimitType() == 2  //必须要有 最低价前N名限制
                && !CollectionUtils.isEmpty(isLowestNList) && isLowestNList.size() == 5
                && tripLevel.getPriceLowestN() != 0 && tripLevel.getPriceLowestN() <= 5) {
            //列表下标从0开始
            result = isLowestNList.get(tripLevel.getPriceLowestN() - 1);
        }
        return result;
    }

    public void setFlightEntity(FlightEntity flightEntityBeen) {
        flightEntity = flightEntityBeen;
    }

    public void setGoBackCheap(boolean goBackCheap) {
        isGoBackCheap = goBackCheap;
    }

    public void setIsLowestNList(List<Boolean> isLowestNList) {
        this.isLowestNList = isLowestNList;
    }

    public void setLowSeatEnttiy(SeatEntity lowSeatEnttiy) {
        this.lowSeatEnttiy = lowSeatEnttiy;
    }

    public void setSeatEntity(SeatEntity seatList) {
        this.seatEntity = seatList;
    }

    /**
     * Sets only flight and seat; the lowest seat, the flags list and the round-trip flag keep
     * their defaults of null, null and false.
     */
    public FilterBean(FlightEntity flightEntity, SeatEntity seatEntity) {
        this.flightEntity = flightEntity;
        this.seatEntity = seatEntity;
    }

    public FilterBean() {
    }
}
