/*
 * Declares the presenter contract for verification codes: request or confirm a code for a phone,
 * in a plain variant and an auth variant.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.CheckPayPwdCodeMvpView;

public interface CheckPayPwdCodeMvpPresenter<V extends CheckPayPwdCodeMvpView> extends MvpPresenter<V> {
    void confirmCode(String code,String phone);

    void getCode(String phone);

    void authConfirmCode(String code,String phone);

    void getAuthCode(String phone);
}
