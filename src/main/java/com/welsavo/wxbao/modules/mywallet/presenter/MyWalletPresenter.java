/*
 * Fetches the member's account info for the wallet screen and caches it. getMemberInfo posts an
 * empty parameter map to the member info path and keeps the subscription in the shared
 * CompositeDisposable. The reply is delivered on the main thread to onMemberInfoResult or
 * onMemberInfoError. A successful reply is both shown on the view and saved through the
 * DataManager.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.MyWalletMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.MyWalletMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.config.AppConfig;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class MyWalletPresenter<V extends MyWalletMvpView> extends BasePresenter<V>
        implements MyWalletMvpPresenter<V> {

    /**
     * @param dataManager       数据层帮助类
     * @param apiHelper         API Helper
     * @param schedulerProvider RxJava Scheduler Provider
     */
    @Inject
    public MyWalletPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMemberInfo() {
        // Nothing is put in the map, so this request carries no member id and no sign.
        HashMap<String, String> params = new HashMap<>();
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.memberInfoPath, params, UserInfoResult.class)
                              .subscribeOn(getSchedulerProvider().computation())
                              .observeOn(getSchedulerProvider().mainThread())
                              .subscribe(result -> {
                                  onMemberInfoResult(result);
                              }, error -> {
                                  onMemberInfoError(error);
                              }));
    }

    /**
     * Ignores results once the view is detached. On error code 0 the view gets the info first,
     * then DataManager.saveUserInfo stores it. Any other code, or a null result, saves nothing,
     * yet onResult still receives it.
     */
    private void onMemberInfoResult(Object result) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        UserInfoResult mResultMemberInfo = (UserInfoResult) result;
        if (mResultMemberInfo != null && mResultMemberInfo.getError() == 0) {
            getMvpView().getMemberInfo(mResultMemberInfo);
            getDataManager().saveUserInfo(mResultMemberInfo);
        }
        getMvpView().onResult(mResultMemberInfo);
    }

    /**
     * Reports the Throwable through handleApiError only while a view is attached; nothing is saved
     * or shown otherwise.
     */
    private void onMemberInfoError(Object error) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) error);
    }
}
