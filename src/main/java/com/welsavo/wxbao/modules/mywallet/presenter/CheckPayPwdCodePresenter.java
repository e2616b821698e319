/*
 * Drives SMS verification for resetting the payment password, with one pair of calls that send a
 * code and one pair that check it. Every call posts to the same SMS-code path and differs in its
 * "type" value ("send" or "check") and, for checks, in the added smsCode. Inputs are validated
 * before any request, and a reply with error code 0 goes to a view method named after the call,
 * while every reply that arrives also goes to onResult. Requests run on the computation scheduler,
 * replies arrive on the main thread, and each subscription joins the shared CompositeDisposable.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.CheckPayPwdCodeMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.CheckPayPwdCodeMvpView;

import app.config.AppConfig;
import app.common.core.data.security.sign.SignUtils;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.util.CharValidator;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 重置支付密码的p
 *
 */
public class CheckPayPwdCodePresenter<V extends CheckPayPwdCodeMvpView> extends BasePresenter<V>
        implements CheckPayPwdCodeMvpPresenter<V> {

    /**
     * Injected constructor; the dependencies live in BasePresenter and are read through its
     * getters.
     */
    @Inject
    public CheckPayPwdCodePresenter(DataManager dataManager,
                                    ApiClient apiHelper,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Sends an SMS code to telephone after checking it is present and is a valid mobile number.
     */
    @Override
    public void getCode(String telephone) {
        // Empty or null telephone is caught before the format check, so the validator never gets
        // an empty string.
        if (TextUtils.isEmpty(telephone)) {
            getMvpView().showMessage(R.string.pleaseohone);
            return;
        }

        if (!CharValidator.isMobileNumber(telephone)) {
            getMvpView().showMessage(R.string.please_input_correct_phone);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.clientType);
        map.put("mobilePhone", telephone);
        // Sign input is telephone, then clientType, then signSalt; for "13800000000" the string
        // passed to encrypt starts with those eleven digits.
        map.put("sign", SignUtils.encrypt(telephone + AppConfig.clientType + AppConfig.signSalt));
        // "send" asks the server to issue a code; the check methods post "check" to the same path.
        map.put("type", "send");

        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.registerSmsCodePath, map, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse result = response;
                            // Only error code 0 reaches getCode on the view; a null or failed
                            // reply still reaches onResult below.
                            if (result != null && result.getError() == 0) {
                                getMvpView().getCode(result);
                            }
                            getMvpView().onResult(result);

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Thrown errors skip onResult and go to the shared handler only.
                            handleApiError(throwable);
                        }));


    }


    /**
     * Verifies authCode for telephone; unlike getCode it checks only that both strings are
     * non-empty, not the phone format.
     */
    @Override
    public void confirmCode(String telephone, String authCode) {
        if (TextUtils.isEmpty(telephone)) {
            getMvpView().showMessage(R.string.pleaseohone);
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            getMvpView().showMessage(R.string.pleasecode);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.clientType);
        map.put("mobilePhone", telephone);
        // Same sign input as the send request, so a send and a check for one number carry the same
        // sign.
        map.put("sign", SignUtils.encrypt(telephone
                + AppConfig.clientType + AppConfig.signSalt));
        map.put("type", "check");
        map.put("smsCode", authCode);

        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.registerSmsCodePath, map, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse result = response;
                            if (result != null && result.getError() == 0) {
                                // Telephone and authCode are passed back with the result so the
                                // view can use the verified pair in its next step.
                                getMvpView().confirmCode(result, telephone, authCode);
                            }
                            getMvpView().onResult(result);

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            handleApiError(throwable);
                        }));
    }

    /**
     * Builds and posts the same send request as getCode; only the view callback on success
     * differs, getAuthCode instead of getCode.
     */
    @Override
    public void getAuthCode(String telephone) {
        if (TextUtils.isEmpty(telephone)) {
            getMvpView().showMessage(R.string.pleaseohone);
            return;
        }

        // A number that is present but fails CharValidator.isMobileNumber is rejected locally and
        // no request is made.
        if (!CharValidator.isMobileNumber(telephone)) {
            getMvpView().showMessage(R.string.please_input_correct_phone);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.clientType);
        map.put("mobilePhone", telephone);
        map.put("sign", SignUtils.encrypt(telephone + AppConfig.clientType + AppConfig.signSalt));
        map.put("type", "send");

        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.registerSmsCodePath, map, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse result = response;
                            if (result != null && result.getError() == 0) {
                                // A null or non-zero-error reply skips this callback but still
                                // reaches onResult.
                                getMvpView().getAuthCode(result);
                            }
                            getMvpView().onResult(result);

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            handleApiError(throwable);
                        }));
    }

    /**
     * Same check request as confirmCode, reporting success through authConfirmCode so a different
     * view flow can react.
     */
    @Override
    public void authConfirmCode(String telephone, String authCode) {
        if (TextUtils.isEmpty(telephone)) {
            getMvpView().showMessage(R.string.pleaseohone);
            return;
        }
        // Empty code is rejected before any request; the code's length and characters are not
        // checked here.
        if (TextUtils.isEmpty(authCode)) {
            getMvpView().showMessage(R.string.pleasecode);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.clientType);
        map.put("mobilePhone", telephone);
        map.put("sign", SignUtils.encrypt(telephone
                + AppConfig.clientType + AppConfig.signSalt));
        map.put("type", "check");
        map.put("smsCode", authCode);

        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.registerSmsCodePath, map, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse result = response;
                            if (result != null && result.getError() == 0) {
                                // The verified telephone and authCode go back to the view along
                                // with the server reply.
                                getMvpView().authConfirmCode(result, telephone, authCode);
                            }
                            getMvpView().onResult(result);

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // As in the other calls, thrown errors go only to handleApiError and
                            // onResult is not called.
                            handleApiError(throwable);
                        }));
    }
}
