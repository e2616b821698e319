/*
 * Loads pages of trip notes for a TripListView, marks a note as read, and opens an order detail
 * web page. Each request is posted through the API client on the computation scheduler, and
 * results are handled on the main thread. Every response handler returns early once the view is
 * detached. A failure on page 1 shows a retry view, while a failure on a later page reports a
 * load-more failure.
 */
package app.trip.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.business_trip.bean.TripListResult;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.trip.mvp.TripListView;
import app.trip.presenter.contract.JourneyPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TripListPresenter<V extends TripListView> extends BasePresenter<V> implements JourneyPresenter<V> {

    @Inject
    public TripListPresenter(DataManager dataManager, ApiClient apiHelper,
                             SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Builds the request from the arguments: status is sent only when non-empty, dataType goes out
     * as noteType, and page and size are always sent. A type of 1 posts to the approval path; any
     * other value posts to the find path. page is captured so the handlers can choose the failure
     * UI.
     */
    public void loadTripList(final int page, String status, int type, int dataType, int size) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        params.put("noteType", dataType);
        params.put("page", page);
        params.put("size", size);

        String path = AppConfig.findApplyNotePath;
        if (type == 1) {
            path = AppConfig.approveApplyNotePath;
        }

        getCompositeDisposable().add(getApiHelper().postRequest(path, params, TripListResult.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(tripListResult -> onTripListSuccess(page, tripListResult),
                        throwable -> onTripListError(page, throwable)));
    }

    private void onTripListSuccess(final int page, Object o) throws Exception {
        if (!isViewAttached()) return;

        TripListResult tripListResult = (TripListResult) o;
        // A null result or a non-zero error on page 1 shows retry; on page 3, for example, it only
        // calls onLoadMoreFailed. onResult is always called afterwards, and loading is then
        // dismissed.
        if (tripListResult == null || tripListResult.getError() != 0) {
            if (page != 1) getMvpView().onLoadMoreFailed();
            else getMvpView().showRetry();
        } else {
            getMvpView().getTripList(tripListResult, page);
        }
        getMvpView().onResult(tripListResult);
        getMvpView().dismissLoadingView();
    }

    /**
     * Dismisses loading, applies the same page rule as a failed response, then hands the throwable
     * to handleApiError.
     */
    private void onTripListError(final int page, Object throwable) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();

        if (page != 1) getMvpView().onLoadMoreFailed();
        else getMvpView().showRetry();

        handleApiError((Throwable) throwable);
    }

    /**
     * Posts the note id to the read-red-point path and passes the plain BaseResponse to the view's
     * onResult. No loading view is shown here, though both handlers dismiss one.
     */
    public void loadNoteDetail(long noteId) {
        Map<String, Object> params = new HashMap<>();
        params.put("noteId", noteId);

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.readRedPointPath, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(res -> onResponseSuccess(res), throwable -> onResponseError(throwable)));
    }

    private void onResponseSuccess(Object o) throws Exception {
        if (!isViewAttached()) return;

        BaseResponse baseResponse = (BaseResponse) o;
        getMvpView().onResult(baseResponse);
        getMvpView().dismissLoadingView();
    }

    private void onResponseError(Object throwable) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();

        handleApiError((Throwable) throwable);
    }

    /**
     * Opens the order details page: a fixed path plus the order id, then "?" and the API client's
     * auth query. It uses the same web activity type and title as
     * BookingPresenter.jumpTrainOrderActivity.
     */
    public void jumpOrderDetailActivity(Activity activity, String oderId) {
        String urlSuffix = "/business/OrderDetails/"+oderId;
        String url = App.h5BaseUrl + urlSuffix + "?" + getApiHelper().getAuthQuery();
        TrainWebActivity.startPage("train", activity, url, activity.getString(R.string.order_des));
    }
}
