/*
 * Drives a prepaid recharge and the payment requests that follow it. rechargePay posts a signed
 * order request and passes the returned ResultRecharge to the view. signAliPay and signWxPay each
 * take a Recharge, post it to the Alipay or WeChat Pay path, and hand the signed payment data to
 * the view. All three subscribe on the computation scheduler, observe on the main thread, keep
 * their Disposable in the shared CompositeDisposable and drop results once the view is detached.
 * Success is judged by getError() == 0, and every result handler also reports the result to
 * onResult.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.result.ResultWeChat;
import com.welsavo.wxbao.modules.mywallet.bean.AlipaySign;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;
import com.welsavo.wxbao.modules.mywallet.bean.ResultRecharge;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.PrepaidMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.PrepaidMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.config.AppConfig;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generic over PrepaidMvpView so the view's rechargePay, signAliPay, signWxPay and resetStatus
 * callbacks can be called on whatever view is attached.
 */
public class PrepaidPresenter<V extends PrepaidMvpView> extends BasePresenter<V>
        implements PrepaidMvpPresenter<V> {
    /**
     * @param dataManager       数据层帮助类
     * @param apiHelper         API Helper
     * @param schedulerProvider RxJava Scheduler Provider
     */
    @Inject
    public PrepaidPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 充值预付款
     */
    @Override
    public void rechargePay(String price) {
        // Without a stored user the call returns silently, with no message and no request.
        User mUserInfo = getDataManager().getUser();
        if (mUserInfo == null) {
            return;
        }
        // A blank amount shows the input_recharge_num message and sends nothing; otherwise the
        // amount is passed through as text, unparsed.
        if (StringUtils.isBlank(price)) {
            getMvpView().showMessage(R.string.input_recharge_num);
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("company_id", AppConfig.clientKey);
        params.put("business_type", "recharge");
        params.put("member_id", mUserInfo.getId());
        // out_trade_no is the literal "new", and the sign below reuses that same literal:
        // sign(clientKey + "new" + signSalt). Neither member id nor amount is part of the signed
        // text.
        params.put("out_trade_no", "new");
        params.put("amount", price);
        params.put("sign", SignUtils.sign(AppConfig.clientKey + "new" + AppConfig.signSalt));
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.payCommonPath, params, ResultRecharge.class)
                              .subscribeOn(getSchedulerProvider().computation())
                              .observeOn(getSchedulerProvider().mainThread())
                              .subscribe(result -> {
                                  onRechargeResult(result);
                              }, error -> {
                                  onRechargeError(error);
                              }));
    }

    /**
     * On code 0 the view receives the recharge result; otherwise, including a null result,
     * resetStatus is called. onResult follows in both cases.
     */
    private void onRechargeResult(Object result) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        ResultRecharge mResultRecharge = (ResultRecharge) result;
        if (mResultRecharge != null && mResultRecharge.getError() == 0) {
            getMvpView().rechargePay(mResultRecharge);
        } else {
            getMvpView().resetStatus();
        }
        getMvpView().onResult(mResultRecharge);
    }

    /**
     * A failure resets the view status before handing the Throwable to handleApiError, and both
     * steps are skipped when the view is detached.
     */
    private void onRechargeError(Object error) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().resetStatus();
        handleApiError((Throwable) error);
    }

    /**
     * 支付宝签名
     */
    @Override
    public void signAliPay(Recharge mRecharge) {
        // The trade number is sent as both subject and outTradeNo, and the amount as both amount
        // and body, each turned into text by string concatenation.
        Map<String, String> params = new HashMap<>();
        params.put("subject", mRecharge.getOutTradeNo());
        params.put("outTradeNo", mRecharge.getOutTradeNo());
        params.put("amount", "" + mRecharge.getAmount());
        params.put("body", "" + mRecharge.getAmount());
        // requestVerify signs memberId + outTradeNo + a fixed string; member "7" with trade "T1"
        // signs "7T1" followed by that string.
        params.put("requestVerify", SignUtils.sign(mRecharge.getMemberId() + mRecharge.getOutTradeNo() + "<REQUEST_VERIFY_SALT>"));
        params.put("businessType", "recharge");
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.alipayAppPath, params, AlipaySign.class)
                              .subscribeOn(getSchedulerProvider().computation())
                              .observeOn(getSchedulerProvider().mainThread())
                              .subscribe(result -> {
                                  onAliPaySignResult(result);
                              }, error -> {
                                  onAliPaySignError(error);
                              }));
    }

    /**
     * Signed data reaches signAliPay only on code 0; a null or failing result goes to onResult
     * alone, with no status reset here.
     */
    private void onAliPaySignResult(Object result) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        AlipaySign mAlipaySign = (AlipaySign) result;
        if (mAlipaySign != null && mAlipaySign.getError() == 0) {
            getMvpView().signAliPay(mAlipaySign);
        }
        getMvpView().onResult(mAlipaySign);
    }

    private void onAliPaySignError(Object error) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) error);
    }

    /**
     * 微信支付
     */
    @Override
    public void signWxPay(Recharge mRecharge) {
        // company_id and token are always set. Every other field, both signatures included, is
        // added only when mRecharge is non-null, so a null recharge still posts a two-field
        // request.
        Map<String, String> params = new HashMap<>();
        String mToken = getDataManager().getToken();
        params.put("company_id", AppConfig.clientKey);
        params.put("token", mToken);
        if (mRecharge != null) {
            params.put("businessType", "recharge");
            params.put("outTradeNo", mRecharge.getOutTradeNo());
            params.put("amount", String.valueOf(mRecharge.getAmount()));
            // A blank detail falls back to the trade number for body and subject; otherwise the
            // detail fills both.
            if (StringUtils.isBlank(mRecharge.getDetail())) {
                params.put("body", mRecharge.getOutTradeNo());
                params.put("subject", mRecharge.getOutTradeNo());
            } else {
                params.put("body", mRecharge.getDetail());
                params.put("subject", mRecharge.getDetail());
            }
            params.put("attach", mRecharge.getTradeType());
            // There are two signatures. requestVerify is taken over memberId + outTradeNo + a
            // fixed string, as in signAliPay. sign is taken over clientKey + outTradeNo +
            // signSalt, the scheme rechargePay uses with "new" in place of the trade number.
            params.put("requestVerify", SignUtils.sign(mRecharge.getMemberId() + mRecharge.getOutTradeNo() + "<REQUEST_VERIFY_SALT>"));
            params.put("sign", SignUtils.sign(AppConfig.clientKey + mRecharge.getOutTradeNo() + AppConfig.signSalt));
        }
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.wxPayPath, params, ResultWeChat.class)
                              .subscribeOn(getSchedulerProvider().computation())
                              .observeOn(getSchedulerProvider().mainThread())
                              .subscribe(result -> {
                                  onWxPaySignResult(result);
                              }, error -> {
                                  onWxPaySignError(error);
                              }));
    }

    /**
     * Works like the Alipay handler: signWxPay is called on code 0, and onResult is called in
     * every attached case.
     */
    private void onWxPaySignResult(Object result) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        ResultWeChat mWeChatResultData = (ResultWeChat) result;
        if (mWeChatResultData != null && mWeChatResultData.getError() == 0) {
            getMvpView().signWxPay(mWeChatResultData);
        }
        getMvpView().onResult(mWeChatResultData);
    }

    /**
     * Unlike onRechargeError, this handler calls no resetStatus; it only forwards the Throwable
     * while attached.
     */
    private void onWxPaySignError(Object error) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) error);
    }

}
