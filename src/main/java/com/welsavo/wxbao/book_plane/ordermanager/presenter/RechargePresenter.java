/*
 * A presenter for a PayView with signAliPay and signWxPay, both taking the same Recharge bean.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import app.order.view.PayView;
import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;

public interface RechargePresenter<V extends PayView> extends MvpPresenter<V> {
    void signAliPay(Recharge rechargeBean);

    void signWxPay(Recharge rechargeBean);
}
