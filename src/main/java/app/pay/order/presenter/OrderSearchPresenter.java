/*
 * Loads one page of the member's order list through the signed order-view endpoint and reports
 * success, failure or errors to the view. changeSeat builds and posts the request. One of the two
 * private handlers then runs on the main thread, and each returns early if the view has detached.
 */
package app.pay.order.presenter;

import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.ChangeFeePresenter;
import app.order.view.FlightSynopsisView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Runs the same signed order-list query as OrderAllPresenter, but without business status,
 * gpFlag or a loading indicator.
 */
public class OrderSearchPresenter<V extends FlightSynopsisView> extends BasePresenter<V> implements ChangeFeePresenter<V> {
    @Inject
    public OrderSearchPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Despite its name, this method runs the order-list query. The signed string is the user id,
     * clientType and salt concatenated, the same as OrderAllPresenter's list query.
     */
    @Override
    public void changeSeat(String query, final int page, final int page_size) {
        User user = getDataManager().getUser();
        Map<String, Object> data = new HashMap<>();
        data.put("companyId", AppConfig.clientType);
        data.put("sign", SignUtils.sign(user.getId() + AppConfig.clientType + AppConfig.signSalt));
        data.put("memberId", user.getId());
        data.put("queryType", query);
        data.put("page", page);
        data.put("size", page_size);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.domesticOrderViewPath, data, ResultOrderList.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((mapBaseResponse) -> handleListSuccess(mapBaseResponse), (throwable) -> handleListError(throwable)));
    }

    /**
     * There is no page-based branching here: any null or non-zero-error response shows retry. No
     * loading view is dismissed, because none was shown. onResult still receives the raw response,
     * which may be null.
     */
    private void handleListSuccess(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        ResultOrderList abstractResultMsg = (ResultOrderList) o;
        if (null != abstractResultMsg && abstractResultMsg.getError() == 0) {
            getMvpView().showOrderList(abstractResultMsg);
        } else {
            getMvpView().showRetry();
        }
        getMvpView().onResult(abstractResultMsg);
    }

    /**
     * Errors always show retry, whatever page was requested, before the throwable goes to
     * handleApiError.
     */
    private void handleListError(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) o);
    }
}
