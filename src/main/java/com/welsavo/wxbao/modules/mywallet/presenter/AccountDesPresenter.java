/*
 * Loads one page of the logged-in member's account transactions and passes the outcome to the
 * attached view. The request runs on the computation scheduler and its result is handled on the
 * main thread. The subscription is kept in the shared CompositeDisposable.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.mywallet.bean.RsultAcctrade;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.AccountDesMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.AccountDesMvpView;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AccountDesPresenter<V extends AccountDesMvpView> extends BasePresenter<V> implements AccountDesMvpPresenter<V> {

    @Inject
    public AccountDesPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void accountInfoList(int pageNo, int pageSize) {
        // The stored user's id is used for both memberId and the signature, so a user must be
        // present before this is called.
        User userInfo = getDataManager().getUser();
        Map<String,String> parame = new HashMap<>();
        parame.put("memberId",userInfo.getId());
        parame.put("companyId", AppConfig.clientType);
        // Page and size are sent as decimal text, so pageNo 2 and pageSize 20 become "2" and "20".
        parame.put("page",String.valueOf(pageNo));
        parame.put("size",String.valueOf(pageSize));
        parame.put("sign", SignUtils.sign(userInfo.getId() + AppConfig.clientType + AppConfig.signSalt));

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.accountTransPath, parame, RsultAcctrade.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    // Results arriving after the view has detached are dropped.
                    if (!isViewAttached()) {
                        return;
                    }
                    RsultAcctrade rsultAcctrade = response;
                    // An error code of 0 means success; anything else, including a null reply,
                    // shows the retry state, and onResult is called afterwards in every case.
                    if (rsultAcctrade != null && rsultAcctrade.getError() == 0) {
                        ((AccountDesMvpView)getMvpView()).accountInfoList(rsultAcctrade);
                    } else {
                        ((AccountDesMvpView) getMvpView()).showRetry();
                    }
                    ((AccountDesMvpView) getMvpView()).onResult(rsultAcctrade);
                }, throwable -> {
                    // A failed request shows retry before the shared error handling runs.
                    if (!isViewAttached()) {
                        return;
                    }
                    ((AccountDesMvpView) getMvpView()).showRetry();
                    handleApiError(throwable);
                }));
    }
}
