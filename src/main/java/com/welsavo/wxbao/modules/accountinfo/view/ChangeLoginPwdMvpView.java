/*
 * View contract that receives the BaseResponse of a login password reset request.
 */
package com.welsavo.wxbao.modules.accountinfo.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

/**
 * 修改登录密码
 */
public interface ChangeLoginPwdMvpView extends MvpView {

    void resetPSW(BaseResponse baseResponse);
}
