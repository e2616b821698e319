package com.welsavo.wxbao.modules.recommend.presenter;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecList;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommend;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendListFragmentMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendListFragmentMvpView;

import app.common.core.data.security.sign.SignUtils;
import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Pages through my recommendations of one status (1 not activated, 2 activated, 4 failed) and
 * recommends one of them again.
 */
public class RecommendListFragmentPresenter<V extends RecommendListFragmentMvpView> extends BasePresenter<V>
        implements RecommendListFragmentMvpPresenter<V> {

    @Inject
    public RecommendListFragmentPresenter(DataManager dataManager,
                                          ApiClient apiHelper,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMemberInfoFromNet(int status, int page, int size, boolean showLoading) {
        String memberId = getDataManager().getUser().getId();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        params.put("memberId", memberId);
        params.put("sign", SignUtils.sign(AppConfig.clientType + memberId + AppConfig.signSalt));
        params.put("status", status);
        params.put("page", page);
        params.put("size", size);
        if (showLoading) {
            getMvpView().showLoadingView();
        }
        getCompositeDisposable().add(
                getApiHelper()
                        .postRequest(AppConfig.recommendListPath, params, ResultRecList.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            ResultRecList result = response;
                            if (result != null && result.getError() == 0 && result.getData() != null) {
                                getMvpView().getMemberInfoFromNet(result.getData());
                            } else {
                                getMvpView().onShowRetryView();
                            }
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            getMvpView().onShowRetryView();
                            handleApiError(throwable);
                        })
        );
    }

    @Override
    public void getRecommendMemberToNet(String phone) {
        // Same request as RecommendSearchPresenter.getRecommendMemberToNet.
        String memberId = getDataManager().getUser().getId();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        params.put("sign", SignUtils.sign(AppConfig.clientType + memberId + AppConfig.signSalt));
        params.put("memberId", memberId);
        params.put("activationJson", " [" + "\"" + phone + "\"" + "]");
        params.put("reason", getString(R.string.welsavo_is_very_good_I_suggest_you_use_it));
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
                            ResultRecommend result = response;
                            if (result != null && result.getError() == 0) {
                                getMvpView().getRecommendMemberToNet(result);
                            }
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        })
        );
    }
}
