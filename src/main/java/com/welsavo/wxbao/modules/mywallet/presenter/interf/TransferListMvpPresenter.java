/*
 * Declares the presenter contract for the transfer list: page records within a time range, fetch
 * an order's URL or detail, or start setting the payment password.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.TransferListMvpView;

public interface TransferListMvpPresenter<V extends TransferListMvpView> extends MvpPresenter<V> {
    void getList(int page, int size, String startTime, String endTime);
    void getTransferUrl(String orderNo);
    void setSinaPayPwd();
    void getTransferDetail(String orderNo);
}
