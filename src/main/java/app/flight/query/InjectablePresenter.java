/*
 * Presenter whose constructor carries @Inject, so an injection graph can build it from a data
 * manager, API client, scheduler provider and disposable container. It adds no behavior of its
 * own, hands all four to BasePresenter, and declares itself a SeatPresenter for BusinessReasonView
 * views.
 */
package app.flight.query;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.mvp.presenter.order.SeatPresenter;
import ordersubmit.view.BusinessReasonView;
import app.scheduler.SchedulerProvider;
import com.welsavo.wxbao.modules.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InjectablePresenter<V extends BusinessReasonView> extends BasePresenter<V> implements SeatPresenter<V> {
    @Inject
    public InjectablePresenter(
            DataManager dataManager,
            ApiClient apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable
    ) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
