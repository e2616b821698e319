/*
 * Single callback through which the screen receives the password-reset reply.
 */
package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View of the change-payment-password screen.
 */
public interface ChangePayPwdMvpView extends MvpView {
    void resetPayPSW(BaseResponse baseResponse);
}
