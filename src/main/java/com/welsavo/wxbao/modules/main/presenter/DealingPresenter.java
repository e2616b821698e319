/*
 * Fetches paged lists of trip applications from three server paths and posts approve or refuse
 * operations, passing each outcome to the attached DealingMvpView. The three list methods send the
 * same status, page and size map through the inherited httpPost, parse the reply with gson into a
 * TripListResult, and hand it to the view with its page number. A failure on page 1 shows a retry
 * screen, while a failure on a later page only reports a failed load-more. operateTripNote calls
 * ApiClient directly through RxJava and adds its subscription to the shared CompositeDisposable.
 */
package com.welsavo.wxbao.modules.main.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripListResult;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.DealingMvpPresenter;
import com.welsavo.wxbao.modules.main.view.DealingMvpView;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.config.AppConfig;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DealingPresenter<V extends DealingMvpView> extends BasePresenter<V> implements DealingMvpPresenter<V> {
    @Inject
    public DealingPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Status comes from the caller here, while the other two list methods always send "0". This
     * method does not toggle setLoading and dismisses the loading view only after the result has
     * been routed.
     */
    public void getApplyNote(final int page, int size, String status) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("status", status);
        paramsMap.put("page", page);
        paramsMap.put("size", size);
        httpPost(0,
                AppConfig.findApplyNotePath,
                paramsMap,
                result -> {
                    TripListResult tripListResult = gson.fromJson(result, TripListResult.class);
                    // An error code of 0 marks success, and a null parse result counts as failure.
                    if (tripListResult != null && tripListResult.getError() == 0) {

                        getMvpView().getTripList(tripListResult, page);
                    } else if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    getMvpView().dismissLoadingView();
                    if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                });
    }

    /**
     * Sets the view's loading flag before posting and clears it in both callbacks, so it never
     * stays set after a reply or an error.
     */
    public void getApproveNote(final int page, int size) {
        getMvpView().setLoading(true);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("status", "0");
        paramsMap.put("page", page);
        paramsMap.put("size", size);
        httpPost(0,
                AppConfig.approveApplyNotePath,
                paramsMap,
                result -> {
                    // Loading state is cleared before the reply is parsed, so it ends whichever
                    // branch follows.
                    getMvpView().dismissLoadingView();
                    getMvpView().setLoading(false);
                    TripListResult tripListResult = gson.fromJson(result, TripListResult.class);
                    if (tripListResult != null && tripListResult.getError() == 0) {
                        getMvpView().getTripList(tripListResult, page);
                    } else if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                }, throwable -> {
                    getMvpView().dismissLoadingView();
                    getMvpView().setLoading(false);
                    if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                });
    }

    /**
     * Works the same way as getApproveNote but targets the all-notes path.
     */
    public void getAllNote(final int page, int size) {
        getMvpView().setLoading(true);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("status", "0");
        paramsMap.put("page", page);
        paramsMap.put("size", size);
        httpPost(0,
                AppConfig.allApplyNotePath,
                paramsMap,
                result -> {
                    getMvpView().dismissLoadingView();
                    getMvpView().setLoading(false);
                    TripListResult tripListResult = gson.fromJson(result, TripListResult.class);
                    if (tripListResult != null && tripListResult.getError() == 0) {
                        getMvpView().getTripList(tripListResult, page);
                    } else if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }

                }, throwable -> {
                    getMvpView().dismissLoadingView();
                    getMvpView().setLoading(false);
                    if (page == 1) {
                        getMvpView().showRetry();
                    } else {
                        getMvpView().onLoadMoreFailed();
                    }
                });
    }

    /**
     * Sends opType and noteId, and sends refuseReason only when it is neither null nor empty.
     * opType is handed back to the view so it can tell which operation finished.
     */
    public void operateTripNote(final int opType, long noteId, String refuseReason) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(refuseReason)) {
            paramsMap.put("refuseReason", refuseReason);
        }
        paramsMap.put("opType", opType);
        paramsMap.put("noteId", noteId);
        // The work runs on the computation scheduler and the result is delivered on the main
        // thread. The disposable joins the shared composite so it can be cleared along with the
        // others.
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.opApplyNotePath, paramsMap, TripApplyResult.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> {
                            // The view may detach while the request is in flight, and returning
                            // here avoids updating a view that is gone.
                            if (!isViewAttached()) {
                                return;
                            }

                            // On success the view applies the result. For any other error code it
                            // reloads its data, and it receives the raw response through onResult
                            // either way.
                            if (response != null && response.getError() == 0) {
                                getMvpView().dealOperateResult(response, opType);
                            } else {
                                getMvpView().refreshData();
                            }
                            getMvpView().onResult(response);
                            getMvpView().dismissLoadingView();
                        },
                        throwable -> {
                            getMvpView().dismissLoadingView();
                            if (!isViewAttached()) {
                                return;
                            }
                            // Network and parsing errors are passed to BasePresenter's shared
                            // error handling.
                            handleApiError(throwable);
                        }));
    }

}
