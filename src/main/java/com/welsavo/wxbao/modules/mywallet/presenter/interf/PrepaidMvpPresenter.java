/*
 * Declares the presenter contract for recharging: sign a WeChat or Alipay payment for a Recharge,
 * or pay an order by its id.
 */
package com.welsavo.wxbao.modules.mywallet.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;
import com.welsavo.wxbao.modules.mywallet.view.PrepaidMvpView;

public interface PrepaidMvpPresenter<V extends PrepaidMvpView> extends MvpPresenter<V> {
    void signWxPay(Recharge recharge);
    void rechargePay(String orderId);

    void signAliPay(Recharge recharge);
}
