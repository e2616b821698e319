/*
 * Declares what a forgot-password view needs from its presenter: requesting a code for an account
 * and requesting a registration code for a phone.
 */
package com.welsavo.wxbao.modules.login.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.login.view.ForgetPwdMvpView;

public interface ForgetPwdMvpPresenter<V extends ForgetPwdMvpView> extends MvpPresenter<V> {

    void getCode(String account);


    void getRegisterCode(String phoneStr);

}
