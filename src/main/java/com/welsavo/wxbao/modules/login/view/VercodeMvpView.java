/*
 * Four view callbacks that each receive only a BaseResponse, paired by name as getCode/confirmCode
 * and getRegisterCode/verRegisterCode.
 */
package com.welsavo.wxbao.modules.login.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface VercodeMvpView extends MvpView {
    void getCode(BaseResponse baseResponse);

    void confirmCode(BaseResponse baseResponse);

    void getRegisterCode(BaseResponse baseResponse);

    void verRegisterCode(BaseResponse baseResponse);
}
