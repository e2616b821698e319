/*
 * Presenter for the recommendation result view that adds no behaviour of its own. It receives its
 * four collaborators by injection and hands them unchanged to BasePresenter, so what it can do is
 * inherited from that base class.
 */
package com.welsavo.wxbao.modules.recommend.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendResultMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendResultMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RecommendResultPresenter<V extends RecommendResultMvpView>
        extends BasePresenter<V>
        implements RecommendResultMvpPresenter<V> {

    /**
     * Dagger reaches this constructor through RecommendResultPresenter_Factory, which passes the
     * arguments in this same order.
     */
    @Inject
    public RecommendResultPresenter(DataManager dataManager,
                                    ApiClient apiHelper,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
