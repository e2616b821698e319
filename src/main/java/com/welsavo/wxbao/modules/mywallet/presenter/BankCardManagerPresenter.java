/*
 * Backs the bank card management screen with two network calls: one fetches the current user's
 * card list and one unbinds a card by its id. Each call builds a parameter map with the company id
 * and a sign value, posts it through the API client, runs the request on the computation scheduler
 * and delivers the reply on the main thread. Subscriptions join the shared CompositeDisposable,
 * and every callback first checks that a view is still attached before touching it. A reply with
 * error code 0 goes to a dedicated view method, any reply that arrives also goes to onResult, and
 * thrown errors go to handleApiError.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.mywallet.bean.AddBrankBean;
import com.welsavo.wxbao.modules.mywallet.bean.ResultBankCard;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.BankCardManagerMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.BankCardManagerMvpView;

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
 * 银行卡管理的presenter
 *
 */
public class BankCardManagerPresenter<V extends BankCardManagerMvpView> extends BasePresenter<V>
        implements BankCardManagerMvpPresenter<V> {


    /**
     * Injected constructor; all four collaborators are handed to BasePresenter, and the request
     * methods reach them through its getters.
     */
    @Inject
    public BankCardManagerPresenter(DataManager dataManager,
                                    ApiClient apiHelper,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Unbinds the card identified by memberBankId and shows the loading view while the request
     * runs; the sign input here is clientType concatenated with signSalt.
     */
    @Override
    public void deteleBankCard(final int memberBankId) {
        getMvpView().showLoadingView();

        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.clientType);
        map.put("memberBankId", memberBankId);
        map.put("sign", SignUtils.encrypt(AppConfig.clientType + AppConfig.signSalt));

        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.unbindBankcardPath, map, AddBrankBean.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            // The reply can arrive after the screen has gone away, so returning
                            // here keeps the callback from calling into a detached view.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            AddBrankBean result = response;
                            // Only error code 0 counts as success; a null reply or any other code
                            // skips deteleBankCard, but onResult below still receives it, even
                            // when it is null.
                            if (result != null && result.getError() == 0) {
                                getMvpView().deteleBankCard(result);
                            }
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // The loading view is dismissed on failure too, so it does not stay up
                            // after a network error.
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));

    }

    @Override
    public void listBankCard() {
        // Without a stored user there is no member id to send, so the method returns without
        // showing loading, retry or any message.
        User user = getDataManager().getUser();
        if (user == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.clientType);
        map.put("memberId", user.getId());
        // Sign input is the member id followed by clientType and signSalt, so for member id 42 the
        // string passed to encrypt begins with "42".
        map.put("sign", SignUtils.encrypt(user.getId()
                + AppConfig.clientType + AppConfig.signSalt));

        getMvpView().showLoading();
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.bankListPath, map, ResultBankCard.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            ResultBankCard result = response;
                            // A null reply or a non-zero error code shows the retry state instead
                            // of a list.
                            if (result != null && result.getError() == 0) {
                                getMvpView().listBankCard(result);
                            } else {
                                getMvpView().showRetry();
                            }
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // A thrown error also switches the view to retry before the shared
                            // error handling runs.
                            getMvpView().showRetry();
                            handleApiError(throwable);
                        }));

    }

    @Override
    public void unbindAdvance(String ticket, String validCode, int memberBankId) {
    }

}
