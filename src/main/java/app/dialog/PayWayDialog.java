package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.entity.WeChatInfo;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;

import java.util.Map;

import app.event.BusEvent;
import app.hotel.booking.listener.PayResultListener;

/**
 * Pays a recharge through Alipay or WeChat (the payment SDKs) and tells the pay callback the
 * outcome. Alipay answers directly ("9000" paid, "6001" cancelled, anything else failed); WeChat
 * answers through the WEIXINSUCCESS event, whose data is WeChat's error code (0 paid, -2
 * cancelled).
 */
public class PayWayDialog {
    private static final String ALIPAY_PAID = "9000";
    private static final String ALIPAY_CANCELLED = "6001";
    private static final int WECHAT_CANCELLED = -2;

    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Recharge recharge;
    private PayResultListener payCallback;

    public PayWayDialog(Activity activity) {
        this.activity = activity;
    }

    public void setRecharge(Recharge recharge) {
        this.recharge = recharge;
    }

    public Recharge getRecharge() {
        return recharge;
    }

    public void setPayCallback(PayResultListener payCallback) {
        this.payCallback = payCallback;
    }

    /** Pays the signed Alipay order off the main thread; the outcome is reported on the main thread. */
    public void payWithAlipay(final String orderInfo) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            final String status = result == null ? null : result.get("resultStatus");
            mainHandler.post(() -> {
                if (payCallback == null) {
                    return;
                }
                if (ALIPAY_PAID.equals(status)) {
                    payCallback.onPaySuccess();
                } else if (ALIPAY_CANCELLED.equals(status)) {
                    payCallback.onCancel();
                } else {
                    payCallback.onPayFailure();
                }
            });
        }).start();
    }

    /** Sends the WeChat payment request; without WeChat the payment fails at once. */
    public void payWithWeChat(WeChatInfo info) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, info.getAppid());
        api.registerApp(info.getAppid());
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = info.getPackageVal();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getPay_sign_key();
        if ((!api.isWXAppInstalled() || !api.sendReq(req)) && payCallback != null) {
            payCallback.onPayFailure();
        }
    }

    /** Takes WeChat's payment result (the WEIXINSUCCESS event). */
    public void onEvent(BusEvent event) {
        if (event == null || event.getTag() != EnumEventTag.WEIXINSUCCESS.ordinal() || payCallback == null) {
            return;
        }
        int errCode = event.getData() instanceof Integer ? (Integer) event.getData() : 0;
        if (errCode == 0) {
            payCallback.onPaySuccess();
        } else if (errCode == WECHAT_CANCELLED) {
            payCallback.onCancel();
        } else {
            payCallback.onPayFailure();
        }
    }

    /** Neither payment returns through an activity result, so nothing is handled here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
