/*
 * Presenter for the about-us screen that adds nothing to BasePresenter. Its injected constructor
 * passes the data manager, API client, schedulers and disposable container straight up, so view
 * attachment and request plumbing come only from the base class.
 */
package com.welsavo.wxbao.modules.setting.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.setting.presenter.interf.AboutUsMvpPresenter;
import com.welsavo.wxbao.modules.setting.view.AboutUsMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AboutUsPresenter<V extends AboutUsMvpView> extends BasePresenter<V>
        implements AboutUsMvpPresenter<V> {

    @Inject
    public AboutUsPresenter(DataManager dataManager,
                              ApiClient apiHelper,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
