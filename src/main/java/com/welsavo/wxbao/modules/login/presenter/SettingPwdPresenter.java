/*
 * Backs the password screens: resetting the login password with an SMS code, finishing
 * registration by setting a password, and setting a pay password with an SMS code. Each method
 * posts a string map through the api helper, on the computation scheduler, observed on the main
 * thread, and adds the subscription to the shared CompositeDisposable. Callbacks return early once
 * the view has detached. A successful reset calls a view hook and then onResult. A successful
 * registration instead returns to LoginActivity carrying the account and password.
 */
package com.welsavo.wxbao.modules.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.userinfo.ResultMemberInfo;
import com.welsavo.wxbao.modules.login.presenter.interf.SettingPwdMvpPresenter;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.login.view.SettingPwdMvpView;

import app.config.AppConfig;
import app.common.core.data.security.sign.SignUtils;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.util.UIHelper;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SettingPwdPresenter<V extends SettingPwdMvpView> extends BasePresenter<V> implements SettingPwdMvpPresenter<V> {

    @Inject
    public SettingPwdPresenter(DataManager dataManager,
                               ApiClient apiHelper,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void resetPassWord(String mobile, String msgCode, String newPwd, String rePwd) {
        // newPwd is checked for emptiness first, then for length. For example, "12345" has length
        // 5 and shows passwordcannotshort, while "123456" is sent.
        if (TextUtils.isEmpty(newPwd)) {
            getMvpView().showMessage(R.string.please_input_emptypassword);
        } else if (newPwd.length() < 6) {
            getMvpView().showMessage(R.string.passwordcannotshort);
        } else {
            // The new password is sent encoded under pswd, with the phone and SMS code as given.
            // This request has no sign field.
            String snc = SignUtils.encode(newPwd);
            Map<String, String> map = new HashMap<>();
            map.put("companyId", AppConfig.clientType);
            map.put("mobilePhone", mobile);
            map.put("pswd", snc);
            map.put("smsCode", msgCode);
            getCompositeDisposable().add(
                    getApiHelper().postRequest(AppConfig.updatePswdPath, map, BaseResponse.class)
                            .subscribeOn(getSchedulerProvider().computation())
                            .observeOn(getSchedulerProvider().mainThread())
                            .subscribe(result -> {
                                // This method shows no loading view, so neither callback has one
                                // to close.
                                if (!isViewAttached()) {
                                    return;
                                }
                                BaseResponse bree = result;
                                if (bree != null && bree.getError() == 0) {
                                    getMvpView().resetPwd(bree);
                                }
                                getMvpView().onResult(bree);

                            }, throwable -> {
                                if (!isViewAttached()) {
                                    return;
                                }
                                // Failures go straight to handleApiError, with no spinner to
                                // close.
                                handleApiError(throwable);
                            }));

        }
    }

    @Override
    public void settingRegisterPSW(Activity mActivity, String phoneNum, String msgCode, String pwd) {
        // No input is checked locally. The loading view opens first and is closed in both
        // callbacks.
        getMvpView().showLoadingView();
        String city = getDataManager().getString("location_city");
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(city)) {
            map.put("city", city);
        }
        map.put("companyId", AppConfig.clientType);
        // The sign covers phoneNum + clientType + signSalt. The password is sent separately,
        // encoded, under loginPwd.
        map.put("sign", SignUtils.encode(phoneNum + AppConfig.clientType + AppConfig.signSalt));
        map.put("device", "android");
        map.put("mobilePhone", phoneNum);
        map.put("loginPwd", SignUtils.encode(pwd));
        map.put("code", msgCode);
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.registerSavePath, map, ResultMemberInfo.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            ResultMemberInfo bree = response;
                            // For a non-zero error nothing is shown here. A success without data
                            // shows register_failure.
                            if (bree != null && bree.getError() == 0) {
                                if (bree.getData() != null) {
                                    getMvpView().showMessage(R.string.register_success);
                                    mActivity.setResult(Activity.RESULT_OK);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("account", phoneNum);
                                    // Bundle keys "account" and "pwd" carry the phone number and
                                    // the password as typed, not encoded. The log-in screen below
                                    // the register screens reads them in onNewIntent.
                                    bundle.putString("pwd", pwd);
                                    // CLEAR_TOP together with SINGLE_TOP finishes the activities
                                    // above an existing LoginActivity and delivers this intent to
                                    // that instance, without creating a new one.
                                    UIHelper.startActivity(mActivity, LoginActivity.class, new Intent().putExtras(bundle)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                                } else {
                                    getMvpView().showMessage(R.string.register_failure);
                                }
                            }
                            // onResult runs for every response, null included, and only then does
                            // the spinner close.
                            getMvpView().onResult(bree);
                            getMvpView().dismissLoadingView();
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));
    }


    private static final String SEND = "send";
    private static final String CHECK = "check";

    @Override
    public void resetNoOldPayPSW(String type, String code, String psw, String pswCon) {
        // Both fields must be non-empty, but only psw is checked for length. A five-character psw
        // shows passwordcannotshort.
        if (TextUtils.isEmpty(psw) || TextUtils.isEmpty(pswCon)) {
            getMvpView().showMessage(R.string.please_input_emptypassword);
        } else if (psw.length() < 6) {
            getMvpView().showMessage(R.string.passwordcannotshort);
        } else {

            getDataManager().getUser();

            // This request carries only smsCode and payPwd: no companyId and no sign.
            Map<String, String> map = new HashMap<>();
            map.put("smsCode", code);
            map.put("payPwd", psw);
            getCompositeDisposable().add(
                    getApiHelper().postRequest(AppConfig.updatePayPwdPath, map, BaseResponse.class)
                            .subscribeOn(getSchedulerProvider().computation())
                            .observeOn(getSchedulerProvider().mainThread())
                            .subscribe(result -> {
                                if (!isViewAttached()) {
                                    return;
                                }
                                BaseResponse bree = result;
                                if (bree != null && bree.getError() == 0) {
                                    // The view's resetNoOldPayPSW hook fires only for error code
                                    // 0. onResult receives every response.
                                    getMvpView().resetNoOldPayPSW(bree);
                                }
                                getMvpView().onResult(bree);

                            }, throwable -> {
                                if (!isViewAttached()) {
                                    return;
                                }
                                handleApiError(throwable);
                            }));
        }
    }
}
