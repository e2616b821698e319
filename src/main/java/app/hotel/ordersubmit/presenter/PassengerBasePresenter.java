/*
 * Gives screens that need only the base presenter plumbing an injectable presenter; view
 * attachment and API error handling come from BasePresenter.
 */
package app.hotel.ordersubmit.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.presenter.contract.PlainMvpViewPresenter;
import app.hotel.ordersubmit.view.PlainMvpView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Adds nothing to BasePresenter. It only ties PlainMvpView to the PlainMvpViewPresenter contract so it
 * can be injected.
 */
public class PassengerBasePresenter<V extends PlainMvpView> extends BasePresenter<V>
        implements PlainMvpViewPresenter<V> {

    /**
     * Passes the four injected dependencies unchanged to BasePresenter.
     */
    @Inject
    public PassengerBasePresenter(DataManager dataManager, ApiClient apiHelper,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

}
