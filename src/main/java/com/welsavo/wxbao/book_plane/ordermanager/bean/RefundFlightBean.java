/*
 * Groups a route type and an airline, both as text, with two FilterBean legs, outbound (go) and
 * return (back), over the shared response base. Fields are plain, with no checks, and back stays
 * null until something sets it.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public class RefundFlightBean extends BaseResponse {

    private static final long serialVersionUID = -4684899974176905484L;
    /***
     * 航程类型
     */
    private String routeType;
    /***
     * 航空公司
     */
    private String airline;
    /***
     * 去程
     */
    private FilterBean go;
    /***
     * 返程
     */
    private FilterBean back;

    /**
     * Accessors store and return the same references, so a FilterBean passed in is shared with the
     * caller rather than copied.
     */
    public String getAirline() {
        return airline;
    }

    public FilterBean getBack() {
        return back;
    }

    public FilterBean getGo() {
        return go;
    }

    public String getRouteType() {
        return routeType;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setBack(FilterBean back) {
        this.back = back;
    }

    public void setGo(FilterBean go) {
        this.go = go;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }
}
