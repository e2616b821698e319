/*
 * Submits a new payment password for the password-change screen. resetPayPSW checks the inputs
 * locally, posts the SMS code with the encrypted password, and reports the reply to the view on
 * the main thread, while thrown errors go to handleApiError. The subscription joins the shared
 * CompositeDisposable, and callbacks return early once no view is attached.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.ChangePayPwdMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.ChangePayPwdMvpView;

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
 * 修改支付密码的p
 *
 */
public class ChangePayPwdPresenter<V extends ChangePayPwdMvpView> extends BasePresenter<V>
        implements ChangePayPwdMvpPresenter<V> {


    /**
     * Injected constructor that hands the API client, schedulers and disposable container to
     * BasePresenter.
     */
    @Inject
    public ChangePayPwdPresenter(DataManager dataManager,
                                 ApiClient apiHelper,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * The request carries only authCode and the encrypted password; the telephone argument is not
     * placed in the map.
     */
    @Override
    public void resetPayPSW(String telephone, String authCode, String password, String confirmPassword) {
        // TextUtils.isEmpty is true for null as well as for an empty string, so the length check
        // below never sees a null password.
        if (TextUtils.isEmpty(password)
                ||TextUtils.isEmpty(confirmPassword)){
            getMvpView().showMessage(R.string.please_input_emptypassword);
            return;
        }
        // Minimum length is 6: "12345" is rejected with a message, "123456" passes, and there is
        // no upper limit.
        if (password.length()<6){
            getMvpView().showMessage(R.string.passwordcannotshort);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("code", authCode);
        // The password passes through SignUtils.encrypt before it goes into the map, so the
        // request map never holds the value as typed.
        map.put("payPwd", SignUtils.encrypt(password));

        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.updatePayPwdPath, map, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse result = response;
                            // Error code 0 triggers resetPayPSW on the view; every reply,
                            // including a null or failed one, is then handed to onResult.
                            if (result != null && result.getError() == 0) {
                                getMvpView().resetPayPSW(result);
                            }
                            getMvpView().onResult(result);
                        }, throwable -> {
                            // Failures show nothing locally here; all reporting is left to
                            // handleApiError.
                            if (!isViewAttached()) {
                                return;
                            }
                            handleApiError(throwable);
                        }));

    }
}
