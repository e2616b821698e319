/*
 * Builds the payment requests behind an order's pay screen and pushes their results back to the
 * attached PayView. Each pay action fills a parameter map, passes the password and a sign string
 * through SignUtils.encrypt, and posts the map through ApiClient on the computation scheduler. The
 * result is observed on the main thread, and the subscription is added to the shared
 * CompositeDisposable. Handlers do nothing once the view is detached. Otherwise they hide any
 * loading view they showed, forward a success payload only when getError() is 0, and call onResult
 * either way. Errors go to handleApiError. getPayOptions and getPayOptionPairs turn a PaymentInfo
 * into the PayBean rows the view lists.
 */
package app.pay.order.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PayBean;
import com.welsavo.wxbao.book_train.bean.pay.PaymentInfo;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.result.ResultWeChat;
import com.welsavo.wxbao.modules.entity.result.ResultZxQrcode;
import com.welsavo.wxbao.modules.mywallet.bean.AlipaySign;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.RechargePresenter;
import app.order.view.PayView;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Describe: 支付
 */
public class PaymentPresenter<V extends PayView> extends BasePresenter<V>
        implements RechargePresenter<V> {

    /**
     * All four collaborators go straight to BasePresenter, and every method below reaches them
     * through its getters.
     */
    @Inject
    public PaymentPresenter(DataManager dataManager,
                            ApiClient apiHelper,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    //授权码付款
    public void payByAuthCode(String outTradeNo, String payAuthCode, PayBean payBean) {
        // The loading view is shown before the request is sent. Both handlers dismiss it, but only
        // while the view is still attached.
        getMvpView().showLoadingView();
        Map<String, Object> data = new HashMap<>();
        data.put("outTradeNo", outTradeNo);
        data.put("payAuthCode", payAuthCode);
        // Only outTradeNo and payAuthCode are posted. payBean is never sent; it is captured so the
        // success handler can hand it back to the view.
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.authCodePath, data, AlipaySign.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onAuthCodeResponse(payBean, response),
                        throwable -> onAuthCodeError(throwable)));
    }

    /**
     * Runs on the main thread. A null result or a non-zero error skips showPayBean but still
     * reaches onResult, so the view must cope with both outcomes there.
     */
    private void onAuthCodeResponse(PayBean payBean, Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();

        BaseResponse result = (BaseResponse) response;
        if (result != null && result.getError() == 0) {
            getMvpView().showPayBean(payBean);
        }
        getMvpView().onResult(result);
    }

    /**
     * The failure path dismisses loading without calling onResult, so handleApiError alone decides
     * what the user sees.
     */
    private void onAuthCodeError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }


    /**
     * 密码付款
     */
    public void payByPassword(String pwd, PayBean payBean, Recharge mRecharge) {
        // Validation runs before anything else. A blank password, or one that fails
        // isShorterThan(pwd, 6), only shows a message: no loading view appears and no request is
        // made.
        if (StringUtils.isBlank(pwd)) {
            getMvpView().showMessage(R.string.please_input_emptypassword);
            return;
        }
        if (StringUtils.isShorterThan(pwd, 6)) {
            getMvpView().showMessage(R.string.password_lenght_six);
            return;

        }
        // outTradeNo is filled from getId(), while the sign string below is built from client
        // type, getOutTradeNo() and AppConfig.signSalt.
        Map<String, Object> data = new HashMap<>();
        data.put("companyId", AppConfig.clientType);
        data.put("outTradeNo", mRecharge.getId());
        data.put("totalFee", payBean.getPayMoney());
        data.put("businessType", mRecharge.getTradeType());
        // Only the SignUtils.encrypt output of the password goes into the map, never the raw text.
        data.put("payPwd", SignUtils.encrypt(pwd));
        data.put("sign", SignUtils.encrypt(AppConfig.clientType + mRecharge.getOutTradeNo() + AppConfig.signSalt));

        // A company-side payBean (not private) adds businessStatus 1. checkAuthOnly is added only
        // when that company payment is also a multi-pay recharge.
        if (!payBean.isPrivate()) {//对公
            data.put("businessStatus", 1);
            if (mRecharge.isMultiPay()) {//多笔支付
                data.put("checkAuthOnly", true);
            }
        }
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.theyPayPath, data, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onPasswordPayResponse(mRecharge, payBean, response),
                        throwable -> onPasswordPayError(throwable)));
    }

    /**
     * On success the view receives the result together with the recharge and pay bean to show the
     * outcome. onResult follows in every attached case.
     */
    private void onPasswordPayResponse(Recharge mRecharge, PayBean payBean, Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();

        BaseResponse result = (BaseResponse) response;
        if (result != null && result.getError() == 0) {
            getMvpView().showPayResult(result, mRecharge, payBean);
        }
        getMvpView().onResult(result);
    }

    /**
     * Unlike the other error paths, this one calls showRetry before handleApiError so the user can
     * resend the password payment.
     */
    private void onPasswordPayError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        getMvpView().showRetry();
        handleApiError((Throwable) throwable);
    }


    /**
     * Returns every company-then-personal pairing, each as a two-element list with the company
     * option first. For example, if the company side enables auth-code and credit and the personal
     * side enables Alipay and WeChat, the result has 2 × 2 = 4 pairs. Company options carry
     * getCompanyPayPrice() and personal ones carry getPersonalPayPrice(), except the auth-code
     * option, which is built without an amount.
     */
    public List<List<PayBean>> getPayOptionPairs(PaymentInfo payInfo) {
        List<List<PayBean>> pairs = new ArrayList<>();


        List<PayBean> company = new ArrayList<>();
        List<PayBean> person = new ArrayList<>();

        // getWays() and getWaysPersonal() are dereferenced unguarded, so the PaymentInfo must
        // supply both.
        PaymentInfo.WaysBean waysBean = payInfo.getWays();
        if (waysBean.isAuthcodepay()) {
            company.add(new PayBean(R.drawable.ic_credit_logo, getString(R.string.authorization_code_payment), "", 11));
        }
        if (waysBean.isThpay()) {
            company.add(new PayBean(R.drawable.ic_welsavo_icon, getString(R.string.company_welsavo_bao), "", 14,
                    payInfo.getCompanyPayPrice()));
        }
        if (waysBean.isCreditpay()) {
            company.add(new PayBean(R.drawable.ic_credit_logo, getString(R.string.credit_payment), payInfo.getQuotaMark(), 12,
                    payInfo.getCompanyPayPrice()));
        }
        PaymentInfo.WaysBean waysPersonal = payInfo.getWaysPersonal();
        if (waysPersonal.isAlipay()) {
            person.add(new PayBean(R.drawable.ic_alipay, getString(R.string.alipay), "", 16,
                    payInfo.getPersonalPayPrice()));
        }
        if (waysPersonal.isWxpay()) {
            person.add(new PayBean(R.drawable.ic_weixin, getString(R.string.wechat),
                    "", 15, payInfo.getPersonalPayPrice()));
        }
        if (waysPersonal.isThpay()) {
            person.add(new PayBean(R.drawable.ic_welsavo_icon, getString(R.string.welsavo_wallet), "", 13,
                    payInfo.getPersonalPayPrice()));
        }
        if (waysPersonal.isZxpay()) {
            person.add(new PayBean(R.drawable.ic_citic, getString(R.string.zx_qrcode), "", 9,
                    payInfo.getPersonalPayPrice()));
        }

        // When either side has no option, no pair can be formed, so an empty list comes back
        // instead of one-sided pairs.
        if (company.isEmpty() || person.isEmpty()) {
            return pairs;
        }

        for (PayBean cPayBean : company) {
            for (PayBean pPayBean : person) {
                List<PayBean> pair = new ArrayList<>();
                pair.add(cPayBean);
                pair.add(pPayBean);
                pairs.add(pair);
            }
        }
        return pairs;
    }

    /**
     * Builds the flat option list for a single payer, in the order auth-code or credit, wallet,
     * Alipay, WeChat, QR code. Credit is offered only when auth-code is off. The wallet row
     * switches on isCredit(): when true it uses code 14 with the company label, otherwise code 13
     * with the wallet label, and it shows getBasicAccount(). Only the credit and wallet rows carry
     * getPayAmount().
     */
    public List<PayBean> getPayOptions(PaymentInfo payInfo) {
        PaymentInfo.WaysBean ways = payInfo.getWays();
        List<PayBean> options = new ArrayList<>();
        if (ways.isAuthcodepay()) {
            options.add(new PayBean(R.drawable.ic_credit_logo, getString(R.string.authorization_code_payment), "", 11));
        } else if (ways.isCreditpay()) {
            options.add(new PayBean(R.drawable.ic_credit_logo, getString(R.string.credit_payment), payInfo.getQuotaMark(), 12, payInfo.getPayAmount()));
        }
        if (ways.isThpay()) {
            String payType = payInfo.isCredit() ? getString(R.string.company_welsavo_bao) : getString(R.string.welsavo_wallet);
            int payCode = payInfo.isCredit() ? 14 : 13;
            options.add(new PayBean(R.drawable.ic_welsavo_icon, payType, payInfo.getBasicAccount(), payCode, payInfo.getPayAmount()));
        }
        if (ways.isAlipay()) {
            options.add(new PayBean(R.drawable.ic_alipay, getString(R.string.alipay), "", 16));
        }
        if (ways.isWxpay()) {
            options.add(new PayBean(R.drawable.ic_weixin, getString(R.string.wechat), "", 15));
        }
        if (ways.isZxpay()) {
            options.add(new PayBean(R.drawable.ic_citic, getString(R.string.zx_qrcode), "", 9));
        }
        return options;
    }

    /**
     * 获取会员信息
     */
    public void getMemberInfo() {
        // An empty map is posted via BasePresenter.httpPost with 1 as the first argument and null
        // as the last. The raw string response is parsed in onUserInfoResponse.
        HashMap<String, Object> params = new HashMap<>();
        httpPost(1, AppConfig.memberInfoPath, params, response -> onUserInfoResponse(response), null);
    }

    /**
     * Gson parses the JSON, and the user info is stored through the data manager only when error
     * is 0. A parse exception is caught and printed, so malformed JSON never reaches onResult.
     */
    private void onUserInfoResponse(String response) throws Exception {
        try {
            UserInfoResult result = new Gson().fromJson(response, UserInfoResult.class);
            if (result != null && result.getError() == 0) {
                getDataManager().saveUserInfo(result);
            }
            getMvpView().onResult(result);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Same validation as payByPassword, but the map uses company_id, member_id and expand_str keys
     * and posts to shouxinPayPath. getUser() is read before validation, and its id is used without
     * a null check, so a user must be stored.
     */
    public void payRecharge(String pwd, Recharge mRecharge, PayBean payBean) {
        User user = getDataManager().getUser();
        if (StringUtils.isBlank(pwd)) {
            getMvpView().showMessage(R.string.please_input_emptypassword);
            return;
        }
        if (StringUtils.isShorterThan(pwd, 6)) {
            getMvpView().showMessage(R.string.password_lenght_six);
            return;

        }
        Map<String, Object> data = new HashMap<>();
        data.put("company_id", AppConfig.clientType);
        data.put("outTradeNo", mRecharge.getId());
        data.put("totalFee", payBean.getPayMoney());
        // checkAuthOnly is set only for a multi-pay recharge paid from the company side.
        if (mRecharge.isMultiPay()) {
            if (!payBean.isPrivate()) { //如果是公司付款
                data.put("checkAuthOnly", true);
            }
        }

        data.put("businessType", mRecharge.getTradeType());
        data.put("expand_str", mRecharge.getRemark());
        data.put("member_id", user.getId());
        data.put("payPwd", SignUtils.encrypt(pwd));
        data.put("sign", SignUtils.encrypt(AppConfig.clientType + mRecharge.getOutTradeNo() + AppConfig.signSalt));


        // businessStatus is sent on every call here, whatever payBean.isPrivate() returns.
        data.put("businessStatus", "1");
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.shouxinPayPath, data, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onRechargePayResponse(mRecharge, payBean, response),
                        throwable -> onRechargePayError(throwable)));
    }

    /**
     * The success path calls showRechargeResult rather than showPayResult, and onResult still
     * follows.
     */
    private void onRechargePayResponse(Recharge mRecharge, PayBean payBean, Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();

        BaseResponse result = (BaseResponse) response;
        if (result != null && result.getError() == 0) {
            getMvpView().showRechargeResult(result, mRecharge, payBean);
        }
        getMvpView().onResult(result);
    }

    /**
     * This error path dismisses loading and calls handleApiError, with no retry prompt.
     */
    private void onRechargePayError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }


    /**
     * No loading view is shown here, so neither handler dismisses one. With a null recharge, only
     * company_id and token are posted.
     */
    public void loadZxQrcode(Recharge mRecharge, String pwd) {
        Map<String, Object> params = new HashMap<>();
        String token = getDataManager().getToken();
        params.put("company_id", AppConfig.clientType);
        params.put("token", token);
        if (mRecharge != null) {
            params.put("orderId", mRecharge.getOrderId());
            params.put("orderNo", mRecharge.getOutTradeNo());
            params.put("orderDesc", mRecharge.getDetail());
            params.put("businessType", mRecharge.getTradeType());
            // A multi-pay recharge is charged only its personal share; otherwise the full amount
            // is charged. signAliPay and signWxPay make the same choice.
            params.put("amount", mRecharge.isMultiPay() ? mRecharge.getPersonalPayPrice() : mRecharge.getAmount());
            // The password is optional here: bPayPwd is added only when pwd is non-blank.
            if (!StringUtils.isBlank(pwd)) {
                params.put("bPayPwd", SignUtils.encrypt(pwd));
            }
            params.put("operator", mRecharge.getCreator());
        }
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.qrcodeGeneratePath, params, ResultZxQrcode.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onZxQrcodeResponse(response),
                        throwable -> onZxQrcodeError(throwable)));
    }

    private void onZxQrcodeResponse(Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        // A null result or non-zero error skips showQrcode but still reaches onResult.
        ResultZxQrcode result = (ResultZxQrcode) response;
        if (result != null && result.getError() == 0) {
            getMvpView().showQrcode(result);
        }
        getMvpView().onResult(result);
    }

    private void onZxQrcodeError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) throwable);
    }


    /**
     * mRecharge is dereferenced with no null check here, so callers must pass one.
     */
    @Override
    public void signAliPay(Recharge mRecharge) {
        Map<String, Object> data = new HashMap<>();
        data.put("subject", mRecharge.getOutTradeNo());
        data.put("outTradeNo", mRecharge.getOutTradeNo());
        // amount and body both carry this value, and subject and outTradeNo both carry
        // getOutTradeNo().
        double payMoney = mRecharge.isMultiPay() ? mRecharge.getPersonalPayPrice() : mRecharge.getAmount();
        data.put("amount", payMoney);//真实交易价格
        data.put("body", payMoney);
        // requestVerify is the encrypted concatenation of member id, trade number and a fixed
        // string. Client type and signSalt are not part of it.
        data.put("requestVerify", SignUtils.encrypt(mRecharge.getMemberId() + mRecharge.getOutTradeNo() + "REQUEST_VERIFY_SALT"));
        data.put("businessType", mRecharge.getTradeType());


        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.alipayAppPath, data, AlipaySign.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                            // The response arrives typed as AlipaySign from the class argument, so
                            // no cast is needed. As elsewhere, onResult runs after the success
                            // check.
                            if (!isViewAttached()) {
                                return;
                            }

                            AlipaySign result = response;
                            if (result != null && result.getError() == 0) {
                                getMvpView().signAliPay(result);
                            }
                            getMvpView().onResult(result);

                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            handleApiError(throwable);
                        }));
    }


    @Override
    public void signWxPay(Recharge mRecharge) {

        // Shares the header of loadZxQrcode: with a null recharge, only company_id and token are
        // sent.
        Map<String, Object> params = new HashMap<>();
        String token = getDataManager().getToken();
        params.put("company_id", AppConfig.clientType);
        params.put("token", token);
        if (mRecharge != null) {
            params.put("businessType", mRecharge.getTradeType());
            params.put("outTradeNo", mRecharge.getOutTradeNo());
            params.put("amount", mRecharge.isMultiPay() ? mRecharge.getPersonalPayPrice() : mRecharge.getAmount());
            // A blank detail falls back to the trade number for both body and subject.
            if (StringUtils.isBlank(mRecharge.getDetail())) {
                params.put("body", mRecharge.getOutTradeNo());
                params.put("subject", mRecharge.getOutTradeNo());
            } else {
                params.put("body", mRecharge.getDetail());
                params.put("subject", mRecharge.getDetail());
            }
            // attach repeats the trade type. requestVerify follows the same recipe as signAliPay,
            // and sign the same as the password payments.
            params.put("attach", mRecharge.getTradeType());
            params.put("requestVerify", SignUtils.encrypt(mRecharge.getMemberId() + mRecharge.getOutTradeNo() + "REQUEST_VERIFY_SALT"));
            params.put("sign", SignUtils.encrypt(AppConfig.clientType + mRecharge.getOutTradeNo() + AppConfig.signSalt));

        }
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.wxPayPath, params, ResultWeChat.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                            // A detached view drops the result, and the payload goes to signWxPay
                            // only when error is 0.
                            if (!isViewAttached()) {
                                return;
                            }
                            ResultWeChat result = response;
                            if (result != null && result.getError() == 0) {
                                getMvpView().signWxPay(result);
                            }
                            getMvpView().onResult(result);

                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            handleApiError(throwable);
                        }));
    }

}
