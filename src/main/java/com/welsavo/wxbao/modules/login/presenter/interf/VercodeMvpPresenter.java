/*
 * Declares the verification-code presenter contract: send or check an SMS code for a phone, and
 * request or validate a registration code.
 */
package com.welsavo.wxbao.modules.login.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.login.view.VercodeMvpView;

/**
 * V层继承，调用v的更新ui等
 */
public interface VercodeMvpPresenter<V extends VercodeMvpView> extends MvpPresenter<V> {

    void confirmCode(String phone,String code);


    void getCode(String phone);


    void getRegisterCode(String phoneStr);

    void verRegisterCode(String phoneStr, String code);

}
