/*
 * Fetches a page of the member's orders and cancels an order, then reports each outcome to the
 * attached view. Both requests build a parameter map with the company id, the member id and a
 * signature over those values plus a salt. Each map is posted on the computation scheduler and the
 * result is delivered on the main thread. Each subscription goes into the shared
 * CompositeDisposable, and every handler first checks that the view is still attached, so a
 * response arriving after detach is dropped.
 */
package app.pay.order.presenter;

import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.CancelPresenter;
import app.order.view.OrderListLoadMoreView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrderAllPresenter<V extends OrderListLoadMoreView> extends BasePresenter<V> implements CancelPresenter<V> {
    @Inject
    public OrderAllPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * The handlers treat page 1 as the first load and any other page number as a load-more.
     */
    public void queryOrders(String query, final int page, final int page_size, boolean gpFlag, boolean showLoading, String businessStatus) {
        User user = getDataManager().getUser();
        Map<String, Object> data = new HashMap<>();
        data.put("companyId", AppConfig.clientType);
        // The signed string is the user id, clientType and salt joined in that order with no
        // separators, so changing the order or the pieces changes the signature.
        data.put("sign", SignUtils.sign(user.getId() + AppConfig.clientType + AppConfig.signSalt));
        data.put("memberId", user.getId());
        data.put("queryType", query);
        data.put("page", page);
        data.put("size", page_size);
        data.put("businessStatus", businessStatus);
        if (showLoading) {
            getMvpView().showNoTouchLoading();
        }

        // gpFlag is sent as the string "1" only when requested; otherwise the key is left out
        // rather than sent as a false value.
        if (gpFlag) {
            data.put("gpFlag", "1");
        }
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.domesticOrderViewPath, data, ResultOrderList.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((mapBaseResponse) -> handleListSuccess(page, mapBaseResponse), (throwable) -> handleListError(page, throwable)));
    }

    /**
     * A null response or one with a non-zero error counts as failure. On page 1 the view shows its
     * retry state; on later pages only the load-more is marked failed. The loading view is
     * dismissed in every attached case, even when showLoading was false, and onResult receives the
     * raw response, which may be null.
     */
    private void handleListSuccess(final int page, Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        ResultOrderList abstractResultMsg = (ResultOrderList) o;
        if (null != abstractResultMsg && abstractResultMsg.getError() == 0) {
            getMvpView().showOrderList(abstractResultMsg);
        } else {
            if (page != 1) {
                getMvpView().onLoadMoreFailed();
            } else {
                getMvpView().showRetry();
            }
        }
        getMvpView().dismissLoadingView();
        getMvpView().onResult(abstractResultMsg);
    }

    /**
     * Transport errors follow the same page-1 versus later-page split as a failed response. The
     * loading view is dismissed first, and the throwable then goes to handleApiError.
     */
    private void handleListError(final int page, Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        if (page != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        handleApiError((Throwable) o);
    }


    @Override
    public void cancelOrder(String orderNo) {
        User user = getDataManager().getUser();
        Map<String, Object> data = new HashMap<>();
        data.put("companyId", AppConfig.clientType);
        // The cancel signature puts orderNo in front of the user id, clientType and salt, so its
        // signed string differs from the list query's.
        data.put("sign", SignUtils.sign(orderNo + user.getId() + AppConfig.clientType + AppConfig.signSalt));
        data.put("memberId", user.getId());
        data.put("orderNo", orderNo);

        getMvpView().showLoading();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.cancelOrderPath, data, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((mapBaseResponse) -> handleCancelSuccess(mapBaseResponse),
                        (throwable) -> handleDetailError(throwable)));
    }

    /**
     * Only a response with error 0 reaches showOrderError. In every attached case the view then
     * returns to its content state and onResult gets the response.
     */
    private void handleCancelSuccess(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        BaseResponse baseResponse = (BaseResponse) o;
        if (null != baseResponse && baseResponse.getError() == 0) {
            getMvpView().showOrderError(baseResponse);
        }
        getMvpView().showContent();
        getMvpView().onResult(baseResponse);
    }

    private void handleDetailError(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showContent();
        handleApiError((Throwable) o);
    }
}
