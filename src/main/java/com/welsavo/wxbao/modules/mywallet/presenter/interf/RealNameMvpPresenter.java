/*
 * Declares the presenter contract for real-name verification, which submits a real name and an ID
 * number.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.RealNameMvpView;

public interface RealNameMvpPresenter<V extends RealNameMvpView> extends MvpPresenter<V> {
    void authRealName(String realName,String IDNum);
}
