/*
 * Declares the presenter contract for the wallet screen, which only asks for the member's
 * information.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.MyWalletMvpView;

public interface MyWalletMvpPresenter<V extends MyWalletMvpView> extends MvpPresenter<V> {
    void getMemberInfo();
}
