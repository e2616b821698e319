/*
 * Fetches one page of car orders and passes it to a CarOrderListView, treating the first page
 * differently from later ones. loadOrderList builds the request parameters and can show a blocking
 * loader first. It then subscribes on the computation scheduler and observes the result on the
 * main thread. Both handlers use the page number captured by the lambdas to choose between a full
 * retry (page 1) and a load-more failure notice (any other page). The subscription joins the
 * CompositeDisposable shared through BasePresenter.
 */
package app.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.use_car.bean.CarOrderList;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.usecar.view.CarOrderListView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import app.mvp.core.usecar.presenter.contract.CarOrderListMvpPresenter;

public class CarOrderListPresenter<V extends CarOrderListView> extends BasePresenter<V> implements CarOrderListMvpPresenter<V> {
    @Inject
    public CarOrderListPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Failure means a null bean, a non-zero error code or null data. For example, a failed request
     * for page 3 calls onLoadMoreFailed, so earlier pages stay on screen, while the same failure
     * on page 1 shows retry. onResult and dismissLoadingView run in both outcomes.
     */
    private void handleOrderListResponse(final int page, Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        CarOrderList carOrderListBean = (CarOrderList) response;
        if (carOrderListBean == null || carOrderListBean.getError() != 0 || carOrderListBean.getData() == null) {
            if (page == 1) {
                getMvpView().showRetry();
            } else {
                getMvpView().onLoadMoreFailed();
            }
        } else {
            getMvpView().showCarOrderList(carOrderListBean);
        }
        getMvpView().onResult(carOrderListBean);
        getMvpView().dismissLoadingView();
    }

    /**
     * Applies the same page rule as the response handler, after handleApiError has processed the
     * throwable.
     */
    private void handleOrderListError(final int page, Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) throwable);
        getMvpView().dismissLoadingView();
        if (page == 1) {
            getMvpView().showRetry();
        } else {
            getMvpView().onLoadMoreFailed();
        }
    }

    /**
     * page and size are sent as given. status is left out of the map when it is null or empty, so
     * no status filter is sent. dialog only controls the blocking loader; either handler dismisses
     * the loading view whatever dialog was.
     */
    public void loadOrderList(final int page, int size, String status, boolean dialog) {
        if (dialog) {
            getMvpView().showNoTouchLoading();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.carOrderListPath, params, CarOrderList.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    handleOrderListResponse(page, response);
                }, response -> {
                    handleOrderListError(page, response);
                }));
    }
}
