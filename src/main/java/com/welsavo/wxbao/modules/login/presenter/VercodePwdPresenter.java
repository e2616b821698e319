/*
 * Sends SMS verification requests for a phone number and passes the replies to an attached
 * VercodeMvpView. Each public method builds a parameter map with the company id, the phone and a
 * sign made from phone, clientType and signSalt. It posts the map through the api helper, runs the
 * request on the computation scheduler and delivers the reply on the main thread. Every
 * subscription is added to the shared CompositeDisposable so all of them can be disposed together.
 * On error 0 a method-specific view callback runs, onResult follows, and failures go to
 * handleApiError.
 */
package com.welsavo.wxbao.modules.login.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.login.presenter.interf.VercodeMvpPresenter;
import com.welsavo.wxbao.modules.login.view.VercodeMvpView;

import app.config.AppConfig;
import app.common.core.data.security.sign.SignUtils;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 验证码
 */

public class VercodePwdPresenter<V extends VercodeMvpView> extends BasePresenter<V>
        implements VercodeMvpPresenter<V> {

    /**
     * Value of the "type" parameter that asks the SMS code endpoint to verify a code; confirmCode
     * and getCode post to the same registerSmsCodePath and differ only by this value and the
     * smsCode entry.
     */
    private final static String CHECK = "check";

    /**
     * Value of the "type" parameter that asks the same endpoint to send a new code to the phone.
     */
    private final static String SEND = "send";


    /**
     * Injected constructor; BasePresenter keeps the dependencies and hands them back through
     * getApiHelper, getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public VercodePwdPresenter(DataManager dataManager, ApiClient apiHelper,
                               SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void confirmCode(String phone, String code) {
        // An empty or null code returns before showLoadingView, so no loading view is left without
        // a matching dismiss.
        if (TextUtils.isEmpty(code)) {
            getMvpView().showMessage(R.string.pleasecode);
            return;
        }
        getMvpView().showLoadingView();
        Map map = new HashMap<>();
        map.put("companyId", AppConfig.clientType);
        map.put("mobilePhone", phone);
        // The signed string is the phone immediately followed by the client type and the salt,
        // with no separators; every method here builds it in this same order.
        String sign = SignUtils.sign(phone + AppConfig.clientType + AppConfig.signSalt);
        map.put("sign", sign);
        map.put("type", CHECK);
        map.put("smsCode", code);
        getCompositeDisposable()
                .add(getApiHelper().postRequest(AppConfig.registerSmsCodePath, map, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                                    // The view can detach while the request is in flight;
                                    // returning here keeps the callbacks off a view that is gone.
                                    if (!isViewAttached()) {
                                        return;
                                    }

                                    BaseResponse bean = response;
                                    // A null response skips the getError call; onResult below
                                    // still receives the response in every attached case,
                                    // including null or a non-zero error, while confirmCode is
                                    // reached only for error 0.
                                    if (bean != null) {
                                        if (bean.getError() == 0) {
                                            getMvpView().confirmCode(bean);
                                        }
                                    }
                                    getMvpView().onResult(bean);
                                    // Dismissed only after both view callbacks have run.
                                    getMvpView().dismissLoadingView();
                                },
                                throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    // The loading view is dismissed before handleApiError handles
                                    // the failure.
                                    getMvpView().dismissLoadingView();
                                    handleApiError(throwable);

                                }));
    }

    @Override
    public void getCode(String phone) {
        // Unlike the other requests, getCode shows no loading view and checks no input, so neither
        // callback dismisses anything.
        Map map = new HashMap<>();
        map.put("companyId", AppConfig.clientType);
        map.put("mobilePhone", phone);
        String sign = SignUtils.sign(phone + AppConfig.clientType + AppConfig.signSalt);
        map.put("sign", sign);
        map.put("type", SEND);

        getCompositeDisposable()
                .add(getApiHelper().postRequest(AppConfig.registerSmsCodePath, map, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }

                                    BaseResponse bean = response;
                                    if (bean != null) {
                                        if (bean.getError() == 0) {
                                            getMvpView().getCode(bean);
                                        }
                                    }
                                    // Called for every attached reply, whether or not getCode was
                                    // reached.
                                    getMvpView().onResult(bean);
                                },
                                throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    handleApiError(throwable);
                                }));
    }


    /**
     * 获取注册验证码
     */
    @Override
    public void getRegisterCode(String phone) {

        // Loading is shown at once with no input check; each callback that runs while attached
        // dismisses it, but an early return after detach leaves it as is.
        getMvpView().showLoadingView();
        Map map = new HashMap<>();
        // This request goes to registerCodePath, has no "type" entry and adds a "device" entry,
        // unlike getCode.
        map.put("companyId", AppConfig.clientType);
        String sign = SignUtils.sign(phone + AppConfig.clientType + AppConfig.signSalt);
        map.put("sign", sign);
        map.put("device", "android");
        map.put("mobilePhone", phone);
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.registerCodePath, map, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    BaseResponse bean = response;
                                    if (bean != null) {
                                        if (bean.getError() == 0) {
                                            getMvpView().getRegisterCode(bean);
                                        }

                                    }
                                    // onResult sees the response even when getRegisterCode was
                                    // skipped for a null or non-zero error.
                                    getMvpView().onResult(bean);
                                    getMvpView().dismissLoadingView();
                                },
                                throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().dismissLoadingView();
                                    handleApiError(throwable);

                                }));
    }


    /**
     * Posts to registerValidationPath and sends the entered code under the key "code", not
     * "smsCode" as confirmCode does.
     */
    @Override
    public void verRegisterCode(String phone, String code) {
        getMvpView().showLoadingView();
        Map map = new HashMap<>();
        map.put("companyId", AppConfig.clientType);
        String sign = SignUtils.sign(phone + AppConfig.clientType + AppConfig.signSalt);
        map.put("sign", sign);
        map.put("device", "android");
        map.put("mobilePhone", phone);
        // The code is put without an emptiness check, so an empty string is sent as it is.
        map.put("code", code);
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.registerValidationPath, map, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    BaseResponse bean = response;
                                    if (bean != null) {
                                        if (bean.getError() == 0) {
                                            getMvpView().verRegisterCode(bean);
                                        }

                                    }
                                    getMvpView().onResult(bean);
                                    getMvpView().dismissLoadingView();
                                },
                                throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().dismissLoadingView();
                                    handleApiError(throwable);

                                }));
    }
}
