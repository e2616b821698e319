/*
 * Updates a member's email. updateEmail rejects a blank address with a message. Otherwise it posts
 * the member id, email, client type and a sign hashed from member id + clientType + signSalt, and
 * reports back on the main thread. It takes the member id from the caller rather than from the
 * stored user, and it shows no loading or button state.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.EditMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.EditMvpView;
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

public class EditPresenter<V extends EditMvpView> extends BasePresenter<V>
        implements EditMvpPresenter<V> {

    @Inject
    public EditPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    @Override
    public void updateEmail(String userId, String email) {

        // Only blankness is tested, so any non-blank string is sent as it is.
        if (StringUtils.isBlank(email)) {
            getMvpView().showMessage(R.string.input_right_email);
            return;
        }

        Map params = new HashMap<>();
        params.put("memberId", userId);
        params.put("email", email);

        params.put("companyId", AppConfig.clientType);
        // The email is not part of the signed text, so for member "42" the hashed string is "42" +
        // clientType + signSalt whatever the address is.
        params.put("sign", SignUtils.hash(userId + AppConfig.clientType + AppConfig.signSalt));

        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.emailUpdatePath, params, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(result -> {
                            if (!isViewAttached()) return;

                            BaseResponse resultLogin = result;
                            // The view's updateEmail fires only for error 0, while onResult
                            // receives every response, null included.
                            if (resultLogin != null && resultLogin.getError() == 0) {
                                getMvpView().updateEmail(resultLogin);
                            }

                            getMvpView().onResult(resultLogin);

                        }, throwable -> {
                            if (!isViewAttached()) return;

                            // Exceptions only reach handleApiError; no retry is offered.
                            handleApiError(throwable);
                        })
        );

    }
}
