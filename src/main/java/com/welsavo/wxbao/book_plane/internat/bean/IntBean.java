/*
 * Response wrapper whose data field holds a list of IntRoutes on top of what BaseResponse carries;
 * data stays null until it is set.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class IntBean extends BaseResponse {

    public List<IntRoutes> data;

    public List<IntRoutes> getData() {
        return data;
    }

    public void setData(List<IntRoutes> data) {
        this.data = data;
    }
}
