/*
 * Declares the presenter contract for transfers: submit an order with card data, amount and code,
 * or request the withdrawal data.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.bean.DepositCardData;
import com.welsavo.wxbao.modules.mywallet.view.TransferMvpView;

public interface TransferMvpPresenter<V extends TransferMvpView> extends MvpPresenter<V> {
    void getTransferLine(String orderNo, DepositCardData cardInfo, String money, String code);

    void getTransferDrawal();
}
