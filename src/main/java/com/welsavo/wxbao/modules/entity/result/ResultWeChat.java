/*
 * Response wrapper carrying a WeChatInfo payload in data, exposed through a plain getter and
 * setter.
 */
package com.welsavo.wxbao.modules.entity.result;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.WeChatInfo;

public class ResultWeChat extends BaseResponse {

    private WeChatInfo data;

    public WeChatInfo getData() {
        return data;
    }

    public void setData(WeChatInfo data) {
        this.data = data;
    }
}
