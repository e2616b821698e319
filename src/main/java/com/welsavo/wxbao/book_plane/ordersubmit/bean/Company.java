/*
 * Pairs a company name with a checked flag; AllFilter.reset unchecks every entry through
 * setIscheck and then checks the first.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class Company extends BaseResponse {

    private String name;
    private boolean ischeck;

    public String getName() {
        return name;
    }

    public boolean ischeck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public void setName(String name) {
        this.name = name;
    }
}
