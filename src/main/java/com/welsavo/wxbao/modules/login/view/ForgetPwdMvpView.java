/*
 * View callbacks that each receive a BaseResponse; the two confirm callbacks also get the account
 * and verCode strings alongside it.
 */
package com.welsavo.wxbao.modules.login.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;

public interface ForgetPwdMvpView extends MvpView {
    void getCode(BaseResponse baseResponse);

    void commitRegisterCode(BaseResponse baseResponse, String account, String verCode);

    void confirmResetCode(BaseResponse baseResponse,String account,String verCode);
}
