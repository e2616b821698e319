/*
 * Presenter that loads pages of passengers for the check-in list and reports whether the current
 * user may book for others. It shows loading before each request. A successful page goes to the
 * view through onPassengerAdded, while a failed page or network error is signalled to the given
 * PassengerCheckInAdapter through loadMoreFail. The view receives onResult for every response that
 * arrives while it is attached.
 */
package app.hotel.ordersubmit.presenter;

import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.passenger.bean.PassengerBean;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.config.AppConfig;
import app.hotel.booking.adapter.PassengerCheckInAdapter;
import app.hotel.presenter.contract.SelectProofPresenter;
import app.hotel.ordersubmit.view.AddPersonView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 提交订单入住人presenter
 */
public class PassengerListPresenter<V extends AddPersonView> extends BasePresenter<V> implements SelectProofPresenter<V> {
    @Inject
    public PassengerListPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Requests ten passengers per page for the given type. Page and size are sent as strings and
     * type as a number.
     */
    public void loadPassengers(int type,int page,PassengerCheckInAdapter mAdapter) {
        Map queryData = new HashMap<>();
        queryData.put("type", type);
        queryData.put("page", String.valueOf(page));
        queryData.put("size", 10 + "");
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.beneficiaryListPath, queryData, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean passengerBean) {
                        // The base consumer's accept runs first. If the view has then detached,
                        // handling stops and dismissLoadingView is not called.
                        super.accept(passengerBean);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // A null response or non-zero error code only marks load-more as failed,
                        // with no message. onResult is called with the response in both cases,
                        // including null.
                        if (passengerBean == null || passengerBean.getError() != 0) {
                            mAdapter.loadMoreFail();
                        } else {
                            getMvpView().onPassengerAdded(passengerBean);
                        }
                        getMvpView().onResult(passengerBean);
                    }
                }, throwable -> onLoadMoreError(mAdapter, throwable)));
    }

    /**
     * Returns false when there is no user or credit employee. Otherwise the employee's own flag
     * decides.
     */
    public boolean isRsrvForOther() {
        User user = getDataManager().getUser();
        return user != null && user.getCreditEmployee() != null && user.getCreditEmployee().isRsrvForOther();
    }

    /**
     * While the view is attached, this marks load-more as failed, asks the view to offer a retry
     * and passes the throwable to the shared error handler. dismissLoadingView is not called on
     * this path.
     */
    private void onLoadMoreError(final PassengerCheckInAdapter mAdapter, Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        mAdapter.loadMoreFail();
        getMvpView().showRetry();
        handleApiError((Throwable) o);
    }
}
