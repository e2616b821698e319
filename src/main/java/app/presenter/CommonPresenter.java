/*
 * Presenter for a SimpleMvpView with no behaviour of its own. Its injectable constructor passes
 * the data manager, API client, scheduler provider and CompositeDisposable to BasePresenter, so
 * all of its work goes through inherited members.
 */
package app.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.mvp.core.usecar.presenter.contract.SimpleMvpPresenter;
import app.usecar.view.SimpleMvpView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CommonPresenter<V extends SimpleMvpView> extends BasePresenter<V> implements SimpleMvpPresenter<V> {

    @Inject
    public CommonPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
