/*
 * Presenter for an EmptyMvpView with no behaviour of its own: it only passes its injected data
 * manager, API client, schedulers and disposable container to BasePresenter, which supplies
 * everything it offers.
 */
package app.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.usecar.view.EmptyMvpView;
import app.scheduler.SchedulerProvider;
import app.mvp.core.usecar.presenter.contract.EmptyMvpPresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DefaultPresenter<V extends EmptyMvpView> extends BasePresenter<V> implements EmptyMvpPresenter<V> {
    @Inject
    public DefaultPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


}
