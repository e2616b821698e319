/*
 * Declares the login presenter contract: login by email and password or by phone and code, both
 * taking an Activity and a device id, plus sending a code to a phone.
 */
package com.welsavo.wxbao.modules.login.presenter.interf;

import android.app.Activity;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.login.view.LoginView;

/**
 * V层继承，调用v的更新ui等
 */
public interface LoginMvpPresenter<V extends LoginView> extends MvpPresenter<V> {

    void loginEmail(Activity activity, String accountStr, String pwdStr, String deviceId);

    void loginPhone(Activity activity, String phoneStr, String vocode, String deviceId);


    void sendCode(String phoneStr);
}
