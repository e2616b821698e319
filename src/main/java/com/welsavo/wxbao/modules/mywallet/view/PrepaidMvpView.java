/*
 * Callbacks for the top-up flow. The recharge reply, the Alipay signing reply and the WeChat
 * signing reply each reach the screen through their own method, and resetStatus carries no data.
 */
package com.welsavo.wxbao.modules.mywallet.view;

import com.welsavo.wxbao.modules.entity.result.ResultWeChat;
import com.welsavo.wxbao.modules.mywallet.bean.AlipaySign;
import com.welsavo.wxbao.modules.mywallet.bean.ResultRecharge;
import com.welsavo.wxbao.modules.base.MvpView;

/**
 * View of the top-up screen.
 */
public interface PrepaidMvpView extends MvpView {
    void rechargePay(ResultRecharge rechargePay);

    void signAliPay(AlipaySign alipaySign);

    void signWxPay(ResultWeChat result);

    void resetStatus();
}
