/*
 * Two view callbacks, resetPwd and resetNoOldPayPSW, each handed a BaseResponse to act on.
 */
package com.welsavo.wxbao.modules.login.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface SettingPwdMvpView extends MvpView {
    void resetPwd(BaseResponse baseResponse);

    void resetNoOldPayPSW(BaseResponse baseResponse);
}
