/*
 * Declares the presenter contract for the member prepaid screen, which only asks for the member's
 * information.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.MemberPrepaidMvpView;

public interface MemberPrepaidMvpPresenter<V extends MemberPrepaidMvpView> extends MvpPresenter<V> {
    void getMemberInfo();
}
