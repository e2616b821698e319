/*
 * Sends two signed POST requests about a phone number for the logged-in user. The first posts the
 * number to the recommend-by-phone path and hands the response data to the view. The second wraps
 * the number in a one-element JSON array with a localized reason. Both build companyId, memberId
 * and a sign from client type, member id and salt. They then show the loading view, run the
 * request on the computation scheduler and deliver the result on the main thread. Each
 * subscription joins the shared CompositeDisposable, and every callback first checks that the view
 * is still attached.
 */
package com.welsavo.wxbao.modules.recommend.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommend;
import com.welsavo.wxbao.modules.recommend.bean.ResultSearchRecommend;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendSearchMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendSearchMvpView;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import app.common.core.data.security.sign.SignUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RecommendSearchPresenter<V extends RecommendSearchMvpView>
        extends BasePresenter<V>
        implements RecommendSearchMvpPresenter<V> {

    @Inject
    public RecommendSearchPresenter(DataManager dataManager,
                                    ApiClient apiHelper,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMemberInfoFromNet(String phone) {
        // A null user from getUser() throws NullPointerException here, before the loading view is
        // shown or any request is sent.
        User user = getDataManager().getUser();
        String memberId = user.getId();
        String path = AppConfig.recommendByPhonePath;
        Map<String, String> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("companyId", AppConfig.clientType);
        params.put("username", user.getUsername());

        // The signature covers only client type, member id and salt, joined with no separator.
        // Client type "c1" and member id "1007" give "c11007" followed by the salt. Username and
        // mobilePhone are sent unsigned.
        String stringSign = AppConfig.clientType + memberId + AppConfig.signSalt;
        params.put("sign", SignUtils.sign(stringSign));
        params.put("mobilePhone", phone);

        // This is called before subscribing and without an attach check, so the view must be
        // attached when the method is entered.
        getMvpView().showLoadingView();

        // Keeping the subscription in the composite lets disposing it cancel the request and drop
        // its callbacks.
        getCompositeDisposable().add(
                getApiHelper()
                        .postRequest(path, params, ResultSearchRecommend.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            // The response can arrive after the view detaches. Returning here
                            // skips every view call, including dismissing the loading view.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            // Error code 0 counts as success; any other code, or a null response,
                            // shows the retry view.
                            if (response != null && response.getError() == 0) {
                                getMvpView().getMemberInfoFromNet(response.getData());
                            } else {
                                getMvpView().showRetry();
                            }
                            // onResult runs on both branches, so the view also receives failed
                            // responses.
                            getMvpView().onResult(response);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // On failure only handleApiError is called, and this method does not
                            // dismiss the loading view.
                            handleApiError(throwable);
                        })
        );
    }

    @Override
    public void getRecommendMemberToNet(String phone) {
        String reason = getString(R.string.welsavo_is_very_good_I_suggest_you_use_it);
        // The one-element JSON array is built by concatenation. Phone 5550100 gives a space
        // followed by ["5550100"].
        String activationJson = " [" + "\"" + phone + "\"" + "]";
        User user = getDataManager().getUser();
        Map<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        // This uses the same signature formula as the search request, so the activation list and
        // reason are not signed.
        params.put("sign", SignUtils.sign(AppConfig.clientType + user.getId() + AppConfig.signSalt));
        params.put("memberId", user.getId());
        params.put("activationJson", activationJson);
        params.put("reason", reason);

        getMvpView().showLoadingView();
        getCompositeDisposable().add(
                getApiHelper()
                        .postRequest(AppConfig.recommendMemberPath, params, ResultRecommend.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            if (response != null && response.getError() == 0) {
                                // Here the whole response is passed on rather than its data.
                                getMvpView().getRecommendMemberToNet(response);
                            } else {
                                getMvpView().showRetry();
                            }
                            getMvpView().onResult(response);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // In this request, the loading view is dismissed before the error
                            // handler runs.
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        })
        );
    }
}
