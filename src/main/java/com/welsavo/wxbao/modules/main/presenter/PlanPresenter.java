/*
 * Requests plan order lists page by page and opens a train order detail page, reporting outcomes
 * to the attached PlanMvpView. getAllPlan sends paging parameters through the inherited httpPost,
 * parses the reply into a PlanResult with the inherited gson and routes success or failure to the
 * view.
 */
package com.welsavo.wxbao.modules.main.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.PlanMvpPresenter;
import com.welsavo.wxbao.modules.main.view.PlanMvpView;
import com.welsavo.wxbao.modules.plan.PlanResult;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/*
 * Mvp Presenter
 */
public class PlanPresenter<V extends PlanMvpView> extends BasePresenter<V>
        implements PlanMvpPresenter<V> {

    @Inject
    public PlanPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * pageStart counts from 1: a failure on page 1 shows the retry state, while a failure on a
     * later page only calls onLoadMoreFailed; e.g. pageStart 3 with error 5 calls
     * onLoadMoreFailed.
     */
    public void getAllPlan(final int pageStart, int pageSize, String orderType, boolean quiet) {
        Map<String, Object> m = new HashMap<>();
        m.put("status", "0");
        if (!TextUtils.isEmpty(orderType))
            m.put("orderType", orderType);
        m.put("page", pageStart);
        m.put("size", pageSize);
        // httpPost gets 3 when quiet is set, else 0; a null result or a non-zero error takes the
        // same path as a transport error.
        httpPost(quiet ? 3 : 0, AppConfig.allOrderPath, m, response -> {
            PlanResult planResult = gson.fromJson(response, PlanResult.class);
            if (planResult == null || planResult.getError() != 0) {
                if (pageStart == 1)
                    getMvpView().showRetry();
                else
                    getMvpView().onLoadMoreFailed();
                return;
            }
            getMvpView().getTripList(planResult, pageStart);
        }, throwable -> {
            if (pageStart == 1)
                getMvpView().showRetry();
            else
                getMvpView().onLoadMoreFailed();
        });
    }

    public void jumpTrainOrderActivity(Activity activity, String oderId) {
        // The auth query from the ApiClient is appended after the order id.
        TrainWebActivity.startPage("train", activity, App.h5BaseUrl + AppConfig.trainOrderInfoPath + oderId + "?" + getApiHelper().getAuthQuery(), activity.getString(R.string.order_des));
    }

}
