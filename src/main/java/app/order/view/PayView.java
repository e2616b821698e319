/*
 * Declares payment view callbacks: a finish signal, recharge and pay results, a PayBean to show,
 * AlipaySign and ResultWeChat signing data, and a ResultZxQrcode result.
 */
package app.order.view;

import com.welsavo.wxbao.book_plane.ordermanager.bean.PayBean;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.result.ResultWeChat;
import com.welsavo.wxbao.modules.entity.result.ResultZxQrcode;
import com.welsavo.wxbao.modules.mywallet.bean.AlipaySign;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;

/**
 * 支付相关
 */

public interface PayView extends MvpView {

    void onPayFinished();

    /**
     * Both result callbacks pass the raw response together with the Recharge and PayBean it
     * relates to, so one handler can tell which payment the response belongs to.
     */
    void showRechargeResult(BaseResponse baseResponse, Recharge recharge, PayBean payBean);

    void showPayBean(PayBean payBean);

    void showPayResult(BaseResponse baseResponse, Recharge recharge, PayBean payBean);

    void signAliPay(AlipaySign alipaySign);

    void signWxPay(ResultWeChat resultWeChat);

    void showQrcode(ResultZxQrcode resultZxQrcode);
}
