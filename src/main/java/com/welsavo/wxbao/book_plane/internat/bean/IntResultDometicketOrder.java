/*
 * Response wrapper that carries one DometicketOrder as its data on top of the BaseResponse fields;
 * data stays null until setData is called.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public class IntResultDometicketOrder extends BaseResponse {

    private DometicketOrder data;

    public DometicketOrder getData() {
        return data;
    }

    public void setData(DometicketOrder data) {
        this.data = data;
    }
}
