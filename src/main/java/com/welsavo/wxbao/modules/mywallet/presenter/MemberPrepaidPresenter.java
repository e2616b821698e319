package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.MemberPrepaidMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.MemberPrepaidMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.config.AppConfig;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Presenter that receives member info as a raw JSON string and parses it itself with Gson.
 */
public class MemberPrepaidPresenter<V extends MemberPrepaidMvpView> extends BasePresenter<V>
        implements MemberPrepaidMvpPresenter<V> {
    /**
     * @param dataManager       数据层帮助类
     * @param apiHelper         API Helper
     * @param schedulerProvider RxJava Scheduler Provider
     */
    @Inject
    public MemberPrepaidPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMemberInfo() {
        HashMap<String, String> params = new HashMap<>();
        httpPost(1, AppConfig.memberInfoPath, params, this::onMemberInfoResponse, null);
    }

    /**
     * A parse failure is caught, printed and reported to onResult as a null result. A null result or a
     * non-zero error skips getMemberInfo but still reaches onResult.
     */
    private void onMemberInfoResponse(String response) throws Exception {
        try {
            UserInfoResult result = new Gson().fromJson(response, UserInfoResult.class);
            if (result != null && result.getError() == 0) {
                getMvpView().getMemberInfo(result);
            }
            getMvpView().onResult(result);
        } catch (Exception e) {
            e.printStackTrace();
            getMvpView().onResult((UserInfoResult) null);
        }
    }
}
