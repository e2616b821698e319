/*
 * Checks a real name and an 18-character ID number entered for identity verification, then posts
 * them with the client type to the identify endpoint and reports the outcome to the attached view.
 * The request runs on the computation scheduler and its results arrive on the main thread. The
 * subscription goes into the shared CompositeDisposable held by the base presenter. Every callback
 * first checks that a view is still attached before it touches it.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.RealNameMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.RealNameMvpView;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RealNamePresenter<V extends RealNameMvpView> extends BasePresenter<V>
        implements RealNameMvpPresenter<V> {

    /**
     * Hands all four dependencies straight to BasePresenter, which exposes them through the
     * getters used in authRealName.
     */
    @Inject
    public RealNamePresenter(DataManager dataManager, ApiClient apiHelper,
                             SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void authRealName(String realName, String certNum) {
        // A null or empty name stops here with a message, so no loading indicator is shown and no
        // request is sent.
        if (TextUtils.isEmpty(realName)) {
            getMvpView().showMessage(App.getInstance().getString(R.string.
                    tips_please_input_real_name));
            return;
        }

        // ID card numbers must be 18 characters long
        if (TextUtils.isEmpty(certNum) || certNum.length() != 18) {
            getMvpView().showMessage(App.getInstance().getString(R.string.
                    tips_please_input_id_card));
            return;
        }

        // Only input that passed both checks reaches the request; companyId comes from the
        // app-wide client type, not from the user.
        Map<String, String> params = new HashMap<>();

        params.put("realName", realName);
        params.put("certNo", certNum);
        params.put("companyId", AppConfig.clientType);

        getMvpView().showLoading();
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.identifyPath, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    BaseResponse baseResponse = response;
                    // An error code of 0 counts as success; a null body or any other code shows
                    // retry instead. onResult is called in both cases and may receive null.
                    if (null != baseResponse && baseResponse.getError() == 0) {
                        getMvpView().authResult(baseResponse);
                    } else {
                        getMvpView().showRetry();
                    }

                    getMvpView().onResult(baseResponse);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // On a network or parsing failure onResult is not called; retry is shown and
                    // the throwable is passed to the base error handler.
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }
}
