/*
 * Declares the password-setting presenter contract: setting a registration password with a
 * confirmation and code, and resetting the login password or the pay password from an account,
 * code and new password entered twice.
 */
package com.welsavo.wxbao.modules.login.presenter.interf;

import android.app.Activity;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.login.view.SettingPwdMvpView;

/**
 * V层继承，调用v的更新ui等
 */
public interface SettingPwdMvpPresenter<V extends SettingPwdMvpView> extends MvpPresenter<V> {
    void settingRegisterPSW(Activity mContext, String pwd, String pwdConfirm, String code);

    void resetPassWord(String account, String code, String newPsw, String newPswConfirm);

    void resetNoOldPayPSW(String account, String code, String newPsw, String newPswConf);
}
