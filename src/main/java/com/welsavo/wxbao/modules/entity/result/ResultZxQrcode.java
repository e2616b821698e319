/*
 * Response wrapper carrying a ZxQrcodeInfo payload in data, exposed through a plain getter and
 * setter.
 */
package com.welsavo.wxbao.modules.entity.result;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.ZxQrcodeInfo;

public class ResultZxQrcode extends BaseResponse {

    private ZxQrcodeInfo data;

    public ZxQrcodeInfo getData() {
        return data;
    }

    public void setData(ZxQrcodeInfo data) {
        this.data = data;
    }
}
