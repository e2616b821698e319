/*
 * Loads paged trip lists for a TripListPageView and sends a request carrying a note id. Both
 * requests run on the computation scheduler and report back on the main thread. loadTripList posts
 * page, keyword and size to one of two paths chosen by tripType. The page number is carried into
 * both callbacks, so a failure on page 1 shows the retry view, while a failure on a later page
 * only reports a failed load-more.
 */
package app.trip.presenter;

import android.app.Activity;

import com.welsavo.wxbao.business_trip.bean.TripListResult;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.trip.mvp.TripListPageView;
import app.trip.presenter.contract.ApprovalPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的行程列表
 */

public class TripSearchPresenter<V extends TripListPageView> extends BasePresenter<V> implements ApprovalPresenter<V> {
    @Inject
    public TripSearchPresenter(DataManager dataManager, ApiClient apiClient, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        super(dataManager, apiClient, schedulerProvider, disposable);
    }

    private void onDeleteNoteResponse(Object value) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        BaseResponse response = (BaseResponse) value;
        // No error-code check is made here. The view decides from the response passed to onResult.
        getMvpView().onResult(response);
        getMvpView().dismissLoadingView();
    }


    private void onDeleteNoteError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();

        handleApiError((Throwable) throwable);
    }

    private void onTripListResponse(final int page, Object value) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        TripListResult response = (TripListResult) value;
        // Any page other than 1 counts as load-more. For example, a failed page 3 calls
        // onLoadMoreFailed, while a failed page 1 calls showRetry. onResult and dismissLoadingView
        // run whenever the view is attached.
        if (null != response && response.getError() == 0) {
            getMvpView().getTripList(response, page);
        } else if (page != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        getMvpView().onResult(response);
        getMvpView().dismissLoadingView();
    }


    private void onTripListError(final int page, Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();

        // Mirrors the branch in onTripListResponse, so a network error and an error code give the
        // same view state for a given page.
        if (page != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        handleApiError((Throwable) throwable);
    }

    public void deleteNote(long noteId) {
        Map<String, Object> params = new HashMap<>();
        params.put("noteId", noteId);
        // Posts the note id to AppConfig.readRedPointPath. No loader is shown first, but both
        // callbacks still dismiss it.
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.readRedPointPath, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onDeleteNoteResponse(response),
                        response -> onDeleteNoteError(response)));
    }

    public void loadTripList(int page, String keyword, boolean visible, int tripType, int size) {
        // visible controls only whether the blocking loader is shown. The callbacks dismiss it
        // either way.
        if (visible) {
            getMvpView().showNoTouchLoading();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("keyword", keyword);
        params.put("size", size);
        String url = AppConfig.tripListPath;
        // tripType 1 selects tripListAltPath. Every other value keeps tripListPath.
        if (tripType == 1) {
            url = AppConfig.tripListAltPath;
        }

        getCompositeDisposable().add(getApiHelper()
                .postRequest(url, params, TripListResult.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onTripListResponse(page, response),
                        response -> onTripListError(page, response)));
    }


    public void onTripSelected(Activity context, String oderId) {
    }
}
