package com.welsavo.wxbao.modules.accountinfo.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * Reply of the upload-token request: data is the token an image upload needs.
 */
public class UploadImg extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
