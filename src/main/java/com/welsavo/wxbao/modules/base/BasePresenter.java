/*
 * Base presenter that holds the attached view and the data, network, scheduler and subscription
 * services injected through its constructor. onAttach stores the view; onDetach disposes every
 * subscription and clears the view, so callbacks check isViewAttached before touching it. httpPost
 * hands each request, with the view and the shared CompositeDisposable, to the ApiClient. The
 * handleApiError and handleServerError methods turn failures into error messages or results on the
 * view. It also answers trip-standard questions from the DataManager.
 */
package com.welsavo.wxbao.modules.base;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.data.error.ErrorResponse;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 基类 Presenter：持有 View 与数据、网络、线程、订阅管理，View 解绑时取消全部订阅。
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private static final String TAG = "BasePresenter";

    private final DataManager mDataManager;
    private final ApiClient mApiHelper;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;
    public final Gson gson = new Gson();

    @Inject
    public BasePresenter(DataManager dataManager,
                         ApiClient apiHelper,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mApiHelper = apiHelper;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // Unlike clear, dispose leaves the composite refusing new work: anything added later is
        // disposed at once, so requests started after onDetach never run their callbacks.
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public ApiClient getApiHelper() {
        return mApiHelper;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public String getString(int resId, Object... formatArgs) {
        return App.getInstance().getString(resId, formatArgs);
    }

    /**
     * 发送请求，返回的原始 json 交给 onNext。
     *
     * @param loadingMode 0:不显示加载动画 1:显示加载动画 2:显示加载禁止触摸动画 3:正常调用，且手动取消进度框
     */
    public void httpPost(int loadingMode, String url, Map params,
                         Consumer<String> onNext, Consumer<Throwable> onError) {
        // The view and composite are passed as they are at call time; after onDetach the view is
        // null and the composite is disposed.
        mApiHelper.sendRequest(loadingMode, mMvpView, mCompositeDisposable, mSchedulerProvider,
                url, params, onNext, onError);
    }

    @Override
    public void handleApiError(ANError error) {
        if (!isViewAttached()) {
            return;
        }
        // A null error, or one with no body, means there was no HTTP error response. Code 0 with a
        // connection or cancellation detail becomes no_internet; anything else becomes the generic
        // network error.
        if (error == null || error.getErrorBody() == null) {
            // 网络未连接或请求被取消
            if (error != null && error.getErrorCode() == 0
                    && ("connectionError".equals(error.getErrorDetail())
                    || "requestCancelledError".equals(error.getErrorDetail()))) {
                getMvpView().onError(-1, R.string.no_internet);
            } else {
                getMvpView().onError(-1, R.string.state_network_error);
            }
            return;
        }
        try {
            // Only @Expose fields of ErrorResponse are read. For example, a 400 response with body
            // {"message":"x"} leads to onError(400, "x") if that field is exposed.
            ErrorResponse errorResponse = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(error.getErrorBody(), ErrorResponse.class);
            // A body that parses but has no message, or is the JSON literal null, falls back to
            // the generic error with code -1.
            if (errorResponse != null && errorResponse.getMessage() != null) {
                getMvpView().onError(error.getErrorCode(), errorResponse.getMessage());
            } else {
                getMvpView().onError(-1, R.string.state_network_error);
            }
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "handleApiError", e);
            getMvpView().onError(-1, R.string.state_network_error);
        }
    }

    @Override
    public void handleApiError(Throwable throwable) {
        // An ANError goes through the HTTP path above, which does its own attach check; any other
        // throwable is reported as a data error.
        if (throwable instanceof ANError) {
            handleApiError((ANError) throwable);
        } else if (isViewAttached()) {
            Log.e(TAG, "handleApiError", throwable);
            getMvpView().onError(-1, R.string.data_error);
        }
    }

    /**
     * 服务器返回失败（error 非 0）或无法解析时：交给 View 展示其 message 与 tips，无法解析时提示数据错误。
     */
    public void handleServerError(String json, BaseResponse response) {
        if (!isViewAttached()) {
            return;
        }
        // A null response means the json could not be parsed. Otherwise the whole response,
        // including its error code, goes to onResult for the view to show.
        if (response == null) {
            Log.e(TAG, "handleServerError: " + json);
            getMvpView().showMessage(R.string.data_error);
        } else {
            getMvpView().onResult(response);
        }
    }

    /**
     * 当前差旅标准可预订的服务（canRsrvServer）中是否有 type。
     */
    public boolean canBook(String type) {
        TripLevel tripLevel = mDataManager.getUserTripLevel();
        // False when no trip level is stored or its list of reservable services is null.
        return tripLevel != null && tripLevel.getCanRsrvServer() != null
                && tripLevel.getCanRsrvServer().contains(type);
    }

    /**
     * 因公预订是否须先有出差申请（差旅标准要求审批或费用审批）。
     */
    public boolean mustApplyForBusi() {
        return mDataManager.isApproveOrFeeRequired();
    }
}
