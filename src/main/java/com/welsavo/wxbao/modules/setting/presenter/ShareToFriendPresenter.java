/*
 * Presenter for the share-to-friend screen with no behaviour of its own. The injected constructor
 * forwards the data manager, API client, scheduler provider and composite disposable to
 * BasePresenter, which supplies everything this presenter does.
 */
package com.welsavo.wxbao.modules.setting.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.setting.presenter.interf.ShareToFriendMvpPresenter;
import com.welsavo.wxbao.modules.setting.view.ShareToFriendMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ShareToFriendPresenter<V extends ShareToFriendMvpView> extends BasePresenter<V>
        implements ShareToFriendMvpPresenter<V> {

    @Inject
    public ShareToFriendPresenter(DataManager dataManager,
                                  ApiClient apiHelper,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
