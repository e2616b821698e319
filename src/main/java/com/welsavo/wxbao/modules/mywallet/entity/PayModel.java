/*
 * Keeps the payment tables: business-type names to one-letter pay-type codes and back, channel
 * keys to display names, and integer channel codes. It also has a request that asks the server to
 * sign a payment order. aliPaySign builds the order fields from a Recharge and passes them to
 * ApiClientImpl with AlipaySign as the expected reply, leaving the result to the listener. The
 * static maps are filled once and then only read.
 */
package com.welsavo.wxbao.modules.mywallet.entity;

import android.util.Log;

import com.welsavo.wxbao.modules.mywallet.bean.AlipaySign;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;

import app.config.AppConfig;
import app.network.api.ApiClientImpl;
import app.network.api.ResponseListener;
import app.common.core.data.security.sign.SignUtils;

import java.util.HashMap;
import java.util.Map;

public class PayModel {

    private static final String TAG = "PayModel";

    /** 支付方式**/
    private static final Map<String,String> sPayType = new HashMap<>();

    /**  支付方式明文**/
    private static final Map<String,String> sPayTypeUn = new HashMap<>();
    /**
     * Maps channel keys to the names shown to the user, kept apart from the integer codes in
     * PayRWay.
     */
    private static final Map<String,String> sPayWay = new HashMap<>();

    /**
     * 业务类型
     **/
    public static class Bussiness_Type{
        public static final String RECHARGE = "recharge";
        public static final String BUYCARD = "buyCard";
        public static final String BUFFETCARD = "buffetCard";
        public static final String PAYANNUALFEE = "payAnnualFee";
        public static final String DOMETICKETORDERPAY = "dometicketOrderPay";
        public static final String BUYTICKET = "buyTicket";
        public static final String UPGRADE = "upgrade";
        public static final String CHANGETICKET = "changeTicket";
        public static final String TRAINPAY = "trainPay";
        public static final String HOTEL_PAY = "hotelPay";
    }
    /**
     * 付款渠道
     **/
    public static class PayRWay {
        public static final int ALIPAY = 10; //支付宝
        public static final int WANGYING =  11;//网银
        public static final int WXPAY =  12;//微信
        public static final int EASYPAY =  33;//易生
        public static final int BALANCE =  31;//零钱账户
        public static final int NOWPAY = 20;//现在支付
        public static final int YIBAO = 32;
    }

    static {
        //初始化支付方式
        sPayType.put("recharge","R");
        sPayType.put("buyCard","C");
        sPayType.put("buffetCard","U");
        sPayType.put("payAnnualFee","A");
        sPayType.put("dometicketOrderPay","D");
        sPayType.put("buyTicket","T");
        sPayType.put("upgrade","P");
        sPayType.put("changeTicket","G");

        //初始化支付方式
        sPayTypeUn.put("R","recharge");
        // Exact inverse of sPayType, for example R back to recharge, so adding a business type
        // means adding it to both maps.
        sPayTypeUn.put("C","buyCard");
        sPayTypeUn.put("U","buffetCard");
        sPayTypeUn.put("A","payAnnualFee");
        sPayTypeUn.put("D","dometicketOrderPay");
        sPayTypeUn.put("T","buyTicket");
        sPayTypeUn.put("P","upgrade");
        sPayTypeUn.put("G","changeTicket");
        //初始化支付方式
        sPayWay.put("alipay","支付宝");
        sPayWay.put("yeepay","易宝");
        sPayWay.put("91bill","快钱");
        sPayWay.put("thepay","我行宝");
        sPayWay.put("wxpay","微信");
        sPayWay.put("easypay","易生");

    }

    /**
     * 获取自己的签名
     *
     * @param rechare 充值
     * @param mRequestCallBack 回调
     */
    public static void aliPaySign(String businessType, Recharge rechare, ResponseListener mRequestCallBack) {
        // A null recharge only logs and returns, so the listener is never called in that case.
        if (rechare == null) {
            Log.e(TAG, "commonPay>>>>>>>>>>>>mRecharge null");
            return;
        }

        Map<String, String> perams = new HashMap<>();
        // The order number doubles as the subject, and the body repeats the amount as text.
        perams.put("subject", rechare.getOutTradeNo());//商品标题
        perams.put("outTradeNo", rechare.getOutTradeNo());//商户订单号
        perams.put("amount", String.valueOf(rechare.getAmount()));//订单金额
        perams.put("body", String.valueOf(rechare.getAmount()));
        // The verification value signs memberId, then outTradeNo, then the fixed suffix; member 7
        // with order R100 signs the text 7R100 followed by that suffix.
        perams.put("requestVerify", SignUtils.sign(rechare.getMemberId() + rechare.getOutTradeNo() + "YOUR_PAY_VERIFY_SALT"));

        perams.put("businessType", businessType);

        ApiClientImpl.executeRequest(AppConfig.alipayAppPath, perams, AlipaySign.class, mRequestCallBack);
    }

    /**
     * Forward lookup; returns null for any business type not listed in the static block.
     */
    public static String getPayType(String key) {
        return sPayType.get(key);
    }
    public static String getPayTypeUn(String key) {
        return sPayTypeUn.get(key);
    }

    public static String getPayWay(String key) {
        return sPayWay.get(key);
    }
}
