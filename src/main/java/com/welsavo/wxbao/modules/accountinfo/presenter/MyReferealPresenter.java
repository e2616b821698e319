/*
 * Validates a referee mobile number and submits it, showing a loading view for as long as the
 * request runs. The request runs on the io scheduler, its result is delivered on the main-thread
 * scheduler, and it is registered with the shared CompositeDisposable. Callbacks skip all view
 * work once the view is detached.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.MyReferralMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyReferralMvpView;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyReferealPresenter<V extends MyReferralMvpView> extends BasePresenter<V>
        implements MyReferralMvpPresenter<V> {
    @Inject
    public MyReferealPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void setReferee(String mobilePhone) {
        // Spaces count only for the length check: "138 0013 8000" leaves 11 characters and passes
        // but is sent with its spaces, while a null or empty number fails.
        if (TextUtils.isEmpty(mobilePhone) || mobilePhone.replace(" ", "").length() != 11) {
            getMvpView().showMessage(App.getInstance().getString(R.string.please_write_phone));
            return;
        }
        // The loading view appears only after validation passes, and both the success and error
        // callbacks dismiss it.
        getMvpView().showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("mobilePhone", mobilePhone);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.setRefereePath, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    BaseResponse baseResponse = response;
                    // Only error code 0 reaches setReferee, while onResult receives every
                    // response, failures included.
                    if (baseResponse != null && baseResponse.getError() == 0) {
                        getMvpView().setReferee(baseResponse);
                    }
                    getMvpView().onResult(baseResponse);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }
}
