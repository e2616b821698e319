/*
 * Changes or first sets the login password. resetPSW takes isLoginPwdSetup: when it is 1, all
 * three fields are required, the new password must match its confirmation, and it must differ from
 * the old one. For any other value only the new password is checked. Both paths then require at
 * least six characters and sign the request with the user id, passwords, client type and salt.
 * They send the passwords hashed and show a loading view until the call ends.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.ChangeLoginPwdMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.ChangeLoginPwdMvpView;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.common.core.data.security.sign.SignUtils;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChangeLoginPwdPresenter<V extends ChangeLoginPwdMvpView> extends BasePresenter<V> implements ChangeLoginPwdMvpPresenter<V> {

    @Inject
    public ChangeLoginPwdPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    @Override
    public void resetPSW(int isLoginPwdSetup, String oldPwd, String password, String cpassWord) {
        // These comparisons use StringUtils.equalsNonEmpty on the raw strings, before anything is
        // hashed.
        if (isLoginPwdSetup == 1) {
            if (TextUtils.isEmpty(password) ||
                    TextUtils.isEmpty(oldPwd) ||
                    TextUtils.isEmpty(cpassWord)) {
                getMvpView().showMessage(R.string.please_input_password);
                return;
            }

            /**
             * 验证登录密码
             */
            if (!StringUtils.equalsNonEmpty(password, cpassWord)) {
                getMvpView().showMessage(R.string.input_password_different);
                return;
            }
            if (StringUtils.equalsNonEmpty(password, oldPwd)) {
                getMvpView().showMessage(R.string.input_password_nodifferent);
                return;
            }
        }


        // Applies in both modes: "abc12" has 5 characters and is rejected, while "abc123" has 6
        // and passes.
        if (password.length() < 6) {
            getMvpView().showMessage(R.string.passwordcannotshort);
            return;
        }

        User userData = getDataManager().getUser();

        Map params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);


        // The sign is hashed from the plain passwords, while oldPwd and newPwd are sent as
        // separate hashes; here the signed text is userId + oldPwd + password + clientType +
        // signSalt.
        if (isLoginPwdSetup == 1) {

            String userId = userData.getId();
            String sign = userId + oldPwd + password + AppConfig.clientType + AppConfig.signSalt;
            params.put("sign", SignUtils.hash(sign));

            params.put("oldPwd", SignUtils.hash(oldPwd));

        } else {
            // Without an old password the sign leaves it out and no oldPwd key is sent. For user
            // "42" and new password "abc123", the hashed text starts "42abc123", followed by
            // clientType and signSalt.
            String userId = userData.getId();
            String sign = userId + password + AppConfig.clientType + AppConfig.signSalt;
            params.put("sign", SignUtils.hash(sign));
        }

        params.put("newPwd", SignUtils.hash(password));

        // Both callbacks dismiss the loading view before anything else reaches the view.
        getMvpView().showLoadingView();
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.updateLoginPwdPath, params, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(result -> {
                            if (!isViewAttached()) return;

                            BaseResponse baseResponse = result;
                            getMvpView().dismissLoadingView();
                            // The view's resetPSW runs only for error 0; onResult still receives
                            // failures and a null response.
                            if (baseResponse != null && baseResponse.getError() == 0) {
                                getMvpView().resetPSW(baseResponse);
                            }
                            getMvpView().onResult(baseResponse);
                        }, throwable -> {
                            if (!isViewAttached()) return;
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        })
        );
    }

}
