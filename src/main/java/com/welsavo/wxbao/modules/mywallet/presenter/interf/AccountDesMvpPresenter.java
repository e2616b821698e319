/*
 * Declares the presenter contract for the account-details screen: the view asks for one page of
 * records by page number and size.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.AccountDesMvpView;

public interface AccountDesMvpPresenter<V extends AccountDesMvpView> extends MvpPresenter<V> {
    /**
     * Callers pass a 1-based page, as AccountDesActivity does, together with the number of rows
     * they expect per page.
     */
    void accountInfoList(int currentPage, int pageSize);
}
