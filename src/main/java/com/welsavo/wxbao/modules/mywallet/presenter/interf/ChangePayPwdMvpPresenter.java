/*
 * Declares the presenter contract for resetting the payment password using a mobile number, a
 * verification code, a new password and a reference.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.ChangePayPwdMvpView;

public interface ChangePayPwdMvpPresenter<V extends ChangePayPwdMvpView> extends MvpPresenter<V> {

    void resetPayPSW(String mobile, String code, String psw,String ref);
}
