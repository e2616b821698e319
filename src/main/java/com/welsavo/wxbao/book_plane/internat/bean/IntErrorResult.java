/*
 * Response wrapper that carries a single IntRoute as its data alongside the BaseResponse fields;
 * data is null until setData is called.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class IntErrorResult extends BaseResponse {
    private IntRoute data;

    public IntRoute getData() {
        return data;
    }

    public void setData(IntRoute data) {
        this.data = data;
    }
}
