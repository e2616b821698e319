/*
 * Presenter bound to SMSMvpView whose one extra method opens the train order page in a web
 * activity, building an authenticated URL from the app's base address.
 */
package com.welsavo.wxbao.modules.sms.presenter;

import android.app.Activity;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSMvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSMvpView;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SMSPresenter<V extends SMSMvpView> extends BasePresenter<V> implements SMSMvpPresenter<V> {
    @Inject
    public SMSPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    public void jumpTrainOrderActivity(Activity mContext, String orderId) {
        // The URL is base + order path + orderId + "?" + auth query, so for orderId "42" the path
        // ends in "42?" followed by the query from getApiHelper. The title comes from mContext's
        // order_des string.
        TrainWebActivity.startPage("train", mContext, App.h5BaseUrl
                + AppConfig.trainOrderInfoPath + orderId + "?" + getApiHelper().getAuthQuery(), mContext.getString(R.string.order_des));
    }
}
