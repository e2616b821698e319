/*
 * Holds one airport choice for a filter list together with its checked flag, which AllFilter.reset
 * clears on every entry before setting it on the first.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class AirPortFiletr extends BaseResponse {

    private String airPort;

    private boolean isChecked;

    public String getAirPort() {
        return airPort;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAirPort(String airPort) {
        this.airPort = airPort;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
