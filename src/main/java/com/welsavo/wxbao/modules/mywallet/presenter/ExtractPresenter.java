/*
 * Loads the signed-in member's info for a screen and configures the screen's tab strip.
 * getMemberInfo reads the stored user's id and builds a signed POST. Its subscription is held in
 * the shared CompositeDisposable, and the outcome is delivered on the main-thread scheduler to
 * onMemberInfoResult or onMemberInfoError. Those two handlers drive the view's loading, retry and
 * result callbacks. setTab does not depend on the request and needs only a Context and the tab
 * layout.
 */
package com.welsavo.wxbao.modules.mywallet.presenter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.userinfo.ResultMemberInfo;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.ExtractMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.ExtractMvpView;
import com.welsavo.wxbao.modules.recommend.bean.TabEntity;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.config.AppConfig;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;
import com.welsavo.library.tablayout.listener.TabEntityItem;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generic over the view type so any subtype of ExtractMvpView can be attached; every view call
 * goes through getMvpView from BasePresenter.
 */
public class ExtractPresenter<V extends ExtractMvpView> extends BasePresenter<V>
        implements ExtractMvpPresenter<V> {

    /**
     * @param dataManager       数据层帮助类
     * @param apiHelper         API Helper
     * @param schedulerProvider RxJava Scheduler Provider
     */
    @Inject
    public ExtractPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        // The four collaborators are handed to BasePresenter, whose getters every method here
        // relies on.
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    public void getMemberInfo() {
        // The no-touch loading view is shown before anything else, so each exit path below,
        // including the blank-id one, has to dismiss it.
        getMvpView().showNoTouchLoading();
        String memberId = getDataManager().getUser().getId();
        // A blank id stops before any request: loading is dismissed and retry shown, so no request
        // goes out with an empty memberId.
        if (StringUtils.isBlank(memberId)) {
            getMvpView().dismissLoadingView();
            getMvpView().showRetry();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("companyId", AppConfig.clientKey);
        // The sign covers id, client key and salt concatenated in that order; for id "42" the
        // signed text is "42" + clientKey + signSalt.
        params.put("sign", SignUtils.sign(memberId + AppConfig.clientKey + AppConfig.signSalt));
        // Subscribed on the computation scheduler and observed on the main thread so the handlers
        // can touch the view; adding the Disposable to the shared CompositeDisposable ties its
        // lifetime to that container.
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.getMemberPath, params, ResultMemberInfo.class)
                              .subscribeOn(getSchedulerProvider().computation())
                              .observeOn(getSchedulerProvider().mainThread())
                              .subscribe(result -> {
                                  onMemberInfoResult(result);
                              }, error -> {
                                  onMemberInfoError(error);
                              }));
    }

    /**
     * Hides loading, then returns if the view has detached. Error code 0 shows the member info;
     * any other code, or a null result, shows retry. onResult receives the result in every
     * attached case, even null.
     */
    private void onMemberInfoResult(Object result) throws Exception {
        getMvpView().dismissLoadingView();
        if (!isViewAttached()) {
            return;
        }
        ResultMemberInfo mResultMemberInfo = (ResultMemberInfo) result;
        if (mResultMemberInfo != null && mResultMemberInfo.getError() == 0) {
            getMvpView().getMemberInfo(mResultMemberInfo);
        } else {
            getMvpView().showRetry();
        }
        getMvpView().onResult(mResultMemberInfo);
    }

    /**
     * Hides loading and shows retry before the attach check, then passes the Throwable to
     * BasePresenter.handleApiError only while a view is attached.
     */
    private void onMemberInfoError(Object error) throws Exception {
        getMvpView().dismissLoadingView();
        getMvpView().showRetry();
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) error);
    }

    /**
     * 设置Tab
     */
    public void setTab(Context context, CommonTabLayout tabLayout) {
        // One TabEntity is made per title in the member_extract array, in array order, with the
        // two zeros passed as its other arguments unchanged.
        String[] tabsTitle = context.getResources().getStringArray(R.array.member_extract);
        ArrayList<TabEntityItem> mTabEntities = new ArrayList<>();
        for (int i = 0; i < tabsTitle.length; i++) {
            mTabEntities.add(new TabEntity(tabsTitle[i], 0, 0));
        }
        tabLayout.setTextSelectColor(ContextCompat.getColor(context, R.color.color_2575ED));
        tabLayout.setUnderlineColor(ContextCompat.getColor(context, R.color.transparent));
        tabLayout.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_222222));
        tabLayout.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_222222));
        tabLayout.setIndicatorColor(ContextCompat.getColor(context, R.color.color_2575ED));
        // Text size, indicator height and indicator width are fixed literals passed straight to
        // CommonTabLayout.
        tabLayout.setTextsize(16);
        tabLayout.setIndicatorHeight(1);
        tabLayout.setIndicatorWidth(65);
        // Tab data is set after all the styling calls, and the indicator animation is switched off
        // last.
        tabLayout.setTabData(mTabEntities);
        tabLayout.setIndicatorAnimEnable(false);
    }
}
