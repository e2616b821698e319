/*
 * Describes one cabin option in a filter list: a display name, a cabin code and a checked flag,
 * plus a factory for the catch-all option.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public class CabinFilter extends BaseResponse {

    /**
     * Builds the catch-all option, named by the noLimit string and already checked; it sets no
     * cabin code, so getCabinCode returns null for it.
     */
    public static CabinFilter getNoLimitFilter() {
        return new CabinFilter(App.getInstance().getString(R.string.noLimit), true);
    }

    private String cabinName;

    private String cabinCode;

    private boolean isChecked;

    /**
     * Sets only name and checked state; the cabin code stays null until setCabinCode runs.
     */
    public CabinFilter(String cabinName, boolean isChecked) {
        this.cabinName = cabinName;
        this.isChecked = isChecked;
    }

    public String getCabinCode() {
        return cabinCode;
    }

    public String getCabinName() {
        return cabinName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public void setCabinName(String cabinName) {
        this.cabinName = cabinName;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * The no-argument constructor leaves name and code null and the flag false.
     */
    public CabinFilter() {
    }

}
