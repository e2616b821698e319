/*
 * A presenter for the guide view that adds no behaviour of its own, and its constructor only
 * forwards the four dependencies to BasePresenter.
 */
package com.welsavo.wxbao.modules.main.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.GuideMvpPresenter;
import com.welsavo.wxbao.modules.main.view.GuideMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GuidePresenter<V extends GuideMvpView> extends BasePresenter<V> implements GuideMvpPresenter<V> {

    private static final String TAG = "MainPresenter";

    @Inject
    public GuidePresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

}
