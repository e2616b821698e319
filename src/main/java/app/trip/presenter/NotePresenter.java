/*
 * Presenter for BaseTripView screens that adds no behaviour of its own. Its only member is the
 * injected constructor, which passes the data manager, API client, schedulers and composite
 * disposable to BasePresenter.
 */
package app.trip.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.trip.mvp.BaseTripView;
import app.trip.presenter.contract.InvoicePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NotePresenter<V extends BaseTripView> extends BasePresenter<V> implements InvoicePresenter<V> {

    @Inject
    public NotePresenter(DataManager dataManager, ApiClient apiHelper,
                         SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
