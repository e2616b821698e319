/*
 * Response wrapper whose payload is a single IntRoute, added to whatever BaseResponse already
 * carries.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class IntRulesResult extends BaseResponse {

    private IntRoute data;

    public IntRoute getData() {
        return data;
    }

    public void setData(IntRoute data) {
        this.data = data;
    }
}
