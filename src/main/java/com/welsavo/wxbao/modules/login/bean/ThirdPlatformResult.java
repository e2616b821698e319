/*
 * Response wrapper whose data field holds a list of ThirdPlatform entries, with a plain getter and
 * setter.
 */
package com.welsavo.wxbao.modules.login.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.util.List;

public class ThirdPlatformResult extends BaseResponse {
    private List<ThirdPlatform> data;

    public List<ThirdPlatform> getData() {
        return data;
    }

    public void setData(List<ThirdPlatform> data) {
        this.data = data;
    }
}
