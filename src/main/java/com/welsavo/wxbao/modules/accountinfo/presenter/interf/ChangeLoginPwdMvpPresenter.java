/*
 * Declares the presenter contract for changing the login password, taking a type, a username, the
 * new password and a code.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter.interf;

import com.welsavo.wxbao.modules.accountinfo.view.ChangeLoginPwdMvpView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface ChangeLoginPwdMvpPresenter<V extends ChangeLoginPwdMvpView> extends MvpPresenter<V> {
  void resetPSW(int type, String username, String newPassword, String code);
}
