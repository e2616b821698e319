/*
 * Loads a paged list of hotel orders, searches it by keyword, fetches one order's detail and looks
 * up hotel base info for a list item. The list and search requests take an after value that is
 * handed unchanged to their handlers: when it is 1 a failure shows a retry view, otherwise a
 * load-more failure. Only showOrderInfo is guarded by the loading flag, which its two handlers
 * clear before checking the view. Each handler passed to subscribe here checks that the view is
 * attached before using it.
 */
package app.hotel.order.presenter;

import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderLisResult;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.order.presenter.contract.OrderSearchPresenter;
import hotel.order.view.HotelOrderListView;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

//酒店订单列表
public class HotelOrderListPresenter<V extends HotelOrderListView> extends BasePresenter<V> implements OrderSearchPresenter<V> {


    // set while an order list request is running, so a second one is not started
    private boolean loading = false;

    @Inject
    public HotelOrderListPresenter(DataManager dataManager,
                                   ApiClient apiHelper,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Parses the JSON text from httpPost with a fresh Gson; success shows the details together
     * with the list item that started the query, a failed reply shows its message, and a null
     * parse result shows nothing.
     */
    private void handleBaseInfo(HotelOrderListBean orderListBean, String data) throws Exception {
        HotelBaseInfoBean hotelItem = new Gson().fromJson(data, HotelBaseInfoBean.class);
        if (hotelItem != null && hotelItem.getError() == 0) {
            getMvpView().showOrderDetails(hotelItem, orderListBean);
        } else if (hotelItem != null) {
            getMvpView().showMessage(hotelItem.getMessage());

        }
    }

    @Override
    public void showOrderInfo(int lastId, int after, int size, String next, boolean loadDialog, String type) {
        // A call made while a previous list request is still running is dropped, not queued.
        if (loading) return;;
        loading = true;
        Map<String, Object> param = new HashMap<>();
        param.put("lastId", lastId);
        // The page is always sent as 0; after only decides how the handlers report a failure.
        param.put("page", 0);
        param.put("size", size);
        param.put("status", next);
        param.put("businessStatus", type);
        // With loadDialog false no loading view is shown, yet both handlers still call
        // dismissLoadingView.
        if (loadDialog){
            getMvpView().showNoTouchLoading();
        }
        super.getCompositeDisposable().add(super.getApiHelper()
                .postRequest(AppConfig.hotelMyOrderListPath, param, HotelOrderLisResult.class).subscribeOn(super.getSchedulerProvider().io())
                .observeOn(super.getSchedulerProvider().mainThread())
                .subscribe(o -> onOrderListResponse(after, o), o -> onOrderListError(after, o)));
    }

    /**
     * The domestic flag is read from the list item, which the callback also captures so the reply
     * is shown against that same item.
     */
    public void queryHotelBaseInfo(String start, String end, String searchKey, HotelOrderListBean hotelOrderBean) {
        Map<String, Object> param = new HashMap<>();
        param.put("start", start);
        param.put("end", end);
        param.put("searchKey", searchKey);
        param.put("domestic", hotelOrderBean.isDomestic());
        super.httpPost(2, AppConfig.hotelBaseInfoPath, param, o -> handleBaseInfo(hotelOrderBean, o), null);
    }

    private void onOrderResponse(Object o) throws Exception {
        if (!super.isViewAttached()) return;
        HotelOrderBean baseResponse = (HotelOrderBean) o;
        getMvpView().dismissLoadingView();
        // onResult runs after either branch, so it sees successful and failed replies alike.
        if (baseResponse != null && baseResponse.getError() == 0){
            getMvpView().showHotelOrder(baseResponse);
        }else {
            getMvpView().showMessage(baseResponse.getMessage());
            getMvpView().onError();
        }
        getMvpView().onResult(baseResponse);
    }

    private void onOrderError(Object throwable) throws Exception {
        if (!super.isViewAttached()) return;
        // onError is signalled before the loading view is dismissed, the same signal the
        // failed-reply branch of onOrderResponse gives.
        getMvpView().onError();
        getMvpView().dismissLoadingView();
        super.handleApiError((Throwable) throwable);
    }

    @Override
    public void showError(String orderNo) {
        // Posts the order number to AppConfig.hotelOrderDetailPath and decodes the reply as
        // HotelOrderBean for onOrderResponse.
        getMvpView().showNoTouchLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("orderNo", orderNo);
        super.getCompositeDisposable().add(super.getApiHelper()
                .postRequest(AppConfig.hotelOrderDetailPath, param, HotelOrderBean.class).subscribeOn(super.getSchedulerProvider().io())
                .observeOn(super.getSchedulerProvider().mainThread()).subscribe(o -> onOrderResponse(o), o -> onOrderError(o)));
    }

    private void onOrderListResponse(int after, Object o) throws Exception {
        // Cleared before the attach check so a reply that arrives after the view detaches still
        // lets the next showOrderInfo call run.
        this.loading = false;
        if (!super.isViewAttached()) return;
        getMvpView().dismissLoadingView();
        HotelOrderLisResult baseResponse = (HotelOrderLisResult) o;
        if (baseResponse != null && baseResponse.getError() == 0) {
            // after equal to 1 is handled as the first page: a failure there shows a retry view,
            // any other value a load-more failure.
            getMvpView().showOrderListPage(baseResponse, after);
        } else if (after != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        getMvpView().onResult(baseResponse);
    }

    private void onOrderListError(int after, Object throwable) throws Exception {
        this.loading = false;
        if (!super.isViewAttached()) return;
        getMvpView().dismissLoadingView();
        if (after != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        super.handleApiError((Throwable) throwable);
    }

    /**
     * Unlike showOrderInfo, the page sent is after itself, status is fixed to "0", and neither the
     * loading flag nor a loading view is used.
     */
    public void searchOrders(String key, int after, int size, int lastId) {
        Map<String, Object> param = new HashMap<>();
        param.put("lastId", lastId);
        param.put("page", after);
        param.put("keyword", key);
        param.put("size", size);
        param.put("status", "0");
        super.getCompositeDisposable().add(super.getApiHelper()
                .postRequest(AppConfig.hotelMyOrderListPath, param, HotelOrderLisResult.class).subscribeOn(super.getSchedulerProvider().io())
                .observeOn(super.getSchedulerProvider().mainThread())
                .subscribe(o -> onSearchResponse(after, o), o -> onSearchError(after, o)));
    }

    private void onSearchResponse(int after, Object o) throws Exception {
        if (!super.isViewAttached()) return;
        getMvpView().dismissLoadingView();
        HotelOrderLisResult baseResponse = (HotelOrderLisResult) o;
        if (baseResponse != null && baseResponse.getError() == 0) {
            // Successful search pages go to showOrderListResult rather than showOrderListPage;
            // failures follow the same after rule as the list.
            getMvpView().showOrderListResult(baseResponse, after);
        } else if (after != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        getMvpView().onResult(baseResponse);
    }

    private void onSearchError(int after, Object throwable) throws Exception {
        if (!super.isViewAttached()) return;
        getMvpView().dismissLoadingView();
        if (after != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        super.handleApiError((Throwable) throwable);
    }
}
