/*
 * Presenter bound to SMSDesMvpView that adds no requests or state of its own; all its behavior
 * comes from BasePresenter.
 */
package com.welsavo.wxbao.modules.sms.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSDesMvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSDesMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SMSDesPresenter<V extends SMSDesMvpView> extends BasePresenter<V> implements SMSDesMvpPresenter<V> {
    /**
     * The injection container builds it from four dependencies, which are passed straight to
     * BasePresenter in the same order.
     */
    @Inject
    public SMSDesPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


}
