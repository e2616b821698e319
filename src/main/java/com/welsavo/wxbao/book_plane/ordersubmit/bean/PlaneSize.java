/*
 * Pairs a plane size label with a checked flag, for an option list whose selection is toggled
 * through setChecked.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class PlaneSize extends BaseResponse {

    private boolean isChecked;
    private String planeSize;

    /**
     * There is no no-argument constructor, so both values must be supplied here.
     */
    public PlaneSize(String planeSize, boolean isChecked) {
        this.planeSize = planeSize;
        this.isChecked = isChecked;
    }

    public String getPlaneSize() {
        return this.planeSize;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public void setPlaneSize(String planeSize) {
        this.planeSize = planeSize;
    }


}
