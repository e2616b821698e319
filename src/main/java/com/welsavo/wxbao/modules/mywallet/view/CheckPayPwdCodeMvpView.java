package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View of the SMS code check before setting the payment password or real-name auth.
 */
public interface CheckPayPwdCodeMvpView extends MvpView {
    void getCode(BaseResponse baseResponse);

    void confirmCode(BaseResponse baseResponse, String phone, String code);

    void getAuthCode(BaseResponse baseResponse);

    void authConfirmCode(BaseResponse baseResponse, String phone, String code);
}
