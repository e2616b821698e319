/*
 * Adds no requests or state of its own. It forwards the four injected dependencies to
 * BasePresenter and is typed as an InvoicePresenter for a HotelBlankView.
 */
package app.hotel.order.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;

import app.data.manager.DataManager;
import app.hotel.order.presenter.contract.InvoicePresenter;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import hotel.order.view.HotelBlankView;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter of the static hotel insurance information page; it loads nothing.
 */
public class HotelInsurePresenter<V extends HotelBlankView> extends BasePresenter<V> implements InvoicePresenter<V> {

    @Inject
    public HotelInsurePresenter(DataManager dataManager, ApiClient apiHelper,
                                SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
