/*
 * Loads one page of orders matching a keyword for the logged-in member and routes the outcome to
 * the view. searchFlights posts the request, and the parsed ResultOrderList or the error goes to a
 * callback that also receives the page number. A failure on page 1 shows a retry screen, while a
 * failure on a later page reports that loading more failed.
 */
package app.pay.order.presenter;

import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.SearchResultPresenter;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.order.view.OrderListMoreView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.config.AppConfig;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrderListPresenter<V extends OrderListMoreView> extends BasePresenter<V>
        implements SearchResultPresenter<V> {
    @Inject
    public OrderListPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Requires a logged-in user, since getUser's result is dereferenced without a check. page and
     * pageSize are sent unchanged as page and size.
     */
    @Override
    public void searchFlights(String label, int page, int pageSize) {
        User user = getDataManager().getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.clientType);
        map.put("memberId", user.getId());
        map.put("keyword", label);
        map.put("page", page);
        map.put("size", pageSize);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.domesticOrderViewAltPath, map, ResultOrderList.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(result -> onOrderListSuccess(page, result), throwable -> onOrderListError(page, throwable)));
    }

    /**
     * Error code 0 shows the page. Any other code, or a null result, fails by page as on the error
     * path. onResult is called in every attached case, possibly with null.
     */
    private void onOrderListSuccess(int page, Object data) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        ResultOrderList resultOrderList = (ResultOrderList) data;
        if (resultOrderList != null && resultOrderList.getError() == 0) {
            getMvpView().showOrderList(resultOrderList, page);
        } else {
            if (page != 1) {
                getMvpView().onLoadMoreFailed();
            } else {
                getMvpView().showRetry();
            }
        }
        getMvpView().onResult(resultOrderList);
    }

    /**
     * Network errors follow the same page rule: a failure on page 3 calls onLoadMoreFailed and one
     * on page 1 shows retry. Then the shared API error handler runs.
     */
    private void onOrderListError(int page, Throwable throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        if (page != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        handleApiError(throwable);
    }

}
