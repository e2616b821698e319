/*
 * Loads one car order's details from the server and routes the result to a CarDescriptionView.
 * loadCarDescription posts the order number, runs the request on the computation scheduler and
 * delivers the response or error on the main thread to one of two private handlers. Each handler
 * returns early if the view was detached while the request was in flight. The subscription is
 * added to the CompositeDisposable held by BasePresenter, so it is disposed along with the
 * presenter's other work. completeRefundStatus is a separate helper that pads a refund timeline
 * with the steps that follow its last status.
 */
package app.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.use_car.bean.CarDesBean;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.usecar.view.CarDescriptionView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import app.mvp.core.usecar.presenter.contract.CarDescriptionMvpPresenter;

public class CarDescriptionPresenter<V extends CarDescriptionView> extends BasePresenter<V> implements CarDescriptionMvpPresenter<V> {
    @Inject
    public CarDescriptionPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * A response counts as failed when it is null, carries a non-zero error code or has no data,
     * and the view then gets showRetry. In both outcomes onResult still receives the same bean,
     * and the loading view is dismissed last.
     */
    private void handleCarDesResponse(Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        CarDesBean carDesBean = (CarDesBean) response;
        if (carDesBean == null || carDesBean.getError() != 0 || carDesBean.getData() == null) {
            getMvpView().showRetry();
        } else {
            getMvpView().showCarDescription(carDesBean);
        }
        getMvpView().onResult(carDesBean);
        getMvpView().dismissLoadingView();
    }

    /**
     * The throwable goes to BasePresenter.handleApiError first; only then is the loading view
     * dismissed and the retry state shown.
     */
    private void handleCarDesError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) throwable);
        getMvpView().dismissLoadingView();
        getMvpView().showRetry();
    }

    /**
     * Appends the statuses that follow the last entry. A last status of 6 adds 7 and then 9, a
     * last status of 7 adds only 9, and any other value leaves the list unchanged. The list is
     * changed in place and the same object is returned, so it must be non-empty and mutable; an
     * empty list fails at get(-1) with IndexOutOfBoundsException.
     */
    public List<CarDesBean.DataBean.RefundStatus> completeRefundStatus(List<CarDesBean.DataBean.RefundStatus> refundList) {
        int lastStatus = refundList.get(refundList.size() - 1).getStatus();
        switch (lastStatus) {
            case 6:
                refundList.add(new CarDesBean.DataBean.RefundStatus(7, "已确认待退款"));
                refundList.add(new CarDesBean.DataBean.RefundStatus(9, "已退款"));
                break;
            case 7:
                refundList.add(new CarDesBean.DataBean.RefundStatus(9, "已退款"));
                break;
        }


        return refundList;
    }

    /**
     * This method shows no loading view itself, yet both handlers dismiss one, so a caller wanting
     * a loader shows it before calling.
     */
    public void loadCarDescription(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.carOrderDetailPath, params, CarDesBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    handleCarDesResponse(response);
                }, response -> {
                    handleCarDesError(response);
                }));
    }
}
