package com.welsavo.wxbao.modules.recommend.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommendCount;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendListMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendListMvpView;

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
 * Loads the totals of my recommendations (activated people, reward amount and points).
 */
public class RecommendListPresenter<V extends RecommendListMvpView> extends BasePresenter<V>
        implements RecommendListMvpPresenter<V> {

    @Inject
    public RecommendListPresenter(DataManager dataManager,
                                  ApiClient apiHelper,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRecommendTotalFromNet(boolean showLoading) {
        String memberId = getDataManager().getUser().getId();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        params.put("memberId", memberId);
        params.put("sign", SignUtils.sign(AppConfig.clientType + memberId + AppConfig.signSalt));
        if (showLoading) {
            getMvpView().showLoadingView();
        }
        getCompositeDisposable().add(
                getApiHelper()
                        .postRequest(AppConfig.recommendCountPath, params, ResultRecommendCount.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            ResultRecommendCount result = response;
                            if (result != null && result.getError() == 0 && result.getData() != null) {
                                getMvpView().getRecommendCountFromNet(result);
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
}
